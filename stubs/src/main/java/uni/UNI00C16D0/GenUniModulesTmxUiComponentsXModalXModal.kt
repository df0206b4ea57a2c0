// Stand-in for the UI library's (tmx-ui) x-modal: while show is set, its title, its slot and a footer (the footer slot,
// or cancel / confirm buttons that emit cancel / confirm and close it through update:show).
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenUniModulesTmxUiComponentsXModalXModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var showFooter: Boolean
        get() {
            return this.`$props`["showFooter"] as Boolean
        }
        set(value) {
            this.`$props`["showFooter"] = value
        }
    open var cancelText: String
        get() {
            return this.`$props`["cancelText"] as String
        }
        set(value) {
            this.`$props`["cancelText"] = value
        }
    open var confirmText: String
        get() {
            return this.`$props`["confirmText"] as String
        }
        set(value) {
            this.`$props`["confirmText"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXModalXModal"
        var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null, "cancel" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "showFooter" to _uM("type" to "Boolean", "default" to true), "cancelText" to _uM("type" to "String", "default" to "取消"), "confirmText" to _uM("type" to "String", "default" to "确定"), "height" to _uM("type" to "String", "default" to ""), "overlayClick" to _uM("type" to "Boolean", "default" to true), "zIndex" to _uM()))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXModalXModal) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXModalXModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXModalXModal
            val close = fun(){
                __ins.emit("update:show", false)
            }
            val onCancel = fun(){
                __ins.emit("cancel")
                close()
            }
            val onConfirm = fun(){
                __ins.emit("confirm")
                close()
            }
            return fun(): Any? {
                if (!__props.show) {
                    return _cC("v-if", true)
                }
                // The modal is rendered in place with no mask. The height, overlayClick and zIndex
                // props are declared but never read, so tapping outside cannot close it. The
                // library's modal lays a mask over the page and, by default, closes when that mask
                // is tapped.
                return _cE("view", _uM("class" to "xModal"), _uA(
                    _cE("text", null, __props.title),
                    renderSlot(_ctx.`$slots`, "default"),
                    if (__props.showFooter) {
                        renderSlot(_ctx.`$slots`, "footer", null, fun(): Any? {
                            return _uA(
                                _cE("button", _uM("onClick" to onCancel), __props.cancelText),
                                _cE("button", _uM("onClick" to onConfirm), __props.confirmText)
                            )
                        })
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXModalXModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXModalXModal.setup(p as GenUniModulesTmxUiComponentsXModalXModal) }, props = GenUniModulesTmxUiComponentsXModalXModal.props, emits = GenUniModulesTmxUiComponentsXModalXModal.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXModalXModal(instance) })
