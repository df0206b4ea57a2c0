// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework): pages, page hooks, the route table,
// the page stack and the app object. Only what the project calls.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Watcher
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop

open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins)
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)
open class UniAppImpl
var appVm: Any? = null

open class OnLoadOptions : Map<String, String?>()
class OnPageScrollOptions(val scrollTop: Number)
class OnResizeOptions(val size: Any? = null)
class OnBackPressOptions(val from: String = "backbutton")
class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)
class UniPickerViewChangeEvent(val detail: UniPickerViewChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent("change")
class UniRadioGroupChangeEventDetail(val value: String)
class UniRadioGroupChangeEvent(val detail: UniRadioGroupChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent("change")

private fun hook(name: String, fn: Function<*>, target: ComponentInternalInstance?) { (target ?: getCurrentInstance())?.addHook(name, fn) }
fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onLoad", hook, target)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onShow", hook, target)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onHide", hook, target)
fun onShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onShow", hook, target)
fun onHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onHide", hook, target)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onReady", hook, target)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onUnload", hook, target)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onPageScroll", hook, target)
fun onReachBottom(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onReachBottom", hook, target)
fun onPullDownRefresh(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onPullDownRefresh", hook, target)
fun onResize(hook: (OnResizeOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onResize", hook, target)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = hook("onBackPress", hook, target)
fun onLaunch(hook: (Any?) -> Unit, target: ComponentInternalInstance? = null) = hook("onLaunch", hook, target)
fun onAppShow(hook: (Any?) -> Unit, target: ComponentInternalInstance? = null) = hook("onAppShow", hook, target)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onAppHide", hook, target)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onExit", hook, target)

/** One route of the page table that the app entry defines. */
class PageRoute(val path: String, val component: CreateVueComponent, val isTabBar: Boolean = false, val title: String = "")

/** An open page: its route, query and component instance. */
class PageEntry(val route: PageRoute, val query: OnLoadOptions, val vnode: VNode) {
    val ins: ComponentInternalInstance get() = vnode.component!!
    var title: String = route.title
}

/** The page table and the page stack. Every call runs on the event loop. */
object Pages {
    val routes = LinkedHashMap<String, PageRoute>()
    val stack = ArrayList<PageEntry>()
    /** Told of a route that is not in the build (the host prints it). */
    var onMissingRoute: (String) -> Unit = { io.dcloud.uts.console.error("route not in build:", it) }
    val top: PageEntry? get() = stack.lastOrNull()

    init {
        UTSEventLoop.afterTask.add {
            Watcher.flush()
            top?.let { Renderer.update(it.ins) }
            // props passed in that render can fire a child's watch (e.g. show -> its own state): render once more
            if (Watcher.flush()) top?.let { Renderer.update(it.ins) }
        }
    }

    fun define(vararg r: PageRoute) { for (x in r) routes[x.path] = x }

    fun parse(url: String): Pair<String, OnLoadOptions> {
        val q = url.indexOf('?')
        val path = "/" + (if (q < 0) url else url.substring(0, q)).trimStart('/')
        val opts = OnLoadOptions()
        if (q >= 0) for (p in url.substring(q + 1).split("&")) if (p.isNotEmpty()) {
            val i = p.indexOf('=')
            if (i < 0) opts[p] = "" else opts[p.substring(0, i)] = p.substring(i + 1)
        }
        return path to opts
    }

    /** Opens [url] on top of the stack; returns false when the route is not in the build. */
    fun push(url: String): Boolean {
        val (path, query) = parse(url)
        // Tab bar routes are pushed like any other page here, whereas uni-app's navigateTo refuses
        // to open a tab bar page.
        val route = routes[path] ?: run { onMissingRoute(path); return false }
        top?.ins?.callHook("onHide")
        val vnode = VNode(route.component, null, null)
        val entry = PageEntry(route, query, vnode)
        stack.add(entry)
        val ins = Renderer.mount(route.component, vnode, null, "page")
        ins.callHook("onLoad", query)
        ins.callHook("onShow")
        Renderer.mountedTree(ins)
        ins.callHook("onReady")
        return true
    }
    fun close(entry: PageEntry) {
        stack.remove(entry)
        entry.ins.callHook("onUnload")
        Renderer.unmount(entry.vnode)
    }
    fun back(delta: Int = 1) {
        // With one page or none open, this returns without any report, whereas uni-app's
        // navigateBack fails at the first page.
        if (stack.size <= 1) return
        repeat(minOf(delta, stack.size - 1)) { close(stack.last()) }
        top?.let { showAgain(it) }
    }
    /** Shows a kept page again: the watchers of the step that led back run before its onShow. */
    private fun showAgain(entry: PageEntry) {
        Watcher.flush()
        entry.ins.callHook("onShow"); Renderer.update(entry.ins)
    }
    fun redirect(url: String): Boolean {
        val old = top
        // Only the route table is checked, so a tab bar route is accepted here, unlike uni-app's
        // redirectTo, which refuses tab bar pages.
        if (routes[parse(url).first] == null) { onMissingRoute(parse(url).first); return false }
        if (old != null) close(old)
        return push(url)
    }
    fun reLaunch(url: String): Boolean {
        if (routes[parse(url).first] == null) { onMissingRoute(parse(url).first); return false }
        stack.toList().reversed().forEach { close(it) }
        return push(url)
    }
    fun switchTab(url: String): Boolean {
        val path = parse(url).first
        // Only the route table is checked, so a route not marked isTabBar is still opened with
        // push below, while uni-app's switchTab accepts only tab bar pages.
        if (routes[path] == null) { onMissingRoute(path); return false }
        stack.toList().reversed().filter { !it.route.isTabBar }.forEach { close(it) }
        val existing = stack.firstOrNull { it.route.path == path }
        if (existing != null) {
            top?.takeIf { it !== existing }?.ins?.callHook("onHide")
            stack.remove(existing); stack.add(existing)
            showAgain(existing)
            return true
        }
        return push(url)
    }
}

/** The app object that the entry mounts: it builds the App component and opens the first page. */
open class VueApp(val component: CreateVueComponent) {
    var instance: ComponentInternalInstance? = null
    open fun mount(app: Any?, uniApp: UniAppImpl? = null): VueApp {
        val vnode = VNode(component, null, null)
        val ins = Renderer.mount(component, vnode, null, null)
        instance = ins
        appVm = ins.proxy
        ins.callHook("onLaunch", io.dcloud.uts.UTSJSONObject())
        ins.callHook("onAppShow", io.dcloud.uts.UTSJSONObject())
        Pages.routes.keys.firstOrNull()?.let { Pages.push(it) }
        return this
    }
}
fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)
