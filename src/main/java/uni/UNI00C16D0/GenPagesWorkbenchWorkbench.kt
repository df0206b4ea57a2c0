/*
 * A page that shows a scrollable card row of four shortcut tiles, and tapping a tile opens that
 * tile's url. The constructor registers lifecycle hooks. The scroll offset is stored in
 * xProvitae.scrollTop and then emitted as "onPageScroll". Resize, hide, ready and show are
 * re-emitted on uni's $emit event bus. Load, show, hide and unload are reported to stat_instance.
 * Page data holds a single "i18n" entry, which the i18n property reads and writes through $data.
 * Setup keeps the tile list in a ref and returns the render closure that reads it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesWorkbenchWorkbench : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is written to xProvitae first and then emitted with the same value as the
            // event argument.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide, ready and show are emitted with an empty function as the payload, so
            // listeners receive no options or size data.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        // 生命周期-页面隐藏
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins) // onHide
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady becomes true only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins) // onReady
        // 生命周期-页面显示
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins) // onShow
        onLoad(fun(_: OnLoadOptions){
            // These hooks are registered after the event hooks, so onLoad, onPageShow and
            // onPageHide each have two registrations. Each one passes this page to stat_instance.
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * The i18n getter casts the "i18n" key of $data to a non-null type. data() must therefore seed
     * that key, or a read fails on null.
     */
    private val i18nDelegate: Map<String, Any?> = this.`$data`
    open var i18n: Tmui4xI18nTml
        get() = this.i18nDelegate["i18n"] as Tmui4xI18nTml
        set(value) {
            this.i18nDelegate["i18n"] = value
        }
    override fun data(): Map<String, Any?> {
        // Seeds "i18n" with whatever object xConfig.i18n refers to at the moment data() runs.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var inheritAttrs = true
        /**
         * by lazy builds the merged style map once, on first access. styles0 builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "click-hover" halves the opacity. "status_bar" spans the full width and takes
                // its height from the status-bar CSS variable.
                return _uM("click-hover" to _pS(_uM("opacity" to 0.5)), "status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
            }
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesWorkbenchWorkbench): Any {
            // The non-null assertion means setup must run while a component instance is current.
            val __ins = getCurrentInstance()!!
            val __self = __ins.proxy as GenPagesWorkbenchWorkbench
            val _cache = __ins.renderCache
            // Four tiles, each with a title, an icon path, a target page url and a size of 100rpx
            // square. The title is also the render key, so titles must stay unique.
            val entries = ref(_uA(_uO("title" to "接任务", "icon" to "/static/images/index/task2.png", "url" to "/pages/task/demandList", "width" to "100rpx", "height" to "100rpx"), _uO("title" to "订单管理", "icon" to "/static/images/index/order.png", "url" to "/pages/task/myOrderList", "width" to "100rpx", "height" to "100rpx"), _uO("title" to "服务管理", "icon" to "/static/images/index/service2.png", "url" to "/pages/customerService/serviceManagement", "width" to "100rpx", "height" to "100rpx"), _uO("title" to "资料中心", "icon" to "/static/images/index/document.png", "url" to "/pages/document/dataCenter", "width" to "100rpx", "height" to "100rpx")))
            fun genLinkToFn(url: String) {
                // navigateTo pushes the target page onto the navigation stack, and linkTo is a
                // reference to this function.
                navigateTo(NavigateToOptions(url = url))
            }
            val linkTo = ::genLinkToFn
            onLoad(fun(_: OnLoadOptions){
            })
            onPageShow(fun(){
            })
            return fun(): Any? {
                // The scroll-view takes the remaining height (flex 1) and holds one white rounded
                // row that spaces the tiles evenly. Reassigning entries re-renders the row.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(_cE("view", _uM("class" to "flex flex-row justify-around items-end py-4 bg-white mx-2 my-2 rounded-app-card"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(entries), fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to (item["title"]), "hover-class" to "opacity-50", "class" to "items-center", "onClick" to fun(){
                        // url is cast to String on click, so an entry without a string url fails
                        // only when it is tapped. Each image is sized from its entry's own width
                        // and height.
                        linkTo((item["url"] as String))
                    }), _uA(_cE("view", null, _uA(_cE("image", _uM("src" to (item["icon"]), "mode" to "aspectFit", "style" to _nS(_uM("width" to (item["width"]), "height" to (item["height"])))), null, 12, _uA("src")))), _cE("view", _uM("class" to "mt-1"), _uA(_cE("text", _uM("class" to "text-sm text-color-main"), _tD(item["title"]), 1)))), 8, _uA("onClick"))
                }), 128)))), 4)
            }
        }
    }
}
