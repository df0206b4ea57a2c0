// Stand-in for the UI library's (tmx-ui) x-pull-refresh: its slot (the list) with a pull-down control above it
// and a load-more control below; they set the two states (v-model and model-bottom-status) and emit refresh / bottomRefresh.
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
open class GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean
        get() {
            return this.`$props`["modelValue"] as Boolean
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var modelBottomStatus: Boolean
        get() {
            return this.`$props`["modelBottomStatus"] as Boolean
        }
        set(value) {
            this.`$props`["modelBottomStatus"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:modelBottomStatus" to null, "refresh" to null, "bottomRefresh" to null)
        /**
         * The mode prop is declared but never read, so it changes nothing in this stub, while the
         * library's x-pull-refresh uses its props to shape how the list behaves.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("mode" to _uM("type" to "String", "default" to ""), "modelValue" to _uM("type" to "Boolean", "default" to false), "modelBottomStatus" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh
            val pullDown = fun(){
                if (__props.modelValue) {
                    return
                }
                __ins.emit("update:modelValue", true)
                __ins.emit("refresh")
            }
            val loadMore = fun(){
                if (__props.modelBottomStatus || __props.modelValue) {
                    return
                }
                __ins.emit("update:modelBottomStatus", true)
                __ins.emit("bottomRefresh")
            }
            return fun(): Any? {
                // Both states change here only when the two texts are tapped, whereas the
                // library's component starts a refresh from a pull gesture on the list.
                return _cE("view", _uM("class" to "xPullRefresh"), _uA(
                    _cE("text", _uM("onClick" to pullDown), if (__props.modelValue) "刷新中..." else "下拉刷新"),
                    renderSlot(_ctx.`$slots`, "default"),
                    _cE("text", _uM("onClick" to loadMore), if (__props.modelBottomStatus) "加载中..." else "加载更多")
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.setup(p as GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh) }, props = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.props, emits = GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh(instance) })
