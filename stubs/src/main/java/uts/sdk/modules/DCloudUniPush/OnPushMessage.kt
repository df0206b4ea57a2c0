// Stand-in for the uni-push module (DCloudUniPush): onPushMessage registers a callback; push messages
// reach it as app-local broadcasts with action ACTION_PUSH_MESSAGE and extras "type"
// ("receive" or "click") and "data".
package uts.sdk.modules.DCloudUniPush

import android.app.ActivityThread
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

const val ACTION_PUSH_MESSAGE = "uts.sdk.modules.DCloudUniPush.PUSH_MESSAGE"

open class OnPushMessageCallbackResult(val type: String, val data: Any?)

open class OnPushMessageOptions

fun onPushMessage(callback: (result: OnPushMessageCallbackResult) -> Unit, options: OnPushMessageOptions?) {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            callback(OnPushMessageCallbackResult(intent.getStringExtra("type") ?: "receive", intent.getStringExtra("data")))
        }
    }
    ActivityThread.currentApplication().registerReceiver(receiver, IntentFilter(ACTION_PUSH_MESSAGE), Context.RECEIVER_NOT_EXPORTED)
}
