/*
 * Renders one level of a tree of rows, each with an expand arrow, a label and a three-state
 * checkbox, and renders itself again, by the tag "y-tree-select-item", for each row's children.
 * The parent passes in `selectedList`; an immediate watcher copies it into `_selectedList` and
 * builds `emitSelectedObj`, which maps each row's "id" to the values of its selected children.
 * Checkbox clicks and "selected" events from nested instances update these two stores. Each such
 * update then ends in `emitAllList`, which sends the merged selection upward as a one-key object.
 * `showCheckType` reads the same two stores to choose which checkbox image to show.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Props are read through `$props` and `i18n` through `$data`, so these properties hold no state of
 * their own.
 */
open class GenComponentsYTreeSelectYTreeSelectItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var selectedList: UTSArray<String> by `$props`
    open var dataList: UTSArray<UTSJSONObject> by `$props`
    open var valueKey: String by `$props`
    open var textKey: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The `as` cast throws if `xConfig.i18n` is not a `Tmui4xI18nTml`.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsYTreeSelectYTreeSelectItem) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenComponentsYTreeSelectYTreeSelectItem
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only re-reads the prop, so changes to `dataList` from the parent flow straight into
            // rendering.
            val _dataList = computed({
                return@computed props.dataList as UTSArray<UTSJSONObject>
            }
            )
            val showChildrenObj = ref(_uO())
            // Toggles whether the children of the given row are expanded
            val rowClick = fun(id: String){
                // An id with no entry counts as collapsed, so the first click on a row expands it.
                showChildrenObj.value[id] = showChildrenObj.value[id] != true
            }
            
            
            // Leaf values are toggled here directly, and the result is emitted upward rather than
            // written back into the prop.
            val _selectedList = ref<UTSArray<String>>(UTSArray())
            val extraList = ref<UTSArray<String>>(UTSArray())
            // Selected child values, grouped by the id of their parent row
            val emitSelectedObj = ref(_uO())
            watch({
                return@watch props.selectedList as UTSArray<String>
            }
            , fun(newV: UTSArray<String>){
                // The JSON round trip builds a new array, so the `push` and `splice` calls later
                // never change the parent's array.
                _selectedList.value = JSON.parse<UTSArray<String>>(JSON.stringify(newV))!!
                // Groups are rebuilt from scratch on each prop change. For example, rows whose
                // children are b and c, with incoming ["b"], give that row's id the group ["b"].
                for (item in _dataList.value) {
                    val childIdArr = item.getArray<UTSJSONObject>("children") ?: UTSArray<UTSJSONObject>()
                    val currentChildArr = UTSArray<String>()
                    for (child in childIdArr) {
                        // `!!` throws if a child has no string under `valueKey`.
                        val childId = child.getString(props.valueKey)!!
                        if (_selectedList.value.includes(childId)) {
                            currentChildArr.push(childId)
                        }
                    }
                    // Groups are keyed by the row's "id" field whatever `valueKey` is, and the
                    // render function and `showCheckType` look them up the same way.
                    emitSelectedObj.value[item["id"] as String] = currentChildArr
                }
            }
            , WatchOptions(
                immediate = true
            ))
            // Emits the own selection merged with all selected children, keyed by the parent code
            val emitAllList = fun(){
                // Needs at least one row and a string "parentCode" on the first row; otherwise the
                // index or `!!` throws.
                val parentCode = _dataList.value[0].getString("parentCode")!!
                val currentSelectedList = JSON.parse<UTSArray<String>>(JSON.stringify(_selectedList.value))!!
                // Merges without duplicates. `_selectedList` ["a"] with groups {r1: ["b", "a"],
                // r2: ["c"]} gives ["a", "b", "c"].
                for (cParentID in UTSJSONObject.keys(emitSelectedObj.value)) {
                    val cSelectedList = emitSelectedObj.value[cParentID]!! as UTSArray<String>
                    for (child in cSelectedList) {
                        if (!currentSelectedList.includes(child)) {
                            currentSelectedList.push(child)
                        }
                    }
                }
                val emitParams = _uO()
                emitParams[parentCode] = currentSelectedList
                // The payload has a single key, the parent code, which is the shape `selectedEmit`
                // reads at the level above.
                emit("selected", emitParams)
            }
            val showCheckType = fun(item: UTSJSONObject): String{
                val childArr = item.getArray<UTSJSONObject>("children") ?: UTSArray<UTSJSONObject>()
                // A leaf's state comes only from `_selectedList`, so it can never be
                // "intermediate".
                if (numberEquals(childArr.length, 0)) {
                    return if (_selectedList.value.includes(item[props.valueKey] as String)) {
                        "marked"
                    }
                     else {
                        "blank"
                    }
                }
                var checkedCount: Number = 0
                // A row with no group counts zero selected children and shows blank.
                val selectedChildList = emitSelectedObj.value.getArray<String>(item["id"] as String) ?: UTSArray<String>()
                for (child in childArr) {
                    val childId = child[props.valueKey] as String
                    if (selectedChildList.includes(childId)) {
                        checkedCount++
                    }
                }
                // With 3 children and 2 of them in the group, the count 2 is neither 0 nor 3, so
                // the result is "intermediate".
                return if (numberEquals(checkedCount, 0)) {
                    "blank"
                }
                 else if (numberEquals(checkedCount, childArr.length)) {
                    "marked"
                }
                 else {
                    "intermediate"
                }
            }
            val checkBoxClick = fun(item: UTSJSONObject){
                val childArr = item.getArray<UTSJSONObject>("children") ?: UTSArray<UTSJSONObject>()
                // A leaf toggles its own value: it is pushed if absent and spliced out if present.
                if (numberEquals(childArr.length, 0)) {
                    val value = item[props.valueKey] as String
                    val idx = _selectedList.value.indexOf(value)
                    if (idx == -1) {
                        _selectedList.value.push(value)
                    }
                     else {
                        _selectedList.value.splice(idx, 1)
                    }
                }
                 else {
                    // A parent in the "marked" or "intermediate" state is cleared fully, and only
                    // a blank parent selects all of its children.
                    val checkType = showCheckType(item)
                    when (checkType) {
                        "marked" -> {
                            val id = item["id"] as String
                            // This branch is reached only when at least one child counted as
                            // selected, so the group exists for the cast.
                            val childrenSelectedList = emitSelectedObj.value[id] as UTSArray<String>
                            for (child in childrenSelectedList) {
                                val idx = _selectedList.value.indexOf(child)
                                if (idx != -1) {
                                    _selectedList.value.splice(idx, 1)
                                }
                            }
                            emitSelectedObj.value[id] = UTSArray<String>()
                        }
                        
                        "intermediate" -> {
                            val id = item["id"] as String
                            val childrenSelectedList = emitSelectedObj.value[id] as UTSArray<String>
                            for (child in childrenSelectedList) {
                                val idx = _selectedList.value.indexOf(child)
                                if (idx != -1) {
                                    _selectedList.value.splice(idx, 1)
                                }
                            }
                            emitSelectedObj.value[id] = UTSArray<String>()
                        }
                        
                        "blank" -> {
                            // Children are written only into the group, not into `_selectedList`;
                            // `emitAllList` still includes them through the merge.
                            val arr = UTSArray<String>()
                            for (child in childArr) {
                                arr.push(child[props.valueKey] as String)
                            }
                            emitSelectedObj.value[item["id"] as String] = arr
                        }
                        
                    }
                }
                // Every click, on a leaf or a parent, ends with a fresh upward emit.
                emitAllList()
            }
            // Handles the selection emitted by a nested tree item
            val selectedEmit = fun(obj: UTSJSONObject){
                // `obj` is the one-key payload built by a nested instance's `emitAllList`.
                val currentKeys = UTSJSONObject.keys(obj)
                val selectedKeys = UTSJSONObject.keys(emitSelectedObj.value) as UTSArray<String>
                if (currentKeys.length > 0) {
                    // Only the first key is read, and it is used directly as the group key in
                    // `emitSelectedObj`.
                    val childId = currentKeys[0] as String
                    var selectedList = UTSArray<String>()
                    if (selectedKeys.indexOf(childId) != -1) {
                        selectedList = emitSelectedObj.value[childId] as UTSArray<String>
                    }
                    val currentSelectedList = obj[childId] as UTSArray<String>
                    // Values dropped by the child are also removed from `_selectedList`. An old
                    // group ["a", "b"] and a new list ["b"] remove "a".
                    for (item in selectedList) {
                        if (!currentSelectedList.includes(item)) {
                            val idx = _selectedList.value.indexOf(item)
                            if (idx != -1) {
                                _selectedList.value.splice(idx, 1)
                            }
                        }
                    }
                    // The group is replaced with the child's list, which then feeds back into that
                    // child's `selected-list` prop.
                    emitSelectedObj.value[childId] = obj[childId] as UTSArray<String>
                }
                // Emits even when `obj` had no keys, so the parent still receives the current
                // merged selection.
                emitAllList()
            }
            return fun(): Any? {
                val _component_y_tree_select_item = resolveComponent("y-tree-select-item", true)
                // Each row is keyed by its "id" field.
                return _cE(Fragment, null, RenderHelpers.renderList(unref(_dataList), fun(item: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
                    return _cE("view", _uM("key" to item["id"]), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between", "style" to _nS(_uM("padding" to "12rpx", "padding-top" to "12rpx"))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center flex-1", "onClick" to fun(){
                                // Only the label area toggles expansion; the checkbox area has its
                                // own click handler.
                                rowClick(item["id"] as String)
                            }
                            ), _uA(
                                if ((item.getArray<UTSJSONObject>("children") ?: UTSArray<UTSJSONObject>()).length > 0) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        withDirectives(_cE("image", _uM("src" to "/static/icon/teenyicons--right-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx"))), null, 4), _uA(
                                            _uA(vShow, unref(showChildrenObj)[item["id"] as String] != true)
                                        )),
                                        withDirectives(_cE("image", _uM("src" to "/static/icon/teenyicons--down-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx"))), null, 4), _uA(
                                            _uA(vShow, unref(showChildrenObj)[item["id"] as String] == true)
                                        ))
                                    ))
                                } else {
                                    _cE("image", _uM("key" to 1, "src" to "/static/icon/cil--caret-right.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx"))), null, 4)
                                },
                                _cE("text", _uM("class" to "text-sm ml-1"), _tD(item[_this.textKey]), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("onClick" to fun(){
                                // Clicking the checkbox does not change whether the row is
                                // expanded.
                                checkBoxClick(item)
                            }
                            ), _uA(
                                withDirectives(_cE("image", _uM("src" to "/static/icon/mdi--checkbox-blank-outline.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "54rpx", "height" to "54rpx"))), null, 4), _uA(
                                    _uA(vShow, showCheckType(item) == "blank")
                                )),
                                withDirectives(_cE("image", _uM("src" to "/static/icon/mdi--checkbox-marked.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "54rpx", "height" to "54rpx"))), null, 4), _uA(
                                    _uA(vShow, showCheckType(item) == "marked")
                                )),
                                withDirectives(_cE("image", _uM("src" to "/static/icon/mdi--checkbox-intermediate.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "54rpx", "height" to "54rpx"))), null, 4), _uA(
                                    _uA(vShow, showCheckType(item) == "intermediate")
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 4),
                        withDirectives(_cE("view", _uM("class" to "ml-3"), _uA(
                            _cV(_component_y_tree_select_item, _uM("data-list" to (item.getArray<UTSJSONObject>("children") ?: UTSArray<UTSJSONObject>()), "onSelected" to selectedEmit, "selected-list" to unref(emitSelectedObj)[item["id"] as String], "text-key" to _this.textKey, "value-key" to _this.valueKey), null, 8, _uA(
                                "data-list",
                                "selected-list",
                                "text-key",
                                "value-key"
                            ))
                        ), 512), _uA(
                            _uA(vShow, unref(showChildrenObj)[item["id"] as String] == true)
                        ))
                    ))
                }), 128)
            }
        }
        
        /**
         * No component styles are registered; the layout comes from the utility classes and inline
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "selected" as the only event this component emits, which is the event
         * `emitAllList` sends.
         */
        var emits: Map<String, Any?> = _uM("selected" to null)
        /**
         * Each prop is marked required and also has a default; `valueKey` defaults to "id" and
         * `textKey` defaults to "dictLabel".
         */
        var props = _nP(_uM("selectedList" to _uM("type" to "Array", "required" to true, "default" to UTSArray<String>()), "dataList" to _uM("type" to "Array", "required" to true, "default" to UTSArray<UTSJSONObject>()), "valueKey" to _uM("type" to "String", "required" to true, "default" to "id"), "textKey" to _uM("type" to "String", "required" to true, "default" to "dictLabel")))
        var propsNeedCastKeys = _uA(
            "selectedList",
            "dataList",
            "valueKey",
            "textKey"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
