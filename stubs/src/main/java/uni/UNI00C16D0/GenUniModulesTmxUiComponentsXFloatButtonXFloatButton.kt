// Stand-in for the UI library's (tmx-ui) x-float-button: a tappable box holding its slot; a tap emits click.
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
open class GenUniModulesTmxUiComponentsXFloatButtonXFloatButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var name = "GenUniModulesTmxUiComponentsXFloatButtonXFloatButton"
        var emits: Map<String, Any?> = _uM("click" to null)
        // The adsorption, offset and thresholdBottom props are accepted but ignored. This box
        // stays where layout puts it, and it cannot be dragged or snap to a screen edge as the
        // tmx-ui floating button can.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("adsorption" to _uM("type" to "Boolean", "default" to true), "offset" to _uM(), "thresholdBottom" to _uM()))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXFloatButtonXFloatButton) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXFloatButtonXFloatButton): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXFloatButtonXFloatButton
            val onClick = OnClickHandler(__ins)
            return fun(): Any? {
                return _cE("view", _uM("class" to "xFloatButton", "onClick" to onClick), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
        fun `setup$lambda$16$gen_onClick_fn`(instance: ComponentInternalInstance) {
            instance.emit("click")
        }
    }
}

val GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFloatButtonXFloatButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.setup(p as GenUniModulesTmxUiComponentsXFloatButtonXFloatButton) }, props = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.props, emits = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXFloatButtonXFloatButton(instance) })
