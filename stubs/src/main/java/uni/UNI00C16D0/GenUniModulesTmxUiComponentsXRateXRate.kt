// Stand-in for the tmx-ui component <x-rate>, written from the project's call sites: five stars, the first
// modelValue of them filled; tapping star n sends update:modelValue(n) and change(n), unless it is disabled.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXRateXRate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Number
        get() {
            return (this.`$props`["modelValue"] as Number?) ?: 0
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var disabled: Boolean
        get() {
            return this.`$props`["disabled"] == true
        }
        set(value) {
            this.`$props`["disabled"] = value
        }
    companion object {
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "default" to 0), "count" to _uM("type" to "Number", "default" to 5), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXRateXRate) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            return fun(): Any? {
                val stars = UTSArray<Any?>()
                val count = ((__ins.props["count"] as Number?) ?: 5).toInt()
                for (n in 1..count) {
                    val text = if (n <= __props.modelValue.toDouble()) "★" else "☆"
                    stars.push(if (__props.disabled) _cE("text", null, text) else _cE("text", _uM("onClick" to fun() {
                        __ins.emit("update:modelValue", n)
                        __ins.emit("change", n)
                    }), text))
                }
                return _cE("view", _uM("class" to "x-rate"), stars)
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXRateXRateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRateXRate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXRateXRate.setup(p as GenUniModulesTmxUiComponentsXRateXRate)
    }, props = GenUniModulesTmxUiComponentsXRateXRate.props, emits = GenUniModulesTmxUiComponentsXRateXRate.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXRateXRate(instance)
})
