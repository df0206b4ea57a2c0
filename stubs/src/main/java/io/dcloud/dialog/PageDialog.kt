// Stand-in for the uni-app x page dialog: an android.app.Dialog holding a dialog page's view.
// isKeepAlive is the caller's continuation, run after the dialog is shown or dismissed.
package io.dcloud.dialog

import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import io.dcloud.uniapp.appframe.IUniNativePage

class PageDialog(context: ContextWrapper, page: DialogPage, private val navigationBarColor: String?) : Dialog(context) {
    private var backHandler: (() -> Boolean)? = null

    fun setOnBackPressedHandler(handler: () -> Boolean) {
        backHandler = handler
    }

    // The handler takes the back press; one it does not consume closes the dialog without cancel(),
    // whose listener would report the same press again.
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (backHandler?.invoke() != true) dismiss()
    }

    fun setStatusBarHidden(hidden: Boolean) {
        if (hidden) window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun setNavigationIndicatorHidden(hidden: Boolean) {
        val decor = window?.decorView ?: return
        val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decor.systemUiVisibility = if (hidden) decor.systemUiVisibility or flags else decor.systemUiVisibility and flags.inv()
    }

    fun showPage(argsProvider: Map<String, Any>?, isKeepAlive: (() -> Unit)?, isTopPage: Boolean, page: DialogPage, parent: IUniNativePage?) {
        if (navigationBarColor != null) window?.navigationBarColor = Color.parseColor(navigationBarColor)
        show()
        isKeepAlive?.invoke()
    }

    fun dismissPage(argsProvider: Map<String, Any>?, page: DialogPage, isKeepAlive: (() -> Unit)?, isTopPage: Boolean) {
        dismiss()
        isKeepAlive?.invoke()
    }
}
