// Stand-in for the UI library's (tmx-ui) x-navbar: its left slot (or a back button going back a page), the title
// and its right slot.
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
open class GenUniModulesTmxUiComponentsXNavbarXNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var showNavBack: Boolean
        get() {
            return this.`$props`["showNavBack"] as Boolean
        }
        set(value) {
            this.`$props`["showNavBack"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXNavbarXNavbar"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "isPlace" to _uM("type" to "Boolean", "default" to true), "titleColor" to _uM("type" to "String", "default" to ""), "titleFontSize" to _uM("type" to "String", "default" to ""), "backColor" to _uM("type" to "String", "default" to ""), "bgColor" to _uM("type" to "String", "default" to ""), "staticTransparent" to _uM("type" to "Boolean", "default" to false), "llWidth" to _uM("type" to "String", "default" to ""), "lrWidth" to _uM("type" to "String", "default" to ""), "showNavBack" to _uM("type" to "Boolean", "default" to true)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXNavbarXNavbar) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXNavbarXNavbar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXNavbarXNavbar
            val goBack = fun(){
                io.dcloud.uniapp.extapi.navigateBack(null)
            }
            return fun(): Any? {
                // Only title, showNavBack and the left and right slots are used. isPlace,
                // staticTransparent and the colour, font-size and width props are accepted and
                // ignored, so the bar is a plain row in the page flow. The library's navbar is a
                // fixed top bar with its own status-bar spacing and background.
                return _cE("view", _uM("class" to "xNavbar"), _uA(
                    renderSlot(_ctx.`$slots`, "left", _uM("isFiexd" to false), fun(): Any? {
                        return _uA(if (__props.showNavBack) _cE("text", _uM("onClick" to goBack), "<") else _cC("v-if", true))
                    }),
                    _cE("text", null, __props.title),
                    renderSlot(_ctx.`$slots`, "right", _uM("isFiexd" to false))
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNavbarXNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXNavbarXNavbar.setup(p as GenUniModulesTmxUiComponentsXNavbarXNavbar) }, props = GenUniModulesTmxUiComponentsXNavbarXNavbar.props, emits = GenUniModulesTmxUiComponentsXNavbarXNavbar.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXNavbarXNavbar(instance) })
