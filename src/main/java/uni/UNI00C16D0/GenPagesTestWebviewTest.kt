/*
 * A page that shows one web-view filling the screen and logs the messages that the web-view posts.
 * The constructor registers lifecycle hooks. Some hooks re-emit page events through `$emit`.
 * Others pass load, show, hide and unload to stat_instance. Scroll and ready hooks also write
 * shared state into xProvitae. The companion's setup runs per instance and returns the render
 * function. The other companion fields declare empty component options.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

open class GenPagesTestWebviewTest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll stores the newest offset in xProvitae.scrollTop before it emits that offset.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        // The resize, hide, ready and show emits pass an empty function rather than event data.
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(__alias_param: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        // These hooks are registered apart from the emit hooks above, and each passes this page to
        // stat_instance.
        onLoad(fun(__alias_param: OnLoadOptions){
            stat_instance.onLoad(this@GenPagesTestWebviewTest)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this@GenPagesTestWebviewTest)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this@GenPagesTestWebviewTest)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this@GenPagesTestWebviewTest)
        }, __ins)
    }
    /**
     * Backed by `$data`, so its starting value comes from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The `as` cast throws ClassCastException if xConfig.i18n holds another type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Called with the current instance. It reads the proxy and render cache from
         * getCurrentInstance(), which must be non-null here.
         */
        var setup: (props: GenPagesTestWebviewTest) -> Any = fun(props: GenPagesTestWebviewTest): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTestWebviewTest
            val _cache = __ins.renderCache
            // Appends the current time in milliseconds, written in base 10, to the address.
            val url = ref("https://chat.example/custom.php?c=CHANNEL_ID?t=" + Date.now().toString(10))
            // Logs a fixed marker, then the message payload and the whole event detail as JSON.
            val genMessageFn = fun(e: UniWebViewMessageEvent){
                console.log(2222222)
                console.log(e.detail.data)
                console.log(JSON.stringify(e.detail))
            }
            onPageShow(fun(){})
            onLoad(fun(data: OnLoadOptions){
                console.log(3333)
            })
            onMounted(fun(){})
            // The render function builds a root view with flex 1 around a web-view with a fixed
            // src. The web-view's message events go to genMessageFn.
            return fun(): Any {
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_web_view, _uM("id" to "web-view", "class" to "flex-1", "src" to "https://chat.example/custom.php?c=CHANNEL_ID", "onMessage" to genMessageFn, "horizontalScrollBarAccess" to false))
                ), 4)
            }
        }
        ;
        /**
         * Built lazily from an empty array, so the page carries no style rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray())
        }
        /**
         * The page declares no props, emits, injects or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
