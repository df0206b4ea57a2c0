/*
 * Renders a static page with two sheets. The first tells the user the feature is managed by
 * logging into a console from a computer. The second shows the console address and a Copy link
 * that puts the address on the clipboard and shows a toast. The constructor registers page
 * lifecycle hooks that re-emit scroll, resize, hide, ready and show events, update xProvitae, and
 * pass load, show, hide and unload to stat_instance. The companion setup builds the render
 * closure, and data() seeds the i18n value that the delegated property reads back.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.waClipboard.setClipboardData

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class GenPagesCustomerServiceServiceManagement: Page {
    /**
     * Each hook is registered against __ins, and load, show and hide each get two separate
     * handlers: one emits an event and one calls stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The latest scroll offset is stored on xProvitae before the same value is emitted as
            // the onPageScroll payload.
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            // Resize, hide, ready and show emit an empty function as payload rather than their
            // options, so listeners learn only that the event happened.
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(__arg: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            // stat_instance receives this page instance on load, show, hide and unload,
            // independently of the event-emitting handlers registered above.
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
            }
    override fun data(): Map<String, Any?> {
                // i18n is read from xConfig whenever the data map is built, and the cast fails if
                // xConfig.i18n holds another type or null.
                return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
            }
    /**
     * Reads and writes go through $data under the key i18n, which must match the key used in
     * data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * setup returns the render closure; copyToClipboard is defined here so the link's click
         * handler can capture it.
         */
        var setup: (__props: GenPagesCustomerServiceServiceManagement) -> Any = fun(__props: GenPagesCustomerServiceServiceManagement): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCustomerServiceServiceManagement
            val _cache = __ins.renderCache
            fun copyToClipboard(text: String) {
                // The toast follows the setClipboardData call directly and no result from that
                // call is read, so it appears whether or not copying succeeded; icon none shows
                // text only, for 1500 ms.
                setClipboardData(text)
                showToast(ShowToastOptions(title = "复制成功", icon = "none", duration = 1500))
            }
            return fun(): Any? {
                // Components are resolved inside the render closure, so the lookup repeats on
                // every render.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_link = resolveEasyComponent("x-link", GenUniModulesTmxUiComponentsXLinkXLinkClass)
                // flex 1 lets the scroll-view fill the remaining page height, and the empty views
                // with mt-6 and mt-5 only add vertical space before each sheet.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "mt-6")),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "该功能需要通过电脑端登录控制台进行管理"
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "mt-5")),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("font-size" to "18", "class" to "font-bold x-mb-8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "控制台链接"
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("class" to "flex-row justify-between items-center"), _uA(
                                _cV(_component_x_text, _uM("color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " https://console.example "
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_x_link, _uM("prefix" to "", "class" to "mr-5", "color" to "#2763FC", "onClick" to fun(){
                                    // The copied address is a separate literal from the displayed
                                    // one above, which also carries surrounding spaces, so
                                    // changing the console address means editing both.
                                    copyToClipboard("https://console.example")
                                }
), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "复制 "
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1))
                ), 4)
            }
        }
        ;
        /**
         * No component styles are declared, so the lazily built style map comes from an empty
         * array.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(UTSArray())
        }
        
        /**
         * The remaining options are empty defaults: no props, injections, declared emits or
         * registered components, with inheritAttrs left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
