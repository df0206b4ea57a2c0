// Stand-in for the UI library's (tmx-ui) x-action-modal: its trigger slot, and while show is set its title, a close
// button (show-close; closes through update:show), its slot and its footer slot.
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
open class GenUniModulesTmxUiComponentsXActionModalXActionModal : VueComponent {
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
    open var showClose: Boolean
        get() {
            return this.`$props`["showClose"] as Boolean
        }
        set(value) {
            this.`$props`["showClose"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXActionModalXActionModal"
        var emits: Map<String, Any?> = _uM("update:show" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "showClose" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXActionModalXActionModal) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXActionModalXActionModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXActionModalXActionModal
            val close = fun(){
                __ins.emit("update:show", false)
            }
            return fun(): Any? {
                val show = __props.show
                return _cE("view", _uM("class" to "xActionModal"), _uA(
                    renderSlot(_ctx.`$slots`, "trigger", GenUniModulesTmxUiComponentsXActionModalXActionModalSlotDataTrigger(show = show)),
                    if (show) {
                        _cE("view", null, _uA(
                            renderSlot(_ctx.`$slots`, "title", GenUniModulesTmxUiComponentsXActionModalXActionModalSlotDataTitle(show = show), fun(): Any? {
                                return _uA(_cE("text", null, __props.title))
                            }),
                            if (__props.showClose) _cE("text", _uM("onClick" to close), "×") else _cC("v-if", true),
                            renderSlot(_ctx.`$slots`, "default", GenUniModulesTmxUiComponentsXActionModalXActionModalSlotDataDefault(show = show)),
                            renderSlot(_ctx.`$slots`, "footer", GenUniModulesTmxUiComponentsXActionModalXActionModalSlotDataFooter(show = show))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXActionModalXActionModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionModalXActionModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXActionModalXActionModal.setup(p as GenUniModulesTmxUiComponentsXActionModalXActionModal) }, props = GenUniModulesTmxUiComponentsXActionModalXActionModal.props, emits = GenUniModulesTmxUiComponentsXActionModalXActionModal.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXActionModalXActionModal(instance) })
