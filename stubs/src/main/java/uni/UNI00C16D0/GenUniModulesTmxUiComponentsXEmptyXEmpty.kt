// Stand-in for the UI library's (tmx-ui) x-empty: shows a loading text, or the empty title, or else its slot.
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
open class GenUniModulesTmxUiComponentsXEmptyXEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean
        get() {
            return this.`$props`["loading"] as Boolean
        }
        set(value) {
            this.`$props`["loading"] = value
        }
    open var empty: Boolean
        get() {
            return this.`$props`["empty"] as Boolean
        }
        set(value) {
            this.`$props`["empty"] = value
        }
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXEmptyXEmpty"
        var emits: Map<String, Any?> = _uM()
        /**
         * The showBtn and more props are declared but unused. In the empty state this stub renders
         * only the title text, with no image or button as the tmx-ui x-empty can show.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false), "empty" to _uM("type" to "Boolean", "default" to false), "showBtn" to _uM("type" to "Boolean", "default" to true), "more" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to "暂无数据")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXEmptyXEmpty) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXEmptyXEmpty): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXEmptyXEmpty
            return fun(): Any? {
                return _cE("view", _uM("class" to "xEmpty"), _uA(
                    if (__props.loading) {
                        _cE("text", null, "加载中...")
                    } else if (__props.empty) {
                        _cE("text", null, __props.title)
                    } else {
                        renderSlot(_ctx.`$slots`, "default")
                    }
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXEmptyXEmptyClass = CreateVueComponent(GenUniModulesTmxUiComponentsXEmptyXEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXEmptyXEmpty.setup(p as GenUniModulesTmxUiComponentsXEmptyXEmpty) }, props = GenUniModulesTmxUiComponentsXEmptyXEmpty.props, emits = GenUniModulesTmxUiComponentsXEmptyXEmpty.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXEmptyXEmpty(instance) })
