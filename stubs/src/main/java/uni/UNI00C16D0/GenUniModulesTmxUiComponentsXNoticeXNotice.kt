// Stand-in for the UI library's (tmx-ui) x-notice: a notice bar showing its label.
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
open class GenUniModulesTmxUiComponentsXNoticeXNotice : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String
        get() {
            // a list of texts (shown one after another) is shown joined
            return (this.`$props`["label"] as? Iterable<*>)?.joinToString("  ") ?: this.`$props`["label"] as String
        }
        set(value) {
            this.`$props`["label"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXNoticeXNotice"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("label" to _uM("type" to "String", "default" to ""), "icon" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "fontColor" to _uM("type" to "String", "default" to ""), "speed" to _uM()))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXNoticeXNotice) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXNoticeXNotice): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXNoticeXNotice
            return fun(): Any? {
                // The label is shown as one still line. The speed, icon, color and fontColor props
                // are declared but unused, so nothing scrolls. The library's notice bar moves its
                // text across.
                return _cE("text", _uM("class" to "xNotice"), __props.label)
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXNoticeXNoticeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNoticeXNotice::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXNoticeXNotice.setup(p as GenUniModulesTmxUiComponentsXNoticeXNotice) }, props = GenUniModulesTmxUiComponentsXNoticeXNotice.props, emits = GenUniModulesTmxUiComponentsXNoticeXNotice.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXNoticeXNotice(instance) })
