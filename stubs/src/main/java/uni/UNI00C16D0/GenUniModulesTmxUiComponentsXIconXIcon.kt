// Stand-in for the UI library's (tmx-ui) x-icon: an icon glyph (no text); a tappable one shows its name and emits click.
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
open class GenUniModulesTmxUiComponentsXIconXIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String
        get() {
            return this.`$props`["name"] as String
        }
        set(value) {
            this.`$props`["name"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXIconXIcon"
        var emits: Map<String, Any?> = _uM("click" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "fontSize" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXIconXIcon) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXIconXIcon): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXIconXIcon
            val onClick = fun(e: UniPointerEvent){
                __ins.emit("click", e)
            }
            return fun(): Any? {
                val listens = tmxListens(__ins, "click")
                // With no click listener this stub renders empty text, and with one it renders the
                // name as plain text. The tmx-ui icon draws the glyph for name, in its color and
                // fontSize, whether or not it is tapped.
                return _cE("text", _uM("class" to "xIcon", "onClick" to if (listens) onClick else null), if (listens) __props.name else "")
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIconXIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXIconXIcon.setup(p as GenUniModulesTmxUiComponentsXIconXIcon) }, props = GenUniModulesTmxUiComponentsXIconXIcon.props, emits = GenUniModulesTmxUiComponentsXIconXIcon.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXIconXIcon(instance) })
