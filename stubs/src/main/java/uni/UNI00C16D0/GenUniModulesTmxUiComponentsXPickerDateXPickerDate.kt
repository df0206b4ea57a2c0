// Stand-in for the tmx-ui component <x-picker-date>, written from the project's call sites: while modelShow
// is true it shows the date being picked as an input (in `format`, e.g. "YYYY-MM-DD" or
// "YYYY-MM-DD hh:mm:ss"; it starts at modelValue, else now, kept within start..end) with 取消 / 确定.
// 确定 sends update:modelValue(date), update:modelShow(false) and confirm(date).
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String
        get() {
            return (this.`$props`["modelValue"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var modelShow: Boolean
        get() {
            return this.`$props`["modelShow"] == true
        }
        set(value) {
            this.`$props`["modelShow"] = value
        }
    open var format: String
        get() {
            return (this.`$props`["format"] as String?) ?: "YYYY-MM-DD"
        }
        set(value) {
            this.`$props`["format"] = value
        }
    open var start: String
        get() {
            return (this.`$props`["start"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["start"] = value
        }
    open var end: String
        get() {
            return (this.`$props`["end"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["end"] = value
        }
    open var title: String
        get() {
            return (this.`$props`["title"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["title"] = value
        }
    companion object {
        /** Now written in [format] (YYYY, MM, DD, hh, mm, ss). */
        fun now(format: String): String {
            val t = java.time.LocalDateTime.now()
            fun two(n: Int): String = n.toString().padStart(2, '0')
            return format.replace("YYYY", t.year.toString()).replace("MM", two(t.monthValue)).replace("DD", two(t.dayOfMonth)).replace("hh", two(t.hour)).replace("HH", two(t.hour)).replace("mm", two(t.minute)).replace("ss", two(t.second))
        }
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:modelShow" to null, "confirm" to null, "cancel" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "modelShow" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to "String", "default" to "day"), "format" to _uM("type" to "String", "default" to "YYYY-MM-DD"), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXPickerDateXPickerDate) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            var picking = ""
            var wasShown = false
            fun open() {
                var v = if (__props.modelValue != "") __props.modelValue else now(__props.format)
                if (__props.start != "" && v < __props.start) v = __props.start
                if (__props.end != "" && v > __props.end) v = __props.end
                picking = v
            }
            return fun(): Any? {
                if (!__props.modelShow) {
                    wasShown = false
                    return _cC("v-if", true)
                }
                if (!wasShown) {
                    wasShown = true
                    open()
                }
                return _cE("view", _uM("class" to "x-picker-date"), _uA(
                    if (__props.title != "") _cE("text", null, __props.title) else _cC("v-if", true),
                    _cE("input", _uM("value" to picking, "placeholder" to __props.format, "onInput" to fun(e: UniInputEvent) {
                        picking = e.detail.value
                    })),
                    _cE("view", _uM("class" to "x-picker-footer"), _uA(
                        _cE("text", _uM("onClick" to fun() {
                            __ins.emit("update:modelShow", false)
                            __ins.emit("cancel")
                        }), "取消"),
                        _cE("text", _uM("onClick" to fun() {
                            val value = picking
                            __ins.emit("update:modelValue", value)
                            __ins.emit("update:modelShow", false)
                            __ins.emit("confirm", value)
                        }), "确定")
                    ))
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXPickerDateXPickerDate.setup(p as GenUniModulesTmxUiComponentsXPickerDateXPickerDate)
    }, props = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.props, emits = GenUniModulesTmxUiComponentsXPickerDateXPickerDate.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXPickerDateXPickerDate(instance)
})
