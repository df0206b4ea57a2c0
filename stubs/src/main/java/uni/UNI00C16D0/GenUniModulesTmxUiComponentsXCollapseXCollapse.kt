// Stand-in for the UI library's (tmx-ui) x-collapse: holds x-collapse-items; modelValue lists the open item names,
// and a tap on an item's title opens or closes it (update:modelValue).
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
open class GenUniModulesTmxUiComponentsXCollapseXCollapse : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<Any?>
        get() {
            return this.`$props`["modelValue"] as UTSArray<Any?>
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXCollapseXCollapse"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() })))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXCollapseXCollapse) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXCollapseXCollapse): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCollapseXCollapse
            provide("xCollapseOpen", fun(name: String): Boolean {
                return __props.modelValue.includes(name)
            })
            provide("xCollapseToggle", fun(name: String){
                val list = __props.modelValue.filter(fun(n: Any?): Boolean {
                    return n != name
                })
                if (list.length == __props.modelValue.length) {
                    list.push(name)
                }
                __ins.emit("update:modelValue", list)
                __ins.emit("change", list)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "xCollapse"), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXCollapseXCollapseClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCollapseXCollapse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXCollapseXCollapse.setup(p as GenUniModulesTmxUiComponentsXCollapseXCollapse) }, props = GenUniModulesTmxUiComponentsXCollapseXCollapse.props, emits = GenUniModulesTmxUiComponentsXCollapseXCollapse.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXCollapseXCollapse(instance) })
