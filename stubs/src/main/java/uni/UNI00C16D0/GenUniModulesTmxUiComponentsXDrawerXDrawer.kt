// Stand-in for the UI library's (tmx-ui) x-drawer: while show is set, its title with a close button, its slot and,
// with show-footer, its footer slot or cancel / confirm buttons (emit cancel / confirm and close through update:show).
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
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenUniModulesTmxUiComponentsXDrawerXDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var showTitle: Boolean
        get() {
            return this.`$props`["showTitle"] as Boolean
        }
        set(value) {
            this.`$props`["showTitle"] = value
        }
    open var showClose: Boolean
        get() {
            return this.`$props`["showClose"] as Boolean
        }
        set(value) {
            this.`$props`["showClose"] = value
        }
    open var showFooter: Boolean
        get() {
            return this.`$props`["showFooter"] as Boolean
        }
        set(value) {
            this.`$props`["showFooter"] = value
        }
    open var cancelText: String
        get() {
            return this.`$props`["cancelText"] as String
        }
        set(value) {
            this.`$props`["cancelText"] = value
        }
    open var confirmText: String
        get() {
            return this.`$props`["confirmText"] as String
        }
        set(value) {
            this.`$props`["confirmText"] = value
        }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXDrawerXDrawer"
        var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null, "cancel" to null, "close" to null)
        /**
         * Of these props, this stub reads only show, title, showTitle, showClose, showFooter,
         * cancelText and confirmText. Position, size, round, bgColor, lazy and the overlay
         * settings have no effect. No overlay is drawn, so a tap outside cannot close the panel,
         * and the panel does not slide in from the given position as the tmx-ui drawer does.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "showTitle" to _uM("type" to "Boolean", "default" to true), "showClose" to _uM("type" to "Boolean", "default" to true), "showFooter" to _uM("type" to "Boolean", "default" to false), "cancelText" to _uM("type" to "String", "default" to "取消"), "confirmText" to _uM("type" to "String", "default" to "确定"), "position" to _uM("type" to "String", "default" to "bottom"), "size" to _uM("type" to "String", "default" to ""), "lazy" to _uM("type" to "Boolean", "default" to false), "round" to _uM("type" to "String", "default" to ""), "bgColor" to _uM("type" to "String", "default" to ""), "contentMargin" to _uM("type" to "String", "default" to ""), "disabledScroll" to _uM("type" to "Boolean", "default" to false), "overflayBgColor" to _uM("type" to "String", "default" to ""), "overlayClick" to _uM("type" to "Boolean", "default" to true)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXDrawerXDrawer) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXDrawerXDrawer): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDrawerXDrawer
            val isLoading = ref(false)
            fun closeAlert() {
                __ins.emit("update:show", false)
                __ins.emit("close")
            }
            val cancelEvt = CancelEvtFunction(::closeAlert, __ins)
            val confirmEvt = ConfirmEvtFunction(isLoading, __props, ::closeAlert, __ins)
            return fun(): Any? {
                if (!__props.show) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "xDrawer"), _uA(
                    if (__props.showTitle) {
                        _cE("view", null, _uA(
                            _cE("text", null, __props.title),
                            if (__props.showClose) _cE("text", _uM("onClick" to ::closeAlert), "×") else _cC("v-if", true)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    renderSlot(_ctx.`$slots`, "default"),
                    if (__props.showFooter) {
                        renderSlot(_ctx.`$slots`, "footer", null, fun(): Any? {
                            return _uA(
                                _cE("button", _uM("onClick" to cancelEvt), __props.cancelText),
                                _cE("button", _uM("onClick" to confirmEvt), if (isLoading.value) "..." else __props.confirmText)
                            )
                        })
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /** Cancel: emits cancel and closes. */
        fun `setup$lambda$45$gen_cancelEvt_fn`(closeAlert: KFunction<Unit>, ins: ComponentInternalInstance) {
            ins.emit("cancel")
            (closeAlert as () -> Unit)()
        }
        /** Confirm: emits confirm and closes; a second tap while it runs is ignored. */
        fun `setup$lambda$45$gen_confirmEvt_fn`(isLoading: Ref<Boolean>, props: GenUniModulesTmxUiComponentsXDrawerXDrawer, closeAlert: KFunction<Unit>, ins: ComponentInternalInstance): UTSPromise<Any> {
            if (isLoading.value) {
                return UTSPromise.resolve(false)
            }
            isLoading.value = true
            ins.emit("confirm")
            isLoading.value = false
            (closeAlert as () -> Unit)()
            return UTSPromise.resolve(true)
        }
    }
}

val GenUniModulesTmxUiComponentsXDrawerXDrawerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXDrawerXDrawer.setup(p as GenUniModulesTmxUiComponentsXDrawerXDrawer) }, props = GenUniModulesTmxUiComponentsXDrawerXDrawer.props, emits = GenUniModulesTmxUiComponentsXDrawerXDrawer.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXDrawerXDrawer(instance) })
