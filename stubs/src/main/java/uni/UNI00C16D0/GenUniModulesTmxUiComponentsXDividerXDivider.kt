// Stand-in for the UI library's (tmx-ui) x-divider: a plain line with no text.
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
open class GenUniModulesTmxUiComponentsXDividerXDivider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var name = "GenUniModulesTmxUiComponentsXDividerXDivider"
        var emits: Map<String, Any?> = _uM()
        // The color, height, lineWidth and vertical props are accepted but ignored here, so this
        // stub always renders the same bare view. The tmx-ui x-divider draws its line with the
        // given color and thickness and can stand vertically.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("color" to _uM("type" to "String", "default" to ""), "height" to _uM("type" to "String", "default" to ""), "lineWidth" to _uM("type" to "String", "default" to ""), "vertical" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXDividerXDivider) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXDividerXDivider): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDividerXDivider
            return fun(): Any? {
                return _cE("view", _uM("class" to "xDivider"))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXDividerXDividerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDividerXDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXDividerXDivider.setup(p as GenUniModulesTmxUiComponentsXDividerXDivider) }, props = GenUniModulesTmxUiComponentsXDividerXDivider.props, emits = GenUniModulesTmxUiComponentsXDividerXDivider.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXDividerXDivider(instance) })
