/*
 * Shows a full-screen bottom sheet where the user edits a selection of string values from a
 * tree-like list, then either commits or discards the edits. The parent's selectedList prop is
 * deep-copied into a local ref, and the copy is what the child item component displays and
 * replaces through its selected event. The finish button hides the sheet and emits confirm with
 * the copy. Tapping the backdrop or the cancel text hides the sheet and rebuilds the copy from the
 * prop, so discarded edits never reach the parent. Visibility is two-way bound to the parent
 * through showPicker.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsYTreeSelectYTreeSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var selectedList: UTSArray<String> by `$props`
    open var dataList: UTSArray<UTSJSONObject> by `$props`
    open var valueKey: String by `$props`
    open var textKey: String by `$props`
    open var showPicker: Boolean by `$props`
    /**
     * i18n is read from xConfig once, when the component's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * valueKey and textKey choose which fields of each dataList object serve as the stored
         * value and the shown label; they are only passed down to the child item component.
         */
        var props = _nP(_uM("selectedList" to _uM("type" to "Array", "required" to true, "default" to _uA<Any?>()), "dataList" to _uM("type" to "Array", "required" to true, "default" to _uA<Any?>()), "valueKey" to _uM("type" to "String", "required" to true, "default" to "id"), "textKey" to _uM("type" to "String", "required" to true, "default" to "dictLabel"), "showPicker" to _uM("type" to "Boolean", "default" to false)))
        /**
         * confirm carries the final selection array; update:showPicker is the event that the
         * showPicker model writes go through.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "update:showPicker" to null)
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "selectedList",
            "dataList",
            "valueKey",
            "textKey",
            "showPicker"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
        var setup: (__props: GenComponentsYTreeSelectYTreeSelect) -> Any? = fun(__props: GenComponentsYTreeSelectYTreeSelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYTreeSelectYTreeSelect
            val __renderCache = __ins.renderCache
            // Assigning showPicker.value here asks the parent to change its bound prop rather than
            // only changing local state.
            val showPicker = useModel<Boolean>(__ins.props, "showPicker")
            // Working copy of the selection: edits land here and reach the parent only when
            // confirm is emitted.
            var selectedList = ref<UTSArray<String>>(_uA<String>())
            var dataList = computed(fun(): UTSArray<UTSJSONObject> {
                return __props.dataList
            }
            )
            // immediate fills the copy during setup, and deep re-copies on in-place changes to the
            // parent's array; any such change also replaces edits that have not been confirmed
            // yet.
            watch(fun(): UTSArray<String> {
                return __props.selectedList
            }
            , fun(newList: UTSArray<String>){
                // deep copy of the incoming selection
                selectedList.value = JSON.parse<UTSArray<String>>(JSON.stringify(newList))!!
            }
            , WatchOptions(deep = true, immediate = true))
            // Hides the sheet before emitting, and passes the local copy itself, not a clone.
            fun selectFinished() {
                showPicker.value = false
                __ins.emit("confirm", selectedList.value)
            }
            // Flattens the child's payload, an object mapping keys to value arrays, into one list
            // with duplicates removed and first-seen order kept. For example, {a: ["1","2"], b:
            // ["2","3"]} gives ["1","2","3"]. The result replaces the selection rather than adding
            // to it, so an empty object clears it.
            fun selectedEmit(obj: UTSJSONObject) {
                val newArr = _uA<String>()
                val keys = UTSJSONObject.keys(obj)
                keys.forEach(fun(key){
                    val arr = obj[key]!! as UTSArray<String>
                    arr.forEach(fun(v){
                        if (!newArr.includes(v)) {
                            newArr.push(v)
                        }
                    }
                    )
                }
                )
                selectedList.value = newArr
            }
            // vShow only hides the root view, so the child component stays mounted and keeps its
            // state while the sheet is closed.
            return fun(): Any? {
                return withDirectives(_cE("view", _uM("class" to "absolute", "style" to _nS(_uM("left" to "0", "right" to "0", "bottom" to "0", "top" to "0"))), _uA(
                    _cE("view", _uM("class" to "flex-1 opacity-25 bg-black", "onClick" to fun(){
                        // A backdrop tap cancels: it closes the sheet and resets the copy to the
                        // prop's current value.
                        showPicker.value = false
                        selectedList.value = JSON.parse<UTSArray<String>>(JSON.stringify(__props.selectedList))!!
                    }
                    ), null, 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "bg-white", "style" to _nS(_uM("height" to "80%"))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between px-3 py-2"), _uA(
                            _cE("text", _uM("class" to "text-lg text-gray-500", "onClick" to fun(){
                                // The left header text takes the same cancel path as the backdrop.
                                showPicker.value = false
                                selectedList.value = JSON.parse<UTSArray<String>>(JSON.stringify(__props.selectedList))!!
                            }
                            ), "\u53d6\u6d88", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "text-blue-600 text-lg", "onClick" to ::selectFinished), "\u5b8c\u6210")
                        )),
                        _cE("view", _uM("class" to "flex-1 px-4 pb-3"), _uA(
                            _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                                _cV(unref(GenComponentsYTreeSelectYTreeSelectItemClass), _uM("data-list" to unref(dataList), "onSelected" to ::selectedEmit, "selected-list" to unref(selectedList), "text-key" to _ctx.textKey, "value-key" to _ctx.valueKey), null, 8, _uA(
                                    "data-list",
                                    "selected-list",
                                    "text-key",
                                    "value-key"
                                ))
                            ))
                        ))
                    ), 4)
                ), 4), _uA(
                    _uA(vShow, showPicker.value)
                ))
            }
        }
    }
}
