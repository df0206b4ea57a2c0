// Stand-in for the tmx-ui component <x-search>, written from the project's call sites: an input showing
// modelValue (typing sends update:modelValue), "搜索" (and the keyboard's confirm) sending confirm(value),
// and, while it holds text, "清除" (update:modelValue(""), clear) and "取消" (update:modelValue(""), cancel).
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

open class GenUniModulesTmxUiComponentsXSearchXSearch : VueComponent {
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
    companion object {
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null, "confirm" to null, "clear" to null, "cancel" to null)
        /**
         * round is declared but never read, so the input keeps the same look whatever is passed,
         * unlike the library's x-search, which rounds its box by that prop.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "placeholder" to _uM("type" to "String", "default" to "请输入关键词"), "round" to _uM("default" to null)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXSearchXSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun confirm() {
                __ins.emit("confirm", __props.modelValue)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-search"), _uA(
                    _cE("input", _uM("value" to __props.modelValue, "placeholder" to __props.placeholder, "onInput" to fun(e: UniInputEvent) {
                        __ins.emit("update:modelValue", e.detail.value)
                        __ins.emit("input", e.detail.value)
                    }, "onConfirm" to fun() {
                        confirm()
                    })),
                    if (__props.modelValue != "") {
                        _cE("text", _uM("onClick" to fun() {
                            __ins.emit("update:modelValue", "")
                            __ins.emit("clear")
                        }), "清除")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("onClick" to fun() {
                        confirm()
                    }), "搜索"),
                    if (__props.modelValue != "") {
                        _cE("text", _uM("onClick" to fun() {
                            __ins.emit("update:modelValue", "")
                            __ins.emit("cancel")
                        }), "取消")
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXSearchXSearchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSearchXSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXSearchXSearch.setup(p as GenUniModulesTmxUiComponentsXSearchXSearch)
    }, props = GenUniModulesTmxUiComponentsXSearchXSearch.props, emits = GenUniModulesTmxUiComponentsXSearchXSearch.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXSearchXSearch(instance)
})
