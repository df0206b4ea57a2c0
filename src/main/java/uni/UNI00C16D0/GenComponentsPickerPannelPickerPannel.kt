/*
 * A bottom-sheet picker component that shows one scrollable column per entry of dataList and
 * reports which row is chosen in each column. Setup keeps two index arrays: a reactive committed
 * array bound to the picker-view, and a plain working array that change events overwrite. Each
 * change emits selectChange. Done pads the working array, commits it and emits confirm. Cancel and
 * the backdrop restore the working array from the committed one. Visibility runs through the
 * showPicker model, so closing also emits update:showPicker.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.inc

open class GenComponentsPickerPannelPickerPannel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Props are read through the `$props` delegate, so these fields follow whatever the parent
     * currently passes.
     */
    open var selectedList: UTSArray<Number> by `$props`
    open var textKey: String by `$props`
    open var dataList: UTSArray<UTSArray<UTSJSONObject>> by `$props`
    open var showPicker: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The single data entry is xConfig.i18n cast to Tmui4xI18nTml, reachable through the i18n
     * field's `$data` delegate.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPickerPannelPickerPannel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsPickerPannelPickerPannel;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Writing this model ref is how the component closes itself, because a write emits
            // update:showPicker to the parent.
            val showPicker = useModel<Boolean>(__ins.props, "showPicker");
            // Committed indices, bound to the picker-view value. Being a ref, replacing it
            // re-renders the columns at these positions.
            val selectedIndex = ref(UTSArray<Number>());
            // Working indices for the current session. This is a plain var, so changing it never
            // triggers a re-render.
            var selectedIndexTemp = UTSArray<Number>();
            val dataListRef = computed(fun(): UTSArray<UTSArray<UTSJSONObject>> {
                return __props.dataList;
            }
            );
            // With immediate set, both arrays are filled before the first render. Any new
            // selectedList array from the parent also discards an unfinished session.
            watch(fun(): UTSArray<Number> {
                return __props.selectedList;
            }
            , fun(selectedList: UTSArray<Number>){
                // keep a copy so the picker does not mutate the prop array
                selectedIndex.value = JSON.parse<UTSArray<Number>>(JSON.stringify(selectedList))!!;
                // A second, separate parse keeps the working array from sharing the committed
                // array, so padding it on Done cannot alter the committed value first.
                selectedIndexTemp = JSON.parse<UTSArray<Number>>(JSON.stringify(selectedList))!!;
            }
            , WatchOptions(immediate = true));
            fun gen_pickerChange_fn(event: UniPickerViewChangeEvent){
                // The whole working array is replaced by the event's value array, which holds one
                // index per column.
                selectedIndexTemp = (event.detail as UniPickerViewChangeEventDetail).value;
                emit("selectChange", (event.detail as UniPickerViewChangeEventDetail).value);
            }
            val pickerChange = ::gen_pickerChange_fn;
            fun gen_selectFinished_fn(){
                // The sheet is closed before padding and emitting, so the parent's confirm handler
                // already sees showPicker as false.
                showPicker.value = false;
                // pad the selection with 0 for every column that was never scrolled
                if (dataListRef.value.length > selectedIndexTemp.length) {
                    // Example: three columns with a working array of [2] gives missingCount 2, so
                    // the array becomes [2, 0, 0]. A working array longer than the column count is
                    // left untrimmed.
                    val missingCount = dataListRef.value.length - selectedIndexTemp.length;
                    run {
                        var i: Number = 0;
                        while(i < missingCount){
                            selectedIndexTemp.push(0);
                            i++;
                        }
                    }
                }
                // This assigns the same array object, so committed and working share one array
                // until the next change event or cancel replaces the working one.
                selectedIndex.value = selectedIndexTemp;
                emit("confirm", selectedIndexTemp);
            }
            val selectFinished = ::gen_selectFinished_fn;
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column");
                val _component_picker_view = resolveComponent("picker-view");
                // When the sheet is hidden, only a v-if comment placeholder is rendered.
                return if (isTrue(showPicker.value)) {
                    _cE("view", _uM("key" to 0, "class" to "absolute", "style" to _nS(_uM("left" to "0", "right" to "0", "bottom" to "0", "top" to "0"))), _uA(
                        _cE("view", _uM("class" to "flex-1 opacity-25 bg-black", "onClick" to fun(){
                            // Tapping the dimmed backdrop drops pending scrolls by restoring a
                            // fresh copy of the committed indices, then closes.
                            selectedIndexTemp = JSON.parse<UTSArray<Number>>(JSON.stringify(selectedIndex.value))!!;
                            showPicker.value = false;
                        }
                        ), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "h-72 bg-white"), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between px-3 py-2"), _uA(
                                _cE("text", _uM("class" to "text-lg text-gray-500", "onClick" to fun(){
                                    // Cancel does the same restore-and-close as the backdrop, so
                                    // the next open starts from the last confirmed selection.
                                    selectedIndexTemp = JSON.parse<UTSArray<Number>>(JSON.stringify(selectedIndex.value))!!;
                                    showPicker.value = false;
                                }
                                ), "取消", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "text-blue-600 text-lg", "onClick" to selectFinished), "完成")
                            )),
                            _cV(_component_picker_view, _uM("class" to "flex-1", "indicator-style" to "height:32px;", "onChange" to pickerChange, "value" to unref(selectedIndex)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataListRef), fun(column: UTSArray<UTSJSONObject>, _i: Number, _e: Number, _p: Any?): VNode {
                                        return _cV(_component_picker_view_column, _uM("key" to _i), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(column, fun(n, i, __i, _cached): VNode {
                                                    // Each row needs an id field castable to String for
                                                    // its key. The 32px row height matches the
                                                    // picker-view indicator-style height.
                                                    return _cE("view", _uM("class" to "flex flex-row justify-center items-center", "key" to n.get("id") as String, "style" to _nS(_uM("height" to "32px"))), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(n.get(_ctx.textKey)), 1)
                                                    ), 4);
                                                }
                                                ), 128 /* KEYED_FRAGMENT */)
                                            );
                                        }
                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */);
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "value"
                            ))
                        ))
                    ), 4);
                } else {
                    _cC("v-if", true);
                }
                ;
            }
            ;
        }
        ;
        /**
         * The styles map is built lazily from an empty style list.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray());
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * These are the three events the component declares, among them the update event used by
         * the showPicker model.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "selectChange" to null, "update:showPicker" to null);
        /**
         * selectedList, textKey and dataList are marked required yet still carry defaults. The
         * selectedList default of [0, 0, 0] fits a three-column picker.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("selectedList" to _uM("type" to "Array", "required" to true, "default" to _uA<Number>(
            0,
            0,
            0
        )), "textKey" to _uM("type" to "String", "required" to true, "default" to "text"), "dataList" to _uM("type" to "Array", "required" to true, "default" to UTSArray<UTSArray<UTSJSONObject>>()), "showPicker" to _uM("type" to "Boolean", "default" to false)));
        /**
         * The props listed here are cast to their declared Kotlin types before the delegated
         * fields read them.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "selectedList",
            "textKey",
            "dataList",
            "showPicker"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
