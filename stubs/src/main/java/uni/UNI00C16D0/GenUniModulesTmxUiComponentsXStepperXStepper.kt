// Stand-in for the tmx-ui component <x-stepper>, written from the project's call sites: "-", the number as
// an input, "+"; each change (kept within min..max) sends update:modelValue(number) and change, unless it
// is disabled.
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
import io.dcloud.uts.UTSValues
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXStepperXStepper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Number
        get() {
            return (this.`$props`["modelValue"] as Number?) ?: 0
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var min: Number
        get() {
            return (this.`$props`["min"] as Number?) ?: 0
        }
        set(value) {
            this.`$props`["min"] = value
        }
    open var max: Number
        get() {
            return (this.`$props`["max"] as Number?) ?: 999999999
        }
        set(value) {
            this.`$props`["max"] = value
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
        /**
         * width is declared but never read, so the input keeps its default size, unlike the
         * library's x-stepper, which sizes itself by that prop.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "default" to 0), "min" to _uM("type" to "Number", "default" to 0), "max" to _uM("type" to "Number", "default" to 999999999), "step" to _uM("type" to "Number", "default" to 1), "disabled" to _uM("type" to "Boolean", "default" to false), "width" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXStepperXStepper) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun change(v: Double) {
                val n = UTSValues.normalize(minOf(maxOf(v, __props.min.toDouble()), __props.max.toDouble()))
                __ins.emit("update:modelValue", n)
                __ins.emit("change", n)
            }
            return fun(): Any? {
                val step = ((__ins.props["step"] as Number?) ?: 1).toDouble()
                if (__props.disabled) {
                    return _cE("view", _uM("class" to "x-stepper"), _uA(_cE("input", _uM("value" to UTSValues.text(__props.modelValue), "disabled" to true))))
                }
                return _cE("view", _uM("class" to "x-stepper"), _uA(
                    _cE("text", _uM("onClick" to fun() {
                        change(__props.modelValue.toDouble() - step)
                    }), "-"),
                    _cE("input", _uM("value" to UTSValues.text(__props.modelValue), "onInput" to fun(e: UniInputEvent) {
                        val v = e.detail.value.trim().toDoubleOrNull()
                        if (v != null) {
                            change(v)
                        }
                    })),
                    _cE("text", _uM("onClick" to fun() {
                        change(__props.modelValue.toDouble() + step)
                    }), "+")
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXStepperXStepperClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStepperXStepper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXStepperXStepper.setup(p as GenUniModulesTmxUiComponentsXStepperXStepper)
    }, props = GenUniModulesTmxUiComponentsXStepperXStepper.props, emits = GenUniModulesTmxUiComponentsXStepperXStepper.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXStepperXStepper(instance)
})
