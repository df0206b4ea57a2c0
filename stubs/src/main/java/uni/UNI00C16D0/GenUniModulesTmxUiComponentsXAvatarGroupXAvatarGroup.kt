// Stand-in for the UI library's (tmx-ui) x-avatar-group: the first max-count images of the list, and "+N" for the rest when show-count is set.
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
open class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<Any?>
        get() {
            return this.`$props`["list"] as UTSArray<Any?>
        }
        set(value) {
            this.`$props`["list"] = value
        }
    open var maxCount: Number
        get() {
            return this.`$props`["maxCount"] as Number
        }
        set(value) {
            this.`$props`["maxCount"] = value
        }
    open var showCount: Boolean
        get() {
            return this.`$props`["showCount"] as Boolean
        }
        set(value) {
            this.`$props`["showCount"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup"
        var emits: Map<String, Any?> = _uM()
        /**
         * Pages can pass size, round, gutter and flat, but the render below reads none of them, so
         * every avatar looks alike here. The tmx-ui x-avatar-group uses these props for the look
         * of its avatars.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "maxCount" to _uM("type" to "Number", "default" to 5), "showCount" to _uM("type" to "Boolean", "default" to true), "size" to _uM("type" to "String", "default" to ""), "round" to _uM("type" to "String", "default" to ""), "gutter" to _uM("type" to "String", "default" to ""), "flat" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
            return fun(): Any? {
                val shown = __props.list.slice(0, __props.maxCount)
                val rest = __props.list.length.toInt() - shown.length.toInt()
                return _cE("view", _uM("class" to "xAvatarGroup"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(shown, fun(src: Any?, index: Number, _i: Number, _s: Any?): Any? {
                        return _cE("image", _uM("key" to index, "src" to src))
                    })),
                    if (__props.showCount && rest > 0) _cE("text", null, "+" + rest) else _cC("v-if", true)
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.setup(p as GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup) }, props = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.props, emits = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup(instance) })
