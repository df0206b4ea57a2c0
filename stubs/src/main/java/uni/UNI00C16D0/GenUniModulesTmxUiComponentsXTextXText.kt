// Stand-in for the UI library's (tmx-ui) x-text: a text element showing its slot; emits click unless disabled.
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
open class GenUniModulesTmxUiComponentsXTextXText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var disabled: Boolean
        get() {
            return this.`$props`["disabled"] as Boolean
        }
        set(value) {
            this.`$props`["disabled"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXTextXText"
        var emits: Map<String, Any?> = _uM("click" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("fontSize" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "lines" to _uM(), "lineHeight" to _uM("type" to "String", "default" to ""), "_style" to _uM(), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXTextXText) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXTextXText): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTextXText
            val onClick = fun(e: UniPointerEvent){
                if (__props.disabled) {
                    return
                }
                __ins.emit("click", e)
            }
            return fun(): Any? {
                // The fontSize, color, lines, lineHeight and _style props are declared but never
                // read here, so the text always keeps the look of the xText class alone, whereas
                // tmx-ui's x-text applies those props to the text it shows.
                return _cE("text", _uM("class" to "xText", "onClick" to if (tmxListens(__ins, "click")) onClick else null), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXTextXText.setup(p as GenUniModulesTmxUiComponentsXTextXText) }, props = GenUniModulesTmxUiComponentsXTextXText.props, emits = GenUniModulesTmxUiComponentsXTextXText.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXTextXText(instance) })
