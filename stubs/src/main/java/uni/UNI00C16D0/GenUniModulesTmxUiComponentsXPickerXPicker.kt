// Stand-in for the tmx-ui component <x-picker>, written from the project's call sites: while modelShow is
// true it shows one column of options per level of `list` (PICKER_ITEM_INFO items, nested through
// children) with 取消 / 确定. Tapping an option selects it; 确定 sends update:modelValue (the ids),
// update:modelStr (the titles joined with ","), update:modelShow(false) and then confirm(ids). The titles of
// the values the model already holds are sent as update:modelStr too, as soon as the list has them.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXPickerXPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<PICKER_ITEM_INFO>
        get() {
            return (this.`$props`["list"] as UTSArray<PICKER_ITEM_INFO>?) ?: UTSArray()
        }
        set(value) {
            this.`$props`["list"] = value
        }
    open var modelValue: UTSArray<String>
        get() {
            return (this.`$props`["modelValue"] as UTSArray<String>?) ?: UTSArray()
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var modelShow: Boolean
        get() {
            return this.`$props`["modelShow"] == true
        }
        set(value) {
            this.`$props`["modelShow"] = value
        }
    open var title: String
        get() {
            return (this.`$props`["title"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["title"] = value
        }
    companion object {
        /** The value of an item: its id, or its title when it has none. */
        fun itemId(item: PICKER_ITEM_INFO): String {
            return item.id ?: item.title
        }
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:modelStr" to null, "update:modelShow" to null, "confirm" to null, "cancel" to null)
        var props = _nP(_uM("list" to _uM("default" to null), "modelValue" to _uM("default" to null), "modelStr" to _uM("type" to "String", "default" to ""), "modelShow" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXPickerXPicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The index chosen in each column while the picker is open.
            var selected = UTSArray<Number>()
            var wasShown = false
            // The columns for the current selection: column n lists the children of the item chosen in column n - 1.
            fun columns(): UTSArray<UTSArray<PICKER_ITEM_INFO>> {
                val cols = UTSArray<UTSArray<PICKER_ITEM_INFO>>()
                var level: UTSArray<PICKER_ITEM_INFO>? = __props.list
                var n = 0
                while (level != null && level.length > 0) {
                    cols.push(level)
                    if (selected.length <= n) {
                        selected.push(0)
                    } else if (selected[n].toInt() >= level.length) {
                        selected[n] = 0
                    }
                    level = level[selected[n].toInt()].children
                    n++
                }
                selected = selected.slice(0, n)
                return cols
            }
            fun open() {
                selected = UTSArray()
                var level: UTSArray<PICKER_ITEM_INFO>? = __props.list
                val values = __props.modelValue
                var n = 0
                while (level != null && level.length > 0) {
                    val want = if (n < values.length) values[n] else null
                    val i = level.findIndex(fun(item: PICKER_ITEM_INFO): Boolean { return itemId(item) == want })
                    selected.push(if (i < 0) 0 else i)
                    level = level[selected[n].toInt()].children
                    n++
                }
            }
            // The labels of the values the model holds, once the list has them: sent as modelStr, so they show
            // before any confirm (e.g. a saved value when a form is edited).
            fun label(): String {
                val titles = UTSArray<String>()
                var level: UTSArray<PICKER_ITEM_INFO>? = __props.list
                for (v in __props.modelValue) {
                    val item = level?.firstOrNull { itemId(it) == v } ?: return ""
                    titles.push(item.title)
                    level = item.children
                }
                return titles.join(",")
            }
            watch(::label, fun(s: String) {
                if (s != "" && s != __ins.props["modelStr"]) nextTick { __ins.emit("update:modelStr", s) }
            }, WatchOptions(immediate = true))
            fun close() {
                __ins.emit("update:modelShow", false)
            }
            fun confirm() {
                val cols = columns()
                val ids = UTSArray<String>()
                val titles = UTSArray<String>()
                cols.forEach(fun(col: UTSArray<PICKER_ITEM_INFO>, n: Number) {
                    val item = col[selected[n].toInt()]
                    ids.push(itemId(item))
                    titles.push(item.title)
                })
                close()
                if (ids.length == 0) {
                    return
                }
                __ins.emit("update:modelValue", ids)
                __ins.emit("update:modelStr", titles.join(","))
                __ins.emit("confirm", ids)
            }
            return fun(): Any? {
                if (!__props.modelShow) {
                    wasShown = false
                    return _cC("v-if", true)
                }
                if (!wasShown) {
                    wasShown = true
                    open()
                }
                val cols = columns()
                val colNodes = UTSArray<Any?>()
                cols.forEach(fun(col: UTSArray<PICKER_ITEM_INFO>, n: Number) {
                    val options = UTSArray<Any?>()
                    col.forEach(fun(item: PICKER_ITEM_INFO, i: Number) {
                        options.push(_cE("text", _uM("class" to "x-picker-item", "onClick" to fun() {
                            selected[n] = i
                            selected = selected.slice(0, n.toInt() + 1)
                        }), (if (selected[n].toInt() == i.toInt()) "● " else "○ ") + item.title))
                    })
                    colNodes.push(_cE("view", _uM("class" to "x-picker-column"), options))
                })
                return _cE("view", _uM("class" to "x-picker"), _uA(
                    if (__props.title != "") _cE("text", _uM("class" to "x-picker-title"), __props.title) else _cC("v-if", true),
                    _cE("view", _uM("class" to "x-picker-columns"), colNodes),
                    _cE("view", _uM("class" to "x-picker-footer"), _uA(
                        _cE("text", _uM("onClick" to fun() {
                            close()
                            __ins.emit("cancel")
                        }), "取消"),
                        _cE("text", _uM("onClick" to fun() {
                            confirm()
                        }), "确定")
                    ))
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXPickerXPickerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerXPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXPickerXPicker.setup(p as GenUniModulesTmxUiComponentsXPickerXPicker)
    }, props = GenUniModulesTmxUiComponentsXPickerXPicker.props, emits = GenUniModulesTmxUiComponentsXPickerXPicker.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXPickerXPicker(instance)
})
