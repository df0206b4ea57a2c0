// Stand-in for the uni-app x page activity: tells its listeners when it is destroyed without finishing.
package io.dcloud.uniapp.appframe.activity

import android.app.Activity
import io.dcloud.dialog.ActivityListener

open class UniPageActivity : Activity() {
    private val unexpectedListeners = mutableListOf<ActivityListener>()

    fun registerActivityUnexpectedListener(listener: ActivityListener) {
        unexpectedListeners.add(listener)
    }

    override fun onDestroy() {
        if (!isFinishing) unexpectedListeners.forEach { it.onActivityUnexpectedDestroy() }
        unexpectedListeners.clear()
        super.onDestroy()
    }
}
