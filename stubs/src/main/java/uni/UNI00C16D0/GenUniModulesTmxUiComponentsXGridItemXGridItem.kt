// Stand-in for the UI library's (tmx-ui) x-grid-item: a tappable cell showing its text (or its slot); emits click.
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
open class GenUniModulesTmxUiComponentsXGridItemXGridItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var text: String
        get() {
            return this.`$props`["text"] as String
        }
        set(value) {
            this.`$props`["text"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXGridItemXGridItem"
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * icon, iconColor and iconSize are declared but never read in this stub, so the cell shows
         * only its text or slot and no icon. The tmx-ui grid item draws the named icon above its
         * text.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("icon" to _uM("type" to "String", "default" to ""), "iconColor" to _uM("type" to "String", "default" to ""), "iconSize" to _uM("type" to "String", "default" to ""), "order" to _uM("type" to "Number", "default" to 0), "text" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXGridItemXGridItem) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXGridItemXGridItem): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXGridItemXGridItem
            val onClick = fun(e: UniPointerEvent){
                __ins.emit("click", e)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xGridItem", "onClick" to onClick), _uA(
                    renderSlot(_ctx.`$slots`, "default", null, fun(): Any? {
                        return _uA(_cE("text", null, __props.text))
                    })
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXGridItemXGridItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXGridItemXGridItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXGridItemXGridItem.setup(p as GenUniModulesTmxUiComponentsXGridItemXGridItem) }, props = GenUniModulesTmxUiComponentsXGridItemXGridItem.props, emits = GenUniModulesTmxUiComponentsXGridItemXGridItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXGridItemXGridItem(instance) })
