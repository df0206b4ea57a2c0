// Stand-in for the uni-app x app host: a native app that also knows its activities.
package io.dcloud.dialog

import android.app.Activity
import io.dcloud.uniapp.appframe.IUniNativeApp

interface UniAppHost : IUniNativeApp {
    interface ActivityManager {
        fun getTopActivity(): Activity?
    }

    fun getActivityManager(): ActivityManager?
}
