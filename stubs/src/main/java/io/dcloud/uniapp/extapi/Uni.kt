// Stand-in for the uni-app x API (io.dcloud.uniapp.extapi): page navigation, toast/modal/loading/action sheet
// (shown to the user through UniUI and answered by the user), storage kept in a file, global events,
// elements and the selector query. Every function runs on the event loop.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.callWith
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/** What the user sees besides the page: the host prints it and answers dialogs through [answer]. */
object UniUI {
    /** A dialog waiting for the user: its buttons in order, and what each answers. */
    class Dialog(val kind: String, val title: String, val content: String, val buttons: List<String>, val answer: (Int) -> Unit)
    val toasts = ArrayList<String>()
    var loading: String? = null
    var dialog: Dialog? = null
    var listener: (String) -> Unit = {}
    fun say(line: String) = listener(line)
    fun answer(button: Int) {
        val d = dialog ?: return
        dialog = null
        d.answer(button)
    }
}

fun showToast(options: ShowToastOptions) {
    UniUI.toasts.add(options.title)
    UniUI.say("[toast] " + options.title)
    // The title is only recorded and printed, and duration, icon and mask are not used; the real
    // uni.showToast draws the toast and hides it after its duration, 1500 ms by default.
    options.success?.let { s -> UTSEventLoop.post { s(ShowToastSuccess()) } }
}
fun showLoading(options: ShowLoadingOptions) { UniUI.loading = options.title; UniUI.say("[loading] " + options.title) }
fun hideLoading(options: Any? = null) { if (UniUI.loading != null) UniUI.say("[loading done]"); UniUI.loading = null }
fun showModal(options: ShowModalOptions) {
    val buttons = ArrayList<String>()
    val cancel = options.showCancel != false
    if (cancel) buttons.add(options.cancelText ?: "取消")
    buttons.add(options.confirmText ?: "确定")
    UniUI.dialog = UniUI.Dialog("modal", options.title ?: "", options.content ?: "", buttons) { i ->
        val confirmed = i == buttons.size - 1
        options.success?.invoke(ShowModalSuccess(confirm = confirmed, cancel = !confirmed))
    }
    UniUI.say("[modal] " + (options.title ?: "") + ": " + (options.content ?: ""))
}
fun hideModal(options: HideModalOptions? = null) { if (UniUI.dialog?.kind == "modal") UniUI.dialog = null }
fun showActionSheet(options: ShowActionSheetOptions) {
    // The buttons are just the items, with no cancel entry, and every answer goes to success with
    // that index; the real uni.showActionSheet also shows a cancel button, and tapping it goes to
    // fail.
    UniUI.dialog = UniUI.Dialog("sheet", options.title ?: "", "", options.itemList.toList()) { i -> options.success?.invoke(ShowActionSheetSuccess(i)) }
    UniUI.say("[action sheet] " + (options.title ?: ""))
}

private fun nav(ok: Boolean, success: Function<*>?, fail: Function<*>?, complete: Function<*>?) {
    val res = UTSJSONObject().also { it["errMsg"] = if (ok) "ok" else "page not found" }
    callWith(if (ok) success else fail, arrayOf(res)); callWith(complete, arrayOf(res))
}
/**
 * This stub pushes any route in the table, tab-bar pages included, and redirectTo does the same;
 * the real navigateTo and redirectTo only open pages that are not in the tab bar.
 */
fun navigateTo(options: NavigateToOptions) = nav(Pages.push(options.url), options.success, options.fail, options.complete)
fun redirectTo(options: RedirectToOptions) = nav(Pages.redirect(options.url), options.success, options.fail, options.complete)
fun reLaunch(options: ReLaunchOptions) = nav(Pages.reLaunch(options.url), options.success, options.fail, options.complete)
fun switchTab(options: SwitchTabOptions) = nav(Pages.switchTab(options.url), options.success, options.fail, options.complete)
fun navigateBack(options: NavigateBackOptions? = null) { Pages.back(options?.delta?.toInt() ?: 1); nav(true, options?.success, options?.fail, options?.complete) }
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) { Pages.top?.title = options.title; nav(true, options.success, options.fail, options.complete) }
fun getCurrentPages(): UTSArray<VueComponent> = UTSArray(Pages.stack.map { it.ins.proxy })

/** Storage, kept as one JSON file (path from the setting `uni.storage`) so that a second start remembers it. */
object UniStorage {
    val file: java.io.File get() = java.io.File(System.getProperty("uni.storage") ?: (System.getProperty("java.io.tmpdir") + "/uni00c16d0-storage.json"))
    private var cache: UTSJSONObject? = null
    fun data(): UTSJSONObject = cache ?: ((if (file.exists()) JSON.parseObject(file.readText()) else null) ?: UTSJSONObject()).also { cache = it }
    fun save() { file.parentFile?.mkdirs(); file.writeText(JSON.stringify(data())) }
    fun reset() { cache = null }
}
fun getStorageSync(key: String): Any? = UniStorage.data()[key]?.let { v -> if (v is String && v.startsWith("\u0000json:")) JSON.parse(v.substring(6)) else v }
fun setStorageSync(key: String, data: Any?) {
    UniStorage.data()[key] = when (data) { null, is String, is Number, is Boolean -> data; else -> "\u0000json:" + JSON.stringify(data) }
    UniStorage.save()
}

/** Global events ($on/$emit/$off/$once). */
object UniEvents { val handlers = LinkedHashMap<String, ArrayList<Function<*>>>() }
fun `$on`(event: String, callback: Function<*>) { UniEvents.handlers.getOrPut(event) { ArrayList() }.add(callback) }
fun `$off`(event: String, callback: Function<*>? = null) { if (callback == null) UniEvents.handlers.remove(event) else UniEvents.handlers[event]?.remove(callback) }
fun `$once`(event: String, callback: Function<*>) {
    var wrapper: Function<*>? = null
    wrapper = { a: Any? -> `$off`(event, wrapper); callWith(callback, arrayOf(a)) }
    `$on`(event, wrapper)
}
fun `$emit`(event: String, vararg args: Any?) { UniEvents.handlers[event]?.toList()?.forEach { callWith(it, args) } }

fun getElementById(id: String): UniElement? = Pages.top?.ins?.elements?.get(id)
fun createSelectorQuery(): SelectorQuery = SelectorQuery()
