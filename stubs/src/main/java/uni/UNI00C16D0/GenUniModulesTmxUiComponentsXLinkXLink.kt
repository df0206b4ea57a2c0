// Stand-in for the UI library's (tmx-ui) x-link: a tappable text showing its prefix and slot; emits click.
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
open class GenUniModulesTmxUiComponentsXLinkXLink : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var prefix: String
        get() {
            return this.`$props`["prefix"] as String
        }
        set(value) {
            this.`$props`["prefix"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXLinkXLink"
        var emits: Map<String, Any?> = _uM("click" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("prefix" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXLinkXLink) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXLinkXLink): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXLinkXLink
            val onClick = fun(e: UniPointerEvent){
                __ins.emit("click", e)
            }
            return fun(): Any? {
                // The declared color prop is never read, so the link keeps the plain text style.
                // The library's link draws its text in that colour.
                return _cE("text", _uM("class" to "xLink", "onClick" to onClick), _uA(
                    __props.prefix,
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXLinkXLinkClass = CreateVueComponent(GenUniModulesTmxUiComponentsXLinkXLink::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXLinkXLink.setup(p as GenUniModulesTmxUiComponentsXLinkXLink) }, props = GenUniModulesTmxUiComponentsXLinkXLink.props, emits = GenUniModulesTmxUiComponentsXLinkXLink.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXLinkXLink(instance) })
