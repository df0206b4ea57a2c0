/*
 * Renders a page that lists service items, with a region picker, a keyword search, top-level
 * category tabs, a row of subcategory chips and a pull-to-refresh list that loads further pages
 * when the user scrolls to the bottom. The companion setup function owns all the state. The
 * reactive params object is the query sent by every request. Each filter handler resets pageNo to
 * 1, empties serviceItemList and calls getList, which appends the server's list to what is already
 * shown. The tabs and chips both come from one dictionary list, which is fetched on onReady
 * together with the area options, while onPageShow starts each fresh load. The class constructor
 * only forwards page lifecycle events to the global event bus and to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideModal
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class itself holds only lifecycle wiring and the i18n data field; state, handlers and the
 * render function are built in the companion setup.
 */
open class GenPagesBuyServiceServiceList : Page {
    /**
     * onLoad, onPageShow and onPageHide are each registered twice. The first registration emits a
     * global event, or does nothing for onLoad. The second reports the page to stat_instance, so
     * both sets of listeners fire for the same event.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the latest scroll offset in xProvitae.scrollTop and also passes the same number
        // as the payload of the global onPageScroll event.
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        // Unlike onPageScroll, the resize event carries an empty function as its payload, so
        // listeners receive no size information from here.
        onResize({ options: OnResizeOptions ->
            uni__emit("onResize", fun(){})
        }, __ins)
        // This onLoad handler is empty. Page-load work is done by the stat_instance registration
        // further down and by the onLoad/onReady hooks inside setup.
        onLoad({ options: OnLoadOptions ->
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady({
            uni__emit("onReady", fun(){})
            // pageReady is set to true only in this hook, and only after the onReady event has
            // been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun(){})
        }, __ins)
        // A second onLoad registration passes this page instance to stat_instance. The show, hide
        // and unload hooks that follow do the same for their events.
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }

    /**
     * Delegates to the component's $data map, so reading i18n returns whatever data() placed under
     * the key "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Seeds the reactive data with the shared xConfig.i18n object, cast to Tmui4xI18nTml. The page
     * does not hold a private copy.
     */
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBuyServiceServiceList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyServiceServiceList
            val _cache = __ins.renderCache
            // Controls whether the x-picker is shown. Tapping the region box sets it to true, and
            // the picker writes it back through onUpdate:modelShow when it closes.
            var areaPickers = ref(false)
            // Text shown in the region box. It is two-way bound to the picker's model-str, and it
            // starts as "全国" to match the first picker entry.
            var fieldLabel = ref("全国")
            // Selected picker ids, two-way bound to the picker's modelValue. The single empty
            // string equals the id of the "全国" entry, so the first option starts out selected.
            var areaModelStr = ref<UTSArray<String>>(_uA(
                ""
            ))
            // Placeholder options shown until getAreaList1 replaces the whole array with the "全国"
            // entry plus the areas the server returns.
            var areaPickerList = ref<UTSArray<PICKER_ITEM_INFO>>(_uA(
                PICKER_ITEM_INFO(
                    "全国",
                    ""
                ),
                PICKER_ITEM_INFO(
                    "南宁市",
                    "450100"
                )
            ))
            // Flat list of dictionary rows. Rows with parentCode "0" become tabs, and rows whose
            // parentCode equals a tab row's id become that tab's chips.
            var serviceCateGoryList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Always begins with the "全部" tab, whose value is empty, followed by one tab per
            // top-level row. For example, rows {id "5", dictValue "A", parentCode "0"} and
            // {dictValue "A1", parentCode "5"} give the tabs 全部 and A. A top-level row without
            // dictLabel or dictValue throws at the !! below.
            var tabsList = computed(fun(): UTSArray<TABS_ITEM_INFO> {
                return (_uA(
                    TABS_ITEM_INFO(
                        "全部",
                        value = ""
                    )
                ) as UTSArray<TABS_ITEM_INFO>).concat(serviceCateGoryList.value.filter(fun(i: UTSJSONObject): Boolean {
                    return i.getString("parentCode") == "0"
                }
                ).map(fun(item: UTSJSONObject): TABS_ITEM_INFO {
                    return TABS_ITEM_INFO(label = item.getString("dictLabel")!!, value = item.getString("dictValue")!!)
                }))
            }
            )
            // The query sent by getList. The search box, tabs, chips and area picker write into
            // its fields, and every handler sets pageNo before requesting. The two inline maps
            // supply the dictValue, areaCode and parentCodes keys that the handlers later
            // overwrite.
            var params = reactive<FindServiceItemListBody>(FindServiceItemListBody(
                1,
                10,
                "",
                "",
                "",
                _uO("dictValue" to "", ),
                _uO("areaCode" to "", "parentCodes" to "", )
            ))
            // Finds the row whose dictValue equals the selected tab, then returns the rows whose
            // parentCode equals that row's id. For example, selecting tab "A" (id "5") yields the
            // "A1" chip. With the "全部" tab the lookup only matches a row whose dictValue is empty,
            // and with no match the chip row is empty.
            var typeList = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                val parent = serviceCateGoryList.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == params.serviceItemCategoryParent
                }
                )
                if (parent == null) {
                    return UTSArray()
                }
                return serviceCateGoryList.value.filter(fun(item: UTSJSONObject): Boolean {
                    return item.getString("parentCode") == parent.getString("id")
                }
                )
            }
            )
            // Accumulates rows across pages. Handlers that restart at page 1 must empty it first,
            // because getList only appends.
            var serviceItemList = ref(UTSArray<UTSJSONObject>())
            // The selected chip value. statusClick keeps it at no more than one element, and
            // tabsChange empties it.
            var status = ref(UTSArray<String>())
            // Two-way bound to the pull-refresh modelValue. getList clears it whether the request
            // succeeds, fails or is rejected.
            var isLoadingMore = ref(false)
            // Set true for the whole request. It is bound to the pull-refresh bottom status and
            // also hides the empty-state block while loading.
            var isTouchBottom = ref(false)
            // Sends params exactly as it stands. When the response's result is "true", the
            // returned list is concatenated onto serviceItemList. On any other result nothing is
            // appended, but both loading flags are still cleared, as they are in the rejection
            // branch.
            var getList = fun(){
                isTouchBottom.value = true
                findServiceItemList(params).then(fun(res){
                    val res_ = res as UTSJSONObject
                    if (res_.getString("result") == "true") {
                        // A response without a list key falls back to an empty array, so the
                        // concat leaves the shown rows unchanged.
                        val list_ = res_.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: UTSArray()
                        serviceItemList.value = serviceItemList.value.concat(list_)
                    }
                    // The flags are reset only after the rows have been appended, so the empty
                    // placeholder is not shown between the two steps.
                    isLoadingMore.value = false
                    isTouchBottom.value = false
                }
                ).`catch`(fun(err){
                    isLoadingMore.value = false
                    isTouchBottom.value = false
                }
                )
            }
            
            // Called on the search box's confirm event. serviceItemName has already been written
            // through the box's modelValue binding, so only the paging needs to be reset here.
            var searchChange = fun(){
                params.pageNo = 1
                serviceItemList.value = UTSArray()
                getList()
            }
            
            // The reload is deferred with a 1 ms setTimeout, so it runs after the cancel callback
            // has returned rather than inside it.
            var searchCancel = fun(){
                setTimeout(fun(){
                    params.pageNo = 1
                    serviceItemList.value = UTSArray()
                    getList()
                }
                , 1)
            }
            
            // Same deferred page-1 reload as searchCancel, triggered when the search box is
            // cleared.
            var searchClear = fun(){
                setTimeout(fun(){
                    params.pageNo = 1
                    serviceItemList.value = UTSArray()
                    getList()
                }
                , 1)
            }
            
            // Loads the "Service_Items" dictionary. Assigning it recomputes tabsList and typeList.
            // On a non-"true" result the previous list is kept, and a rejected request has no
            // handler here.
            var getStatusList = fun(){
                getDictDataList("Service_Items").then(fun(res){
                    val res_ = res as UTSJSONObject
                    if (res_.getString("result") == "true") {
                        serviceCateGoryList.value = res_.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            
            // Toggles a single chip selection. Tapping the selected chip clears it and the filter.
            // Tapping another chip replaces the selection. For example, with status ["B1"],
            // tapping "B2" gives ["B2"] with dictValue "B2", and tapping "B2" again gives [] with
            // dictValue "".
            var statusClick = fun(item: String){
                val index = status.value.indexOf(item)
                if (index > -1) {
                    status.value.splice(index, 1)
                    params.serviceItemCategory["dictValue"] = ""
                } else {
                    // numberEquals compares the array length as a number. An empty selection gets
                    // a push, and a filled one has its only element replaced by splice(0, 1,
                    // item).
                    if (numberEquals(status.value.length, 0)) {
                        status.value.push(item)
                    } else {
                        status.value.splice(0, 1, item)
                    }
                    params.serviceItemCategory["dictValue"] = item
                }
                // Every chip change restarts from page 1 with an emptied list, because getList
                // would otherwise append the new filter's rows to the old ones.
                params.pageNo = 1
                serviceItemList.value = UTSArray()
                getList()
            }
            
            // Bound to the pull-refresh onRefresh event, so pulling down reloads page 1 from
            // scratch.
            var load = fun(){
                params.pageNo = 1
                serviceItemList.value = UTSArray()
                getList()
            }
            
            // Bound to onBottomRefresh. It advances pageNo without clearing the list, so, for
            // example, page 2's rows are appended after page 1's.
            var bottomRefresh = fun(){
                params.pageNo++
                getList()
            }
            
            // Passes both arguments unchanged to getDictLabel and returns its result.
            var getDictLabel1 = fun(list: UTSArray<UTSJSONObject>, val1: String): String {
                return getDictLabel(list, val1)
            }
            
            // Asks for confirmation, then sends the item's id with status "3". The toast shows the
            // server message, or empty text, on every response, but the item's orderStatus is set
            // to "3" only when the result is "true". The row object is changed in place.
            var work = fun(item: UTSJSONObject){
                showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否已经进行派工？",
                    cancelText = "否",
                    confirmText = "是",
                    success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            hideModal(HideModalOptions())
                            // Only the id and the status code carry values. The four other
                            // positional fields are sent as empty strings, and a missing id throws
                            // at the !!.
                            updateOrderStatusBySeller(UpdateOrderStatusBySellerBody(
                                item.getString("id")!!,
                                "3",
                                "",
                                "",
                                "",
                                ""
                            )
                            ).then(fun(res){
                                val res_ = res as UTSJSONObject
                                showToast(ShowToastOptions(
                                    title = res_.getString("message") ?: "",
                                    icon = "none",
                                    duration = 1500
                                ))
                                if (res_.getString("result") == "true") {
                                    item.set("orderStatus", "3")
                                }
                            }
                            )
                        }
                    }
                    ))
            }
            
            // Same confirm-then-update flow as work, but it submits status "4" and sets
            // orderStatus to "4" on success.
            var check = fun(item: UTSJSONObject){
                showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否要提交验收？",
                    cancelText = "否",
                    confirmText = "是",
                    success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            hideModal(HideModalOptions())
                            updateOrderStatusBySeller(UpdateOrderStatusBySellerBody(
                                item.getString("id")!!,
                                "4",
                                "",
                                "",
                                "",
                                ""
                            )
                            ).then(fun(res){
                                val res_ = res as UTSJSONObject
                                showToast(ShowToastOptions(
                                    title = res_.getString("message") ?: "",
                                    icon = "none",
                                    duration = 1500
                                ))
                                if (res_.getString("result") == "true") {
                                    item.set("orderStatus", "4")
                                }
                            }
                            )
                        }
                    }
                    ))
            }
            
            // Same flow again with status "99". On a "true" result the row's orderStatus becomes
            // "99".
            var shutDown = fun(item: UTSJSONObject){
                showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否要关闭交易？",
                    cancelText = "否",
                    confirmText = "是",
                    success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            hideModal(HideModalOptions())
                            updateOrderStatusBySeller(UpdateOrderStatusBySellerBody(
                                item.getString("id")!!,
                                "99",
                                "",
                                "",
                                "",
                                ""
                            )
                            ).then(fun(res){
                                val res_ = res as UTSJSONObject
                                showToast(ShowToastOptions(
                                    title = res_.getString("message") ?: "",
                                    icon = "none",
                                    duration = 1500
                                ))
                                if (res_.getString("result") == "true") {
                                    item.set("orderStatus", "99")
                                }
                            }
                            )
                        }
                    }
                    ))
            }
            
            // Appends the item's id to the detail route without encoding it. For an item without
            // an id, Kotlin string concatenation appends the text null.
            var toDetail = fun(item: UTSJSONObject){
                navigateTo(NavigateToOptions(url = "/pages/buyService/serviceDetail?id=" + item.getString("id")))
            }
            
            // Clears the chip filter and the selection at once, because chips belong to the
            // previous tab. The reload is deferred, while serviceItemCategoryParent has already
            // been written by the tabs' modelValue binding.
            var tabsChange = fun(){
                params.serviceItemCategory.set("dictValue", "")
                status.value = UTSArray()
                setTimeout(fun(){
                    params.pageNo = 1
                    serviceItemList.value = UTSArray()
                    getList()
                }
                , 1)
            }
            
            // Reads the first selected picker id inside the deferred callback, after the confirm
            // callback has returned, and stores it in parentCodes. Choosing "全国" stores the empty
            // string. The list then reloads from page 1.
            var areaPickerConfirm = fun(){
                setTimeout(fun(){
                    params.serviceArea.set("parentCodes", areaModelStr.value[0])
                    params.pageNo = 1
                    serviceItemList.value = UTSArray()
                    getList()
                }
                , 1)
            }
            
            // Requests the areas whose parentCode is "0" and rebuilds the picker options with "全国"
            // first. Its empty id matches the initial areaModelStr. Missing areaName or areaCode
            // fields become empty strings.
            var getAreaList1 = fun(){
                getAreaList(GetAreaListBody(
                    parentCode = "0"
                )
                ).then(fun(res){
                    val res_ = res as UTSJSONObject
                    if (res_.getString("result") == "true") {
                        val data_ = res_.getArray<UTSJSONObject>("data") ?: UTSArray()
                        // The list is built in a local array and assigned once, so the picker
                        // receives the full option set in a single update.
                        var pickerList = _uA<PICKER_ITEM_INFO>(
                            PICKER_ITEM_INFO(
                                title = "全国",
                                id = ""
                            )
                        )
                        for (item in data_) {
                            pickerList.push(PICKER_ITEM_INFO(
                                title = item.getString("areaName") ?: "",
                                id = item.getString("areaCode") ?: ""
                            ))
                        }
                        areaPickerList.value = pickerList
                    }
                }
                )
            }
            
            // Each time the page is shown, including on return from the detail page, the list is
            // rebuilt from page 1 with the current filters.
            onPageShow(fun(){
                params.pageNo = 1
                serviceItemList.value = UTSArray()
                getList()
            }
            )
            onLoad(fun(options: OnLoadOptions){
            }
            )
            // The dictionary and area options are fetched once per page instance, after the first
            // render, rather than on each show.
            onReady(fun(){
                getStatusList()
                getAreaList1()
            }
            )
            // Resolves the tmx-ui components once per render, then builds a pull-refresh list with
            // a header (region, search, tabs, chips), the item rows and an empty-state row, plus
            // the area picker outside the list.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                return _cE("view", _uM("class" to "flex-1 pb-3"), _uA(
                    _cV(_component_x_pull_refresh, _uM("style" to _nS(_uM("flex" to "1")), "mode" to "listview", "modelValue" to unref(isLoadingMore), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(isLoadingMore, `$event`)
                    }, "model-bottom-status" to unref(isTouchBottom), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                        trySetRefValue(isTouchBottom, `$event`)
                    }, "onRefresh" to load, "onBottomRefresh" to bottomRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cV(_component_x_sheet, _uM("round" to _uA(
                                    "0"
                                ), "padding" to _uA(
                                    "8",
                                    "0"
                                ), "margin" to _uA(
                                    "0",
                                    "1",
                                    "0",
                                    "0"
                                ), "class" to "flex-row items-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row items-center justify-between border border-solid border-gray-300 pl-1", "style" to _nS(_uM("width" to "140rpx")), "onClick" to fun(){
                                            // Tapping the region box only opens the picker.
                                            // Filtering happens later, in areaPickerConfirm.
                                            areaPickers.value = true
                                        }), _uA(
                                            _cV(_component_x_text, _uM("class" to "flex-1", "lines" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(fieldLabel))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_x_icon, _uM("name" to "arrow-down-s-line"))
                                        ), 12, _uA(
                                            "onClick"
                                        )),
                                        _cV(_component_x_search, _uM("round" to "26", "modelValue" to unref(params).serviceItemName, "onUpdate:modelValue" to fun(`$event`: String){
                                            unref(params).serviceItemName = `$event`
                                        }, "class" to "flex-1 ml-1", "onConfirm" to searchChange, "onCancel" to searchCancel, "onClear" to searchClear), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_x_tabs, _uM("is-item-center" to true, "modelValue" to unref(params).serviceItemCategoryParent, "onUpdate:modelValue" to fun(`$event`: String){
                                    unref(params).serviceItemCategoryParent = `$event`
                                }, "width" to "100%", "list" to unref(tabsList as Ref<UTSArray<TABS_ITEM_INFO>>), "onChange" to tabsChange), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "list"
                                )),
                                if (unref(tabsList as Ref<UTSArray<TABS_ITEM_INFO>>).length > 0) {
                                    _cE("scroll-view", _uM("key" to 0, "direction" to "horizontal", "show-scrollbar" to false, "class" to "w-full bg-white x-px-32 mb-2 pt-1 flex-row"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row justify-start pb-2 pt-1"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(typeList as Ref<UTSArray<UTSJSONObject>>), fun(item, index, __index, _cached): Any {
                                                // Chips are keyed by dictValue, and every chip after
                                                // the first gets a left margin.
                                                return _cE("view", _uM("key" to item["dictValue"], "class" to _nC(_uM("ml-3" to !numberEquals(index, 0)))), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA(
                                                        "py-1 px-3 rounded-xl",
                                                        _uA(
                                                            if (unref(status).includes(item["dictValue"] as String)) {
                                                                "service-type-active"
                                                            } else {
                                                                "service-type-default"
                                                            }
                                                        )
                                                    )), "onClick" to fun(){
                                                        statusClick(item["dictValue"] as String)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "text-xs whitespace-nowrap",
                                                            _uA(
                                                                if (unref(status).includes(item["dictValue"] as String)) {
                                                                    "text-red-500"
                                                                } else {
                                                                    "text-color-content"
                                                                }
                                                            )
                                                        ))), _tD(item["dictLabel"]), 3)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                ), 2)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(serviceItemList), fun(item, index, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cV(_component_x_sheet, _uM("class" to "x-mx-32 x-mb-16", "status-icon" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                                // Tapping anywhere in the row's image and text area
                                                // opens the detail page for that item.
                                                toDetail(item)
                                            }), _uA(
                                                _cE("image", _uM("src" to (item.getString("serviceItemImageUrl") ?: ""), "mode" to "aspectFill", "style" to _nS(_uM("width" to "240rpx", "height" to "240rpx", "border-radius" to "10px")), "class" to "bg-gray-100"), null, 12, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "flex-1 w-1 justify-between py-1 ml-2", "style" to _nS(_uM("min-height" to "240rpx"))), _uA(
                                                    _cV(_component_x_text, _uM("lines" to 2, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.getString("serviceItemName") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cV(_component_x_text, _uM("lines" to 2, "font-size" to "24rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.getString("serviceItemDescribe") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cE("view", null, _uA(
                                                        if (item.getString("serviceItemPriceType") == "1") {
                                                            _cV(_component_x_text, _uM("key" to 0, "lines" to 1, "font-size" to "24rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    " ¥" + _tD(item.getNumber("serviceItemPrice") ?: "")
                                                                )
                                                            }
                                                            ), "_" to 2), 1024)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (item.getString("serviceItemPriceType") == "3") {
                                                            _cV(_component_x_text, _uM("key" to 1, "lines" to 1, "font-size" to "24rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    " 价格面议 "
                                                                )
                                                            }
                                                            ), "_" to 1))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (item.getString("serviceItemPriceType") == "2") {
                                                            _cV(_component_x_text, _uM("key" to 2, "lines" to 1, "font-size" to "24rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    " 免费 "
                                                                )
                                                            }
                                                            ), "_" to 1))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                                        _cE("text", _uM("class" to "text-xs font-bold border border-solid rounded-app-normal", "style" to _nS(_uM("padding" to "4rpx", "color" to "#007EFF", "border-color" to "#007EFF", "font-size" to "20rpx"))), _tD(item.getString("serviceItemTypeName") ?: ""), 5)
                                                    )),
                                                    _cV(_component_x_text, _uM("lines" to 1, "font-size" to "24rpx", "color" to "#555"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.getJSON("orgInfo")?.getString("spName") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 2), 1024)
                                                ), 4)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ))
                            }
                            ), 128),
                            _cE("list-item", null, _uA(
                                if (isTrue(numberEquals(unref(serviceItemList).length, 0) && !unref(isTouchBottom))) {
                                    _cE("view", _uM("key" to 0, "class" to "items-center justify-center mt-24", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                                        _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style",
                        "modelValue",
                        "model-bottom-status"
                    )),
                    _cV(_component_x_picker, _uM("model-show" to unref(areaPickers), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        trySetRefValue(areaPickers, `$event`)
                    }, "list" to unref(areaPickerList), "onConfirm" to areaPickerConfirm, "model-str" to unref(fieldLabel), "onUpdate:modelStr" to fun(`$event`: String){
                        trySetRefValue(fieldLabel, `$event`)
                    }, "modelValue" to unref(areaModelStr), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                        trySetRefValue(areaModelStr, `$event`)
                    }), null, 8, _uA(
                        "model-show",
                        "list",
                        "model-str",
                        "modelValue"
                    ))
                ))
            }
        }
        /**
         * Normalizes styles0 once, on first access, into the page's style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds a new map on each access. Only the lazy styles value above caches the normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two chip classes differ only in colour: the active one has a red border and
                // a pale red background, and the default one has a grey border and background.
                return _uM("service-type-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundColor" to "rgb(254,226,226)")), "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2")))
            }
            
    }
}
