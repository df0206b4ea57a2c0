// Stand-in for the tmx-ui component <x-tabs> (and its types TABS_ITEM_INFO, TABS_ITEM), written from the
// project's call sites: one tab per item of `list`, the current one (modelValue, else the first) shown in
// 【】; tapping another sends update:modelValue(its value) and change(TABS_ITEM(id, title), index).
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uM

/**
 * A tab of <x-tabs>. The callers give the text as title, name or label and the value as id, value or
 * dictValue; the tab shows the first text given and stands for the first value given (else its text).
 */
open class TABS_ITEM_INFO(
    open var title: String? = null,
    open var id: String? = null,
    open var name: String? = null,
    open var label: String? = null,
    open var value: String? = null,
    open var dictValue: String? = null
) : UTSObject() {
    val text: String get() = title ?: name ?: label ?: ""
    val key: String get() = id ?: value ?: dictValue ?: text
}

/** The tab sent with the change event. */
open class TABS_ITEM(
    open var id: String,
    open var title: String
) : UTSObject()

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXTabsXTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<TABS_ITEM_INFO>
        get() {
            return (this.`$props`["list"] as UTSArray<TABS_ITEM_INFO>?) ?: UTSArray()
        }
        set(value) {
            this.`$props`["list"] = value
        }
    open var modelValue: String?
        get() {
            return this.`$props`["modelValue"] as String?
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    companion object {
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("list" to _uM("default" to null), "modelValue" to _uM("type" to "String", "default" to null)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXTabsXTabs) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The current tab when the caller does not bind modelValue.
            var current: String? = null
            return fun(): Any? {
                val list = __props.list
                val active = __props.modelValue ?: current ?: (if (list.length > 0) list[0].key else "")
                val tabs = UTSArray<Any?>()
                list.forEach(fun(item: TABS_ITEM_INFO, index: Number) {
                    tabs.push(_cE("text", _uM("class" to "x-tabs-item", "onClick" to fun() {
                        current = item.key
                        __ins.emit("update:modelValue", item.key)
                        __ins.emit("change", TABS_ITEM(item.key, item.text), index)
                    }), if (item.key == active) "【" + item.text + "】" else item.text))
                })
                return _cE("view", _uM("class" to "x-tabs"), tabs)
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsXTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXTabsXTabs.setup(p as GenUniModulesTmxUiComponentsXTabsXTabs)
    }, props = GenUniModulesTmxUiComponentsXTabsXTabs.props, emits = GenUniModulesTmxUiComponentsXTabsXTabs.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXTabsXTabs(instance)
})
