// Stand-in for the uni-app x page root view.
package io.dcloud.uniapp.appframe.ui

import android.content.Context
import android.widget.FrameLayout

open class PageFrameView(context: Context) : FrameLayout(context) {
    /** Called once the page is on screen: lays the page out again at its shown size. */
    open fun onShowFinish() {
        requestLayout()
    }
}
