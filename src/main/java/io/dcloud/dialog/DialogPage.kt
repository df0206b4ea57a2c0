/*
 * Hosts a uni page inside a PageDialog window instead of its own activity. showOnUiQueue and
 * unloadPage put showDialog and closeDialog on the UI queue. The dialog field is shared state:
 * showDialog sets it, and closeDialog always clears it. While it is null, updateStyle does nothing
 * and the bar overrides pass a null window to the base class. So style changes only reach the
 * screen between a show and the next close.
 */
package io.dcloud.dialog

import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.Window
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.BaseUniPage
import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.appframe.IUniNativePage
import io.dcloud.uniapp.appframe.UniAppManager
import io.dcloud.uniapp.appframe.activity.UniPageActivity
import io.dcloud.uniapp.appframe.ui.PageFrameView
import io.dcloud.uniapp.util.EventDataHelper
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.Map
import io.dcloud.uts.UniCallbackWrapper

/**
 * page is the host page whose activity the dialog attaches to; when it is null, showDialog falls
 * back to the app's top activity.
 */
class DialogPage constructor(app: IUniNativeApp, pageUrl: String, pageId: String, style: Map<String, Any>, val page: IUniNativePage?, argsProvider: Map<String, Any>?, mLaunchWebviewStyle: Map<String, Any>? = null) : BaseUniPage(app = app, pageUrl = pageUrl, pageId = pageId, style = style, mLaunchWebviewStyle = mLaunchWebviewStyle) {
    /**
     * Built only by showDialog when both a container view and a page activity exist; reset to null
     * by closeDialog.
     */
    private var dialog: PageDialog? = null
    /**
     * Setting the listener to null after removing it means a second destroy call makes no second
     * removal.
     */
    override fun destroy() {
        super.destroy()
        pageListener?.let { cb ->
            page?.removeEventListener(cb)
        }
        pageListener = null
    }
    override val type: String
        get() = dialogType
    private val dialogType: String = "dialog"

    override fun getStatusBarStyle(): Int {
        return statusBarStyle
    }

    /**
     * Repaints only on a real change, so setting 1 twice refreshes the dialog window once.
     */
    override fun setStatusBarStyle(statusBarStyle: Int) {
        if (this.statusBarStyle != statusBarStyle) {
            this.statusBarStyle = statusBarStyle

            updateStatusBar(dialog?.getWindow());
        }
    }

    /**
     * Only keys present in style are applied, and each passes the current flag as the fallback
     * value. For example, a map holding only hideStatusBar leaves the navigation indicator
     * untouched.
     */
    override fun updateStyle(style: Map<String, Any>) {
        dialog?.let { dialog ->
            if (style.containsKey("hideStatusBar")) {
                setHideStatusBar(UniUtil.getBoolean(style.get("hideStatusBar"), getHideStatusBar()));
                dialog.setStatusBarHidden(getHideStatusBar());
            }
            if (style.containsKey("hideBottomNavigationIndicator")) {
                setHideBottomNavigationIndicator(UniUtil.getBoolean(style.get("hideBottomNavigationIndicator"), getHideBottomNavigationIndicator()));
                dialog.setNavigationIndicatorHidden(getHideBottomNavigationIndicator());
            }
        }
    }
    // The bar overrides always style the dialog's own window instead of the given one
    override fun updateStatusBar(window: Window?) {
        super.updateStatusBar(dialog?.getWindow())
    }
    override fun setStatusBarColor(window: Window?, color: String?, statusBarStyle: Int?) {
        super.setStatusBarColor(dialog?.getWindow(), color, statusBarStyle)
    }
    override fun updateNavigationBar(window: Window?) {
        super.updateNavigationBar(dialog?.getWindow())
    }
    override fun setNavigationBarColor(window: Window?, color: String?) {
        super.setNavigationBarColor(dialog?.getWindow(), color)
    }
    private var pageListener: UniCallbackWrapper? = null
    private var statusBarStyle: Int = 0

    /**
     * The dialog window and its views must be created on the UI thread, so the work is queued
     * rather than run here.
     */
    fun showOnUiQueue(argsProvider: Map<String, Any>?, isKeepAlive: (() -> Unit)?) {
        UniSDKEngine.queueManager.runOnUIQueue(runnable = fun() {
            showDialog(argsProvider, isKeepAlive)
        })
    }

    /**
     * onUnload is dispatched at once, while the close is queued. isCurrentPage is captured now,
     * before the queued close runs, and stays true when there is no host page.
     */
    fun unloadPage(argsProvider: Map<String, Any>?, isKeepAlive: (() -> Unit)?) {
        val event = EventDataHelper.getPageEventData("onUnload");
        dispatchPageEvent(event.getType(), event);
        var isCurrentPage = true;
        page?.let { p ->
            val manager = getApp().getPageManager();
            val uniPage = manager.getTopPage();
            isCurrentPage = uniPage?.getAndroidActivity() == p.getAndroidActivity();
        }
        UniSDKEngine.queueManager.runOnUIQueue(runnable = fun() {
            closeDialog(this@DialogPage, argsProvider, isKeepAlive, isCurrentPage);
        })
    }

