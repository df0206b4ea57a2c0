/*
 * Checks under Robolectric that the callback handed to OnPushMessageFunction receives push
 * broadcasts. An app-local broadcast carries a type and data extra, and exactly one result with
 * both values is expected.
 */
package io.dcloud.uniapp.extapi

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniPush.ACTION_PUSH_MESSAGE
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

@RunWith(RobolectricTestRunner::class)
class OnPushMessageFunctionTest {
    @Test
    fun handsItsCallbackOnToOnPushMessage() {
        val received = mutableListOf<OnPushMessageCallbackResult>()
        OnPushMessageFunction({ received.add(it) }, null)

        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(ACTION_PUSH_MESSAGE).setPackage(app.packageName).putExtra("type", "click").putExtra("data", "order 7 shipped"))
        // The broadcast is delivered through the paused main looper, so received stays empty until
        // the queue is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("click", received.single().type)
        assertEquals("order 7 shipped", received.single().data)
    }
}
