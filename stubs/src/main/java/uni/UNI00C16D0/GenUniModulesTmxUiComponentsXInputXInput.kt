// Stand-in for the tmx-ui component <x-input>, written from the project's call sites: an "input" (or a
// "textarea" for type "textarea") showing modelValue and placeholder, masked for password / type
// "password"; typing sends update:modelValue (and input) unless it is disabled.
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXInputXInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String
        get() {
            return (this.`$props`["modelValue"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var placeholder: String
        get() {
            return (this.`$props`["placeholder"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["placeholder"] = value
        }
    open var type: String
        get() {
            return (this.`$props`["type"] as String?) ?: "text"
        }
        set(value) {
            this.`$props`["type"] = value
        }
    open var password: Boolean
        get() {
            return this.`$props`["password"] == true
        }
        set(value) {
            this.`$props`["password"] = value
        }
    open var disabled: Boolean
        get() {
            return this.`$props`["disabled"] == true
        }
        set(value) {
            this.`$props`["disabled"] = value
        }
    companion object {
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "placeholder" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "text"), "password" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXInputXInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            return fun(): Any? {
                val attrs = _uM<String, Any?>("value" to __props.modelValue, "placeholder" to __props.placeholder, "disabled" to __props.disabled, "password" to (__props.password || __props.type == "password"))
                // While disabled, no onInput handler is bound, so typing sends nothing. Even when
                // enabled, this stub emits only update:modelValue and input. The library's input
                // can also send focus, blur, confirm and clear events.
                if (!__props.disabled) {
                    attrs["onInput"] = fun(e: UniInputEvent) {
                        __ins.emit("update:modelValue", e.detail.value)
                        __ins.emit("input", e.detail.value)
                    }
                }
                return _cE(if (__props.type == "textarea") "textarea" else "input", attrs)
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXInputXInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXInputXInput.setup(p as GenUniModulesTmxUiComponentsXInputXInput)
    }, props = GenUniModulesTmxUiComponentsXInputXInput.props, emits = GenUniModulesTmxUiComponentsXInputXInput.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXInputXInput(instance)
})
