/*
 * Shows one notice message as a uni-app page. At setup it reads the message from
 * state.store_msgData, sends its recId to setAppMsgReadStatus with status "1", and returns a
 * render function that draws the title, send date, a divider and the content inside a sheet within
 * a scroll view. The constructor registers lifecycle hooks. One group forwards scroll, resize,
 * hide, ready and show events through the global emit bus and updates xProvitae's scroll position
 * and ready flag. A second group reports load, show, hide and unload to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMessagesNoticeDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll position is stored in xProvitae.scrollTop before the same value is emitted,
        // so both carry the new position by the time the emit runs.
        onPageScroll({ res: OnPageScrollOptions ->
            xProvitae.scrollTop = res.scrollTop
            uni__emit("onPageScroll", res.scrollTop)
        }, __ins)
        onResize({ res: OnResizeOptions ->
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad({ options: OnLoadOptions ->
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady({
            uni__emit("onReady", fun() {})
            // pageReady is set to true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun() {})
        }, __ins)
        // These hooks are registered separately from the emit hooks above, and each one passes
        // this page instance to the matching stat_instance method.
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(this@GenPagesMessagesNoticeDetail)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this@GenPagesMessagesNoticeDetail)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this@GenPagesMessagesNoticeDetail)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this@GenPagesMessagesNoticeDetail)
        }, __ins)
    }
    override fun data(): Map<String, Any?> {
        // The i18n value is taken from xConfig when the data is created and is reached through the
        // i18n property below. The cast throws if xConfig.i18n holds another type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMessagesNoticeDetail) -> Any? = fun(__props: GenPagesMessagesNoticeDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessagesNoticeDetail
            val _cache = __ins.renderCache
            // Wraps the shared store value in a computed ref, and the render function reads it
            // with unref on every run.
            val store_msgData: ComputedRef<UTSJSONObject> = computed(fun(): UTSJSONObject {
                return state.store_msgData
            }
)
            fun gen_setMessageRead_fn() {
                // A missing recId becomes an empty string, so the call is still made. For example,
                // msgData {"recId":"42"} sends SetAppMsgReadStatusBody("42", "1").
                setAppMsgReadStatus(SetAppMsgReadStatusBody(store_msgData.value.getString("recId") ?: "", "1"))
            }
            val setMessageRead = ::gen_setMessageRead_fn
            // Mark the current message as read as soon as the page is set up
            setMessageRead()
            
            // On every render this resolves the x-text, x-divider and x-sheet components and
            // rebuilds the tree. Each message field falls back to an empty string when it is
            // absent, so a message with no title, date or content still renders, just with blank
            // text.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "mt-2")),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(unref(store_msgData).getString("msgTitle") ?: "")
                                )
                            }
), "_" to 1)),
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#999", "class" to "mt-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(unref(store_msgData).getString("sendDate") ?: "")
                                )
                            }
), "_" to 1)),
                            _cV(_component_x_divider, _uM("class" to "mt-2 mb-3")),
                            _cE("text", _uM("class" to "text-color-content text-sm leading-normal"), _tD(unref(store_msgData).getString("msgContent") ?: ""), 1),
                            _cE("view", _uM("class" to "mt-5"))
                        )
                    }
), "_" to 1))
                ), 4)
            }
        }
        
        /**
         * The style map is built lazily from an empty array, so this page defines no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The props map is empty and no keys need casting, so the page declares no props.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
    }
}
