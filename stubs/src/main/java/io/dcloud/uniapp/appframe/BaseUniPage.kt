// Stand-in for the uni-app x page base: page state, bar styling of a window, page events to listeners.
package io.dcloud.uniapp.appframe

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import io.dcloud.uniapp.appframe.activity.UniPageActivity
import io.dcloud.uniapp.appframe.ui.PageFrameView
import io.dcloud.uts.UniCallbackWrapper
import io.dcloud.uts.Map as UTSMap

open class BaseUniPage(
    private val app: IUniNativeApp,
    val pageUrl: String,
    val pageId: String,
    val style: UTSMap<String, Any>,
    val mLaunchWebviewStyle: UTSMap<String, Any>? = null
) : IUniNativePage {
    open val type: String get() = "page"

    private var pageActivity: UniPageActivity? = null
    private var containerView: View? = null
    private var hideStatusBar = false
    private var hideBottomNavigationIndicator = false
    private val listeners = mutableListOf<Pair<String, UniCallbackWrapper>>()

    open fun destroy() {
        listeners.clear()
        containerView = null
    }

    /**
     * This getter always returns 0, and this setter and updateStyle have empty bodies, so style
     * changes are dropped in this stub; uni-app x applies them to the page.
     */
    open fun getStatusBarStyle(): Int = 0
    open fun setStatusBarStyle(statusBarStyle: Int) {}
    open fun updateStyle(style: UTSMap<String, Any>) {}

    open fun updateStatusBar(window: Window?) {
        if (hideStatusBar) window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    open fun setStatusBarColor(window: Window?, color: String?, statusBarStyle: Int?) {
        if (window != null && color != null) window.statusBarColor = Color.parseColor(color)
    }

    open fun updateNavigationBar(window: Window?) {
        setNavigationBarColor(window, style["navigationBarColor"] as? String)
    }

    open fun setNavigationBarColor(window: Window?, color: String?) {
        if (window != null && color != null) window.navigationBarColor = Color.parseColor(color)
    }

    fun setHideStatusBar(hide: Boolean) { hideStatusBar = hide }
    fun getHideStatusBar(): Boolean = hideStatusBar
    fun setHideBottomNavigationIndicator(hide: Boolean) { hideBottomNavigationIndicator = hide }
    fun getHideBottomNavigationIndicator(): Boolean = hideBottomNavigationIndicator

    fun getApp(): IUniNativeApp = app
    fun setPageActivity(activity: UniPageActivity?) { pageActivity = activity }
    fun getPageActivity(): UniPageActivity? = pageActivity
    override fun getAndroidActivity(): Activity? = pageActivity

    /** The page's root view, made on first use in the app's context. */
    fun getContainerView(): View? {
        if (containerView == null) containerView = PageFrameView(app.getContext())
        return containerView
    }

    /**
     * The start animation options are ignored in this stub.
     */
    fun setStartAnimationOption(options: Map<String, Any>?) {}

    fun addEventListener(type: String, callback: (Any) -> Unit): UniCallbackWrapper =
        UniCallbackWrapper(callback).also { listeners.add(type to it) }

    override fun removeEventListener(cb: UniCallbackWrapper) {
        listeners.removeAll { it.second === cb }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchPageEvent(type: String, event: Any) {
        listeners.filter { it.first == type }.forEach { (it.second.callback as (Any) -> Unit)(event) }
    }
}
