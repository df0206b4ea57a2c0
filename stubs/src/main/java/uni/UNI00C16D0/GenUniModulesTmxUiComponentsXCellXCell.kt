// Stand-in for the UI library's (tmx-ui) x-cell: a tappable row with title and label; a tap emits click and opens url when one is given.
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
open class GenUniModulesTmxUiComponentsXCellXCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var label: String
        get() {
            return this.`$props`["label"] as String
        }
        set(value) {
            this.`$props`["label"] = value
        }
    open var url: String
        get() {
            return this.`$props`["url"] as String
        }
        set(value) {
            this.`$props`["url"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXCellXCell"
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The card and bottomBorderInsert props are declared but this stub never reads them, so
         * the row renders the same either way. The tmx-ui x-cell uses them to switch to card
         * styling and to inset its bottom border.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "label" to _uM("type" to "String", "default" to ""), "url" to _uM("type" to "String", "default" to ""), "card" to _uM("type" to "Boolean", "default" to false), "bottomBorderInsert" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXCellXCell) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXCellXCell): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCellXCell
            val onClick = fun(e: UniPointerEvent){
                __ins.emit("click", e)
                if (__props.url != "") {
                    io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = __props.url))
                }
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xCell", "onClick" to onClick), _uA(
                    _cE("text", null, __props.title),
                    _cE("text", null, __props.label)
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXCellXCellClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCellXCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXCellXCell.setup(p as GenUniModulesTmxUiComponentsXCellXCell) }, props = GenUniModulesTmxUiComponentsXCellXCell.props, emits = GenUniModulesTmxUiComponentsXCellXCell.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXCellXCell(instance) })
