// Stand-in for the UI library's (tmx-ui) x-button: a button showing its slot text; a tap emits click unless disabled
// or loading, and a button with form-type "form" submits the x-form it stands in (the form emits submit with its check).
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
open class GenUniModulesTmxUiComponentsXButtonXButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var disabled: Boolean
        get() {
            return this.`$props`["disabled"] as Boolean
        }
        set(value) {
            this.`$props`["disabled"] = value
        }
    open var loading: Boolean
        get() {
            return this.`$props`["loading"] as Boolean
        }
        set(value) {
            this.`$props`["loading"] = value
        }
    open var formType: String
        get() {
            return this.`$props`["formType"] as String
        }
        set(value) {
            this.`$props`["formType"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXButtonXButton"
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The render uses only disabled, loading and formType from these props. Size, color, skin,
         * round, block, icon and the rest are accepted but ignored, whereas the tmx-ui x-button
         * takes its size, colour, shape and icon from them.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("size" to _uM("type" to "String", "default" to "normal"), "width" to _uM("type" to "String", "default" to ""), "height" to _uM("type" to "String", "default" to ""), "round" to _uM("type" to "String", "default" to ""), "block" to _uM("type" to "Boolean", "default" to false), "color" to _uM("type" to "String", "default" to "primary"), "skin" to _uM("type" to "String", "default" to ""), "fontSize" to _uM("type" to "String", "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false), "status" to _uM("type" to "String", "default" to ""), "formType" to _uM("type" to "String", "default" to ""), "icon" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXButtonXButton) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXButtonXButton): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXButtonXButton
            val submitForm = fun(){
                var parent = _ctx.`$parent`
                while (parent != null && parent !is GenUniModulesTmxUiComponentsXFormXForm) {
                    parent = parent.`$parent`
                }
                (parent as GenUniModulesTmxUiComponentsXFormXForm?)?.submit()
            }
            val onClick = fun(e: UniPointerEvent){
                if (__props.disabled || __props.loading) {
                    return
                }
                __ins.emit("click", e)
                if (__props.formType == "form") {
                    submitForm()
                }
            }
            return fun(): Any? {
                return _cE("button", _uM("class" to "xButton", "disabled" to __props.disabled, "onClick" to onClick), _uA(
                    if (__props.loading) "..." else "",
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXButtonXButton.setup(p as GenUniModulesTmxUiComponentsXButtonXButton) }, props = GenUniModulesTmxUiComponentsXButtonXButton.props, emits = GenUniModulesTmxUiComponentsXButtonXButton.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXButtonXButton(instance) })
