// Stand-in for the UI library's (tmx-ui) x-collapse-item: a tappable title; its slot shows while the parent
// x-collapse lists its name as open.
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
open class GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String
        get() {
            return this.`$props`["name"] as String
        }
        set(value) {
            this.`$props`["name"] = value
        }
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem
            val isOpen = inject("xCollapseOpen") as ((String) -> Boolean)?
            val toggle = inject("xCollapseToggle") as ((String) -> Unit)?
            val onClick = fun(){
                toggle?.invoke(__props.name)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xCollapseItem"), _uA(
                    _cE("text", _uM("onClick" to onClick), __props.title),
                    if (isOpen?.invoke(__props.name) == true) renderSlot(_ctx.`$slots`, "default") else _cC("v-if", true)
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.setup(p as GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem) }, props = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.props, emits = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem(instance) })
