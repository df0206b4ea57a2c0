// Stand-in for the tmx-ui component <x-checkbox>, written from the project's call sites: a box that is
// checked while modelValue equals its `value`; tapping it sends update:modelValue (its value, or "" when
// it is unchecked again) and change.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSValues
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXCheckboxXCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any?
        get() {
            return this.`$props`["modelValue"]
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var value: Any?
        get() {
            return this.`$props`["value"]
        }
        set(value) {
            this.`$props`["value"] = value
        }
    companion object {
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to ""), "value" to _uM("default" to "1"), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXCheckboxXCheckbox) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            return fun(): Any? {
                val checked = UTSValues.same(__props.modelValue, __props.value)
                return _cE("view", _uM("class" to "x-checkbox", "onClick" to fun() {
                    if (__ins.props["disabled"] == true) {
                        return
                    }
                    val next: Any? = if (checked) "" else __props.value
                    __ins.emit("update:modelValue", next)
                    __ins.emit("change", next)
                }), _uA(
                    _cE("text", null, if (checked) "[✓]" else "[ ]"),
                    renderSlot(__ins.slots, "default")
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCheckboxXCheckbox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXCheckboxXCheckbox.setup(p as GenUniModulesTmxUiComponentsXCheckboxXCheckbox)
    }, props = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.props, emits = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCheckboxXCheckbox(instance)
})
