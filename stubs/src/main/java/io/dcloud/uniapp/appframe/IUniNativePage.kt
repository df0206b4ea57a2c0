// Stand-in for the uni-app x native page.
package io.dcloud.uniapp.appframe

import android.app.Activity
import io.dcloud.uts.UniCallbackWrapper

interface IUniNativePage {
    fun getAndroidActivity(): Activity?
    fun removeEventListener(cb: UniCallbackWrapper)
}