    private fun showDialog(argsProvider: Map<String, Any>?, isKeepAlive: (() -> Unit)?) {
        // Dismisses a previously shown dialog so that a repeated show does not stack two windows.
        dialog?.run {
            dismiss()
        }
        // Starts as the application context and is replaced by an activity whenever one is found.
        var holderContext: ContextWrapper = getApp().getContext()
        var isTopPage = true;
        page?.let { p ->
            setPageActivity(p.getAndroidActivity() as UniPageActivity)
            val manager = getApp().getPageManager()
            val uniPage = manager.getTopPage()
            isTopPage = uniPage?.getAndroidActivity() == p.getAndroidActivity()
        }
        // Fallback for a missing host activity, used only when the app is a UniAppHost. A top
        // activity that is not a UniPageActivity still becomes the context, but leaves the page
        // activity null, so no dialog is built below.
        if (getPageActivity() == null) {
            val app = getApp()
            if (app is UniAppHost) {
                app.getActivityManager()?.run {
                    val activity = getTopActivity()
                    if (activity != null) {
                        setPageActivity(activity as? UniPageActivity)
                        holderContext = activity
                    }
                }
            }
        } else {
            // Non-null here because the if branch above handles the null case.
            holderContext = getPageActivity()!!
        }
        getPageActivity()?.registerActivityUnexpectedListener(ActivityListener(this));
        // Without a container view or an activity, nothing is shown and no onShow event fires.
        if (this.getContainerView() != null && getPageActivity() != null) {
            dialog = PageDialog(holderContext, this, UniAppManager.getCurrentApp().getNavigationBarColor())
            val dialog = dialog!!
            dialog.setContentView(getContainerView()!!)
            // Cancelling the dialog (for example, touching outside it) is reported as the same
            // onBackButton event as a back press.
            dialog.setOnCancelListener(object: DialogInterface.OnCancelListener {
                override fun onCancel(dialogInterface: DialogInterface?) {
                    onDialogCancel(this@DialogPage, dialogInterface)
                }
            });
            // The handler's Boolean is the key event helper's dispatch result.
            dialog.setOnBackPressedHandler(fun(): Boolean {
                return dispatchBackButton(this)
            });
            if (getHideStatusBar()) {
                dialog.setStatusBarHidden(true);
            }
            if (getHideBottomNavigationIndicator()) {
                dialog.setNavigationIndicatorHidden(true);
            }
            // Calls the base method directly with the new window, so the navigation bar style is
            // in place before showPage runs.
            super.updateNavigationBar(dialog.getWindow())
            dialog.showPage(argsProvider, isKeepAlive, isTopPage, this@DialogPage, page)
            // Order: the page is shown first, then the start animation option is recorded, then
            // onShow is dispatched, and finally the frame view is told the show has finished.
            setStartAnimationOption(argsProvider)
            val event = EventDataHelper.getPageEventData("onShow");
            dispatchPageEvent(event.getType(), event);

            (getContainerView() as? PageFrameView)?.onShowFinish();
        }

    }

    companion object {
        // 当发生 keyback 时，dispatch 一个事件用于告知触发点击
        private fun dispatchBackButton(dialogPage: DialogPage): Boolean {
            // Builds key event data with code 4 and returns the result of dispatching it through
            // the app's key event helper.
            val keyEventData = EventDataHelper.getKeyEventData("onBackButton", 4);
            return dialogPage.getApp().getKeyEventHelper().dispatchEvent("onBackButton", keyEventData);
        }
        private fun onDialogCancel(dialogPage: DialogPage, dialogInterface: DialogInterface?): Unit {
            val keyEventData = EventDataHelper.getKeyEventData("onBackButton", 4);
            dialogPage.getApp().getKeyEventHelper().dispatchEvent("onBackButton", keyEventData);
        }
        /**
         * If the dialog is showing, dismissPage receives isKeepAlive. Otherwise the callback runs
         * at once, so the caller always gets it. Either way the field is cleared, and the next
         * show builds a fresh dialog.
         */
        private fun closeDialog(dialogPage: DialogPage, argsProvider: Map<String, Any>?, isKeepAlive: (() -> Unit)?, isTopPage: Boolean) {
            val dialog = dialogPage.dialog
            if (dialog != null && dialog.isShowing()) {
                dialog.dismissPage(argsProvider, dialogPage, isKeepAlive, isTopPage)
            } else {
                isKeepAlive?.invoke()
            }
            dialogPage.dialog = null
        }

    }
}
