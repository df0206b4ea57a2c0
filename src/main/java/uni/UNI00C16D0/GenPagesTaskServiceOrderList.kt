/*
 * Shows orders from findMyOrderInfoList as a paged, pull-to-refresh list with two tabs, a service
 * panel and an app panel, each with its own status chips and status dictionary. The setup closure
 * owns one reactive search form and one order list. Every filter, search, tab switch, pull refresh
 * or page show resets the page number and the list, then calls getList, while reaching the bottom
 * only advances the page. getList tags each request with a sequence number so late replies are
 * dropped, skips ids already listed, and rolls the page number back on failure. The returned
 * render function rebuilds the tabs, search box, chips, cards and empty placeholder from these
 * refs.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideModal as uni_hideModal
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component. Its constructor ties page lifecycle hooks to global events and stat_instance,
 * and all list state and handlers live in the companion setup closure.
 */
open class GenPagesTaskServiceOrderList : Page {
    /**
     * Each hook is registered against __ins, so the duplicate registrations below (two onLoad, two
     * onPageShow, two onPageHide) all run. None of these constructor hooks touches the order list.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the latest scroll offset in xProvitae before broadcasting it, so code reading
            // scrollTop there sees the same value that event listeners receive.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        ,__ins)
        onResize(fun(__expr: OnResizeOptions){
            // Listeners of onResize get an empty function as payload, not the resize options.
            uni__emit("onResize", fun(){})
        }
        ,__ins)
        // Empty load handler; query parameters are read by the onLoad registered inside setup.
        onLoad(fun(__expr: OnLoadOptions){
        }
        ,__ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        ,__ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Flags xProvitae as ready once the page's first render has finished and the onReady
            // event has been sent.
            xProvitae.pageReady = true
        }
        ,__ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        ,__ins)
        // Captures the page instance so each statistics callback below reports this page object.
        val __self = this
        onLoad(fun(options: OnLoadOptions){
            // stat_instance is told about load, show, hide and unload of this page, in the order
            // the framework fires those hooks.
            stat_instance.onLoad(__self)
        }
        ,__ins)
        onPageShow(fun(){
            stat_instance.onShow(__self)
        }
        ,__ins)
        onPageHide(fun(){
            stat_instance.onHide(__self)
        }
        ,__ins)
        onUnload(fun(){
            stat_instance.onUnload(__self)
        }
        ,__ins)
    }
    /**
     * Backed by the Vue $data map, so i18n is reactive and takes its first value from data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun `data`(): Map<String, Any?> {
        // Seeds i18n from the shared xConfig; the cast throws at page creation if xConfig.i18n is
        // not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance. It builds the state, handlers and lifecycle hooks, then
         * returns the render function that closes over all of them and is re-run by Vue on each
         * update.
         */
        var setup: (__props: GenPagesTaskServiceOrderList) -> Any? = fun(__props: GenPagesTaskServiceOrderList): Any? {
            // The non-null assertion requires setup to run while a component instance is current;
            // outside that it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTaskServiceOrderList
            val _cache = __ins.renderCache
            // Starts true and is set to false when any current getList request finishes, on
            // success or failure.
            val isRefresh = ref(true)
            // Service-order status dictionary, filled once on ready; the service-panel tag looks
            // up each order's status label in it.
            val ORDER_STATUS = ref(UTSArray<UTSJSONObject>())
            // Status dictionary for app orders, filled once on ready and used only by the
            // app-panel tag.
            val EXTAPP_ORDER_STATUS = ref(UTSArray<UTSJSONObject>())
            // Reactive rather than a ref, so the search box writes orderTitle straight into it and
            // getList can pass the whole object to findMyOrderInfoList. This page changes
            // orderStatus, orderType, orderTitle and pageNo on it.
            val searchForm = reactive(FindMyOrderInfoListOfSBody("", "", 1, 10, "", ""))
            // Cards from every page fetched since the last reset. Each filter, search, tab switch,
            // pull refresh or page show empties it before reloading.
            val orderList = ref(UTSArray<UTSJSONObject>())
            // Selected chip values. statusClick keeps it at one entry, and a chip is highlighted
            // when its dictValue is included here.
            val activeStatus = ref(UTSArray<String>())
            // Two-way bound to the pull-refresh modelValue. While it is true, getList leaves
            // bottomRefreshStatus alone; each current request clears it when done.
            val bottomRefresh = ref(false)
            // Bound to the pull-refresh bottom status. getList raises it while a load not started
            // by pull refresh is in flight, which also keeps the empty placeholder hidden until
            // the reply arrives.
            val bottomRefreshStatus = ref(false)
            // Current tab, "servicePanel" or "appPanel"; it picks the chip set, the card layout
            // and which status dictionary labels the cards.
            val showType = ref("servicePanel")
            // Parsed JSON from the first "app.param" config entry, or an empty object when nothing
            // usable arrives.
            val appConfig = ref(_uO())
            // Incremented on every getList call, so only the latest request updates the list.
            var listSeq = 0
            // Re-evaluated whenever showType changes. The service panel offers all plus statuses
            // 1, 3, 4 and 5; the app panel offers all plus 1, 2 and 5; any other tab value yields
            // no chips. The leading "" value is the chip that clears the status filter.
            val orderTypeList = computed(fun(): UTSArray<UTSJSONObject> {
                val showTypeVal = showType.value as String
                if (showTypeVal == "servicePanel") {
                    return _uA(
                        _uO("dictValue" to "", "dictLabel" to "全部"),
                        _uO("dictValue" to "1", "dictLabel" to "待付款"),
                        _uO("dictValue" to "3", "dictLabel" to "已派工"),
                        _uO("dictValue" to "4", "dictLabel" to "待验收"),
                        _uO("dictValue" to "5", "dictLabel" to "已完成")
                    )
                }
                if (showTypeVal == "appPanel") {
                    return _uA(
                        _uO("dictValue" to "", "dictLabel" to "全部"),
                        _uO("dictValue" to "1", "dictLabel" to "待付款"),
                        _uO("dictValue" to "2", "dictLabel" to "已付款"),
                        _uO("dictValue" to "5", "dictLabel" to "已完成")
                    )
                }
                return UTSArray<UTSJSONObject>()
            }
            )
            // Bumps listSeq and captures it before deferring the request with setTimeout, so the
            // callers' synchronous resets finish first. Example: statusClick("3") then
            // statusClick("5") before the first reply gives seq 1 and 2. When reply 1 arrives,
            // listSeq is 2, so it is discarded and only the "5" result fills the list.
            fun gen_getList_fn() {
                listSeq++
                val seq = listSeq
                setTimeout(fun() {
                    // When no pull refresh is active, raise the bottom status so the empty
                    // placeholder stays hidden during this load.
                    if (!bottomRefresh.value) {
                        bottomRefreshStatus.value = true
                    }
                    // searchForm is read when the timer fires, not when getList was called, so
                    // edits made in between are sent.
                    findMyOrderInfoList(searchForm).then(fun(res: Any?) {
                        // A newer getList has started since this one, so this reply must not touch
                        // the list, the page number or the loading flags, which now belong to the
                        // newer request.
                        if (seq != listSeq) {
                            return
                        }
                        val result = res as UTSJSONObject
                        if (result.getString("result") == "true") {
                            // A successful reply without a list counts as an empty page;
                            // getJSON("data")!! throws if the data object itself is absent.
                            val list = result.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                            // ids already shown, so a page is never appended twice
                            val ids = orderList.value.map(fun(order: UTSJSONObject): String {
                                // Existing orders without an id map to "-1", while incoming ones
                                // without an id are compared as "", so two id-less orders never
                                // match each other.
                                return order.getString("id") ?: "-1"
                            }
                            )
                            // Earlier pages stay first. Example: list [A, B] and reply [B, C] give
                            // [A, B, C].
                            orderList.value = orderList.value.concat(list.filter(fun(val1: UTSJSONObject): Boolean {
                                return !ids.includes(val1.getString("id") ?: "")
                            }
                            ))
                        } else if (!numberEquals(searchForm.pageNo, 1)) {
                            // A failed page beyond the first is undone so the next bottom refresh
                            // asks for it again. Example: pageNo 3 fails and drops to 2, then
                            // bottomRefresh1 requests 3 again. Page 1 is never decremented, so
                            // pageNo stays at least 1.
                            searchForm.pageNo--
                        }
                        // All three flags drop whether or not data came back, ending both loading
                        // indicators.
                        bottomRefresh.value = false
                        bottomRefreshStatus.value = false
                        isRefresh.value = false
                    }
                    ).`catch`(fun(err: Any?) {
                        // Same stale-reply guard as the success path, so an old failure cannot
                        // roll back the page of a newer request.
                        if (seq != listSeq) {
                            return
                        }
                        // Rejected requests get the same page rollback as a reply whose result is
                        // not "true".
                        if (!numberEquals(searchForm.pageNo, 1)) {
                            searchForm.pageNo--
                        }
                        bottomRefresh.value = false
                        bottomRefreshStatus.value = false
                        isRefresh.value = false
                    }
                    )
                }
                , 1)
            }
            // Function references give the template and the other handlers one stable name per
            // local function.
            val getList = ::gen_getList_fn
            // Runs on search confirm. orderTitle has already been written by the two-way binding,
            // so the list restarts from page 1 with the typed title.
            fun gen_searchChange_fn() {
                searchForm.pageNo = 1
                orderList.value = UTSArray()
                getList()
            }
            val searchChange = ::gen_searchChange_fn
            // Same reset as searchChange, but delayed by 1 ms so it runs after the current event
            // callback has returned.
            fun gen_searchCancel_fn() {
                setTimeout(fun() {
                    searchForm.pageNo = 1
                    orderList.value = UTSArray()
                    getList()
                }
                , 1)
            }
            val searchCancel = ::gen_searchCancel_fn
            // Same as searchCancel. The reload uses whatever orderTitle holds when the timer
            // fires.
            fun gen_searchClear_fn() {
                setTimeout(fun() {
                    searchForm.pageNo = 1
                    orderList.value = UTSArray()
                    getList()
                }
                , 1)
            }
            val searchClear = ::gen_searchClear_fn
            // Fills ORDER_STATUS once. A result other than "true" leaves it as it was, so service
            // tags are looked up against an empty dictionary.
            fun gen_getOrderStatus_fn() {
                getDictDataList("order_status").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        ORDER_STATUS.value = result.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                    }
                }
                )
            }
            val getOrderStatus = ::gen_getOrderStatus_fn
            // Fills EXTAPP_ORDER_STATUS the same way as getOrderStatus, from the
            // "extapp_order_status" dictionary.
            fun gen_getExtappOrderStatus_fn() {
                getDictDataList("extapp_order_status").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        EXTAPP_ORDER_STATUS.value = result.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                    }
                }
                )
            }
            val getExtappOrderStatus = ::gen_getExtappOrderStatus_fn
            // Single-select filter: an empty activeStatus gets the value pushed, otherwise entry 0
            // is replaced. Example: [] then "3" gives ["3"]; tapping "5" gives ["5"]; tapping ""
            // gives [""], which highlights the all chip. The list then restarts from page 1.
            fun gen_statusClick_fn(status: String) {
                val index = activeStatus.value.indexOf(status)
                if (numberEquals(activeStatus.value.length, 0)) {
                    activeStatus.value.push(status)
                } else {
                    activeStatus.value.splice(0, 1, status)
                }
                // An empty string here removes the status filter from the next request.
                searchForm.orderStatus = status
                searchForm.pageNo = 1
                orderList.value = UTSArray()
                getList()
            }
            val statusClick = ::gen_statusClick_fn
            // Pull-to-refresh handler; restarts from page 1 with the current filters.
            fun gen_load_fn() {
                searchForm.pageNo = 1
                orderList.value = UTSArray()
                getList()
            }
            val load = ::gen_load_fn
            // Bottom-reached handler. It asks for the next page, which getList appends after
            // skipping known ids; on failure getList restores the page number.
            fun gen_bottomRefresh_fn() {
                searchForm.pageNo++
                getList()
            }
            val bottomRefresh1 = ::gen_bottomRefresh_fn
            // Lets the render function resolve an order status against either dictionary ref
            // through getDictLabel.
            fun gen_getDictLabel1_fn(dict: UTSArray<UTSJSONObject>, val1: String): String {
                return getDictLabel(dict, val1)
            }
            val getDictLabel1 = ::gen_getDictLabel1_fn
            // Hands the whole order to setServerOrderDetail before navigating and passes its id in
            // the query. Both the pay buttons and a tap on a card body call it.
            fun gen_toDetail_fn(item: UTSJSONObject) {
                setServerOrderDetail(item)
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/task/serviceOrderDetail?id=" + item.getString("id")
                ))
            }
            val toDetail = ::gen_toDetail_fn
            // Asks for confirmation and calls cancelOrder only on confirm; the order must carry an
            // id, since getString("id")!! throws otherwise. The server message is toasted whatever
            // the outcome. On success the local item's orderStatus becomes "98", for which neither
            // the pay nor the cancel button condition in either card layout holds.
            fun gen_closeOrder_fn(item: UTSJSONObject) {
                uni_showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否要取消订单？",
                    cancelText = "否",
                    confirmText = "是",
                    success = fun(res: ShowModalSuccess) {
                        if (res.confirm) {
                            uni_hideModal(HideModalOptions())
                            cancelOrder(item.getString("id")!!).then(fun(res: Any?) {
                                val result = res as UTSJSONObject
                                uni_showToast(ShowToastOptions(
                                    title = result.getString("message") ?: "",
                                    icon = "none",
                                    duration = 1500
                                ))
                                if (result.getString("result") == "true") {
                                    // No refetch happens; only this item object in orderList is
                                    // changed in place.
                                    item.set("orderStatus", "98")
                                }
                            }
                            )
                        }
                    }
                ))
            }
            val closeOrder = ::gen_closeOrder_fn
            // Every card uses this same handler, and no order data is passed to loadWxContact.
            fun gen_contactClick_fn() {
                loadWxContact()
            }
            val contactClick = ::gen_contactClick_fn
            // Only the first config entry is used. Its configValue is a JSON string: a missing
            // value is parsed as "{}", and a null parse result falls back to an empty object.
            fun gen_getAppConfig1_fn() {
                getAppConfig("app.param").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val config = result.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                        if (config.length > 0) {
                            appConfig.value = JSON.parse<UTSJSONObject>(config[0].getString("configValue") ?: "{}") ?: _uO()
                        }
                    }
                }
                )
            }
            val getAppConfig1 = ::gen_getAppConfig1_fn
            // Switches tab and its filters: the service panel clears orderType, the app panel sets
            // it to "3", and both clear the title. statusClick("") then selects the all chip,
            // resets the page and list, and makes the single getList call for the switch. Any
            // other tab value only changes showType.
            fun gen_tabClick_fn(tab: String) {
                showType.value = tab
                if (tab == "servicePanel") {
                    searchForm.pageNo = 1
                    orderList.value = UTSArray()
                    searchForm.orderType = ""
                    searchForm.orderTitle = ""
                    statusClick("")
                    return
                }
                if (tab == "appPanel") {
                    searchForm.pageNo = 1
                    orderList.value = UTSArray()
                    searchForm.orderType = "3"
                    searchForm.orderTitle = ""
                    statusClick("")
                }
            }
            val tabClick = ::gen_tabClick_fn
            // Each time the page becomes visible, including a return from the detail page, the
            // list is rebuilt from page 1 with the current filters.
            onPageShow(fun() {
                searchForm.pageNo = 1
                orderList.value = UTSArray()
                getList()
            }
            )
            // Reads the optional orderStatus and showType query parameters. In uni-app, onLoad
            // fires before the first onShow, so the first fetch already uses them. Only showType
            // "appPanel" sets orderType "3"; other values change showType alone.
            onLoad(fun(opt: OnLoadOptions) {
                if (opt["orderStatus"] != null) {
                    val status = opt["orderStatus"] as String
                    // activeStatus is still empty at load, so this push makes the given status the
                    // single selected chip.
                    activeStatus.value.push(status)
                    searchForm.orderStatus = status
                }
                if (opt["showType"] != null) {
                    val _showType = opt["showType"] as String
                    if (_showType == "appPanel") {
                        searchForm.orderType = "3"
                    }
                    showType.value = _showType
                }
            }
            )
            // Loads both status dictionaries and the app config after first render, separately
            // from the list. Cards re-render their tags when the dictionary refs fill.
            onReady(fun() {
                getOrderStatus()
                getAppConfig1()
                getExtappOrderStatus()
            }
            )
            // Render function; Vue re-runs it when any ref or reactive field it reads changes,
            // such as showType, orderList, activeStatus, bottomRefreshStatus or the dictionaries.
            return fun(): Any? {
                // Each tag name is resolved to its component class on every render call.
                val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_avatar_group = resolveEasyComponent("x-avatar-group", GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // Root column: the two-tab bar first, then the pull-refresh list holding the
                // search sheet, status chips, order cards and empty placeholder.
                return _cE("view", _uM("class" to "flex-1 pb-4"), _uA(
                    _cE("view", _uM("class" to "flex-row items-center border-solid border border-blue-500 x-mx-32 rounded-2xl mt-2"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "flex-1 border-r border-r-solid border-r-blue-500 py-2",
                            _uA(
                                if (unref(showType) == "servicePanel") {
                                    "bg-blue-500"
                                } else {
                                    ""
                                }
                            )
                        )), "onClick" to fun(){
                            // The selected tab gets a blue background and white text; the other
                            // keeps the main text colour.
                            tabClick("servicePanel")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "text-center",
                                _uA(
                                    if (unref(showType) == "servicePanel") {
                                        "text-white"
                                    } else {
                                        "text-color-main"
                                    }
                                )
                            ))), "服务订单", 2)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "flex-1 py-2",
                            _uA(
                                if (unref(showType) == "appPanel") {
                                    "bg-blue-500"
                                } else {
                                    ""
                                }
                            )
                        )), "onClick" to fun(){
                            // Selects the app tab, which filters by orderType "3" through
                            // tabClick.
                            tabClick("appPanel")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "text-center",
                                _uA(
                                    if (unref(showType) != "appPanel") {
                                        "text-color-main"
                                    } else {
                                        "text-white"
                                    }
                                )
                            ))), "应用订单", 2)
                        ), 10, _uA(
                            "onClick"
                        ))
                    )),
                    _cV(_component_x_pull_refresh, _uM("style" to _nS(_uM("flex" to "1")), "mode" to "listview", "modelValue" to unref(bottomRefresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // The update callbacks let the pull-refresh component set bottomRefresh
                        // and bottomRefreshStatus, the same refs getList clears after each
                        // request.
                        trySetRefValue(bottomRefresh, `$event`)
                    }, "model-bottom-status" to unref(bottomRefreshStatus), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                        trySetRefValue(bottomRefreshStatus, `$event`)
                    }, "onRefresh" to load, "onBottomRefresh" to bottomRefresh1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cV(_component_x_sheet, _uM("round" to _uA("0"), "padding" to _uA("8", "0"), "margin" to _uA("0", "8", "0", "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_search, _uM("round" to "26", "modelValue" to unref(searchForm).orderTitle, "onUpdate:modelValue" to fun(`$event`: String){
                                            unref(searchForm).orderTitle = `$event`
                                        }, "onConfirm" to searchChange, "onCancel" to searchCancel, "onClear" to searchClear), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "w-full bg-white x-px-16 mb-2 flex-row"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row justify-start pb-2 pt-1"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(orderTypeList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            // Chips are keyed by dictValue, so the all chip keeps
                                            // its identity across both chip sets. Every chip after
                                            // the first gets a left margin.
                                            return _cE("view", _uM("key" to item["dictValue"], "class" to _nC(_uM("ml-3" to !numberEquals(index, 0)))), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "py-1 px-3 rounded-xl",
                                                    _uA(
                                                        if (unref(activeStatus).includes(item["dictValue"] as String)) {
                                                            "service-type-active"
                                                        } else {
                                                            "service-type-default"
                                                        }
                                                    )
                                                )), "onClick" to fun(){
                                                    // Tapping a chip reloads from page 1, even if it is
                                                    // already selected.
                                                    statusClick(item["dictValue"] as String)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "text-xs whitespace-nowrap",
                                                        _uA(
                                                            if (unref(activeStatus).includes(item["dictValue"] as String)) {
                                                                "text-blue-600"
                                                            } else {
                                                                "text-color-content"
                                                            }
                                                            ,
                                                            if (unref(activeStatus).includes(item["dictValue"] as String)) {
                                                                "font-bold"
                                                            } else {
                                                                ""
                                                            }
                                                        )
                                                    ))), _tD(item["dictLabel"]), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            ), 2)
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                ))
                            )),
                            if (unref(showType) == "servicePanel") {
                                // Service-panel cards, one list item per order, keyed by position
                                // in orderList.
                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(orderList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("list-item", _uM("key" to index), _uA(
                                        _cV(_component_x_card, _uM("class" to "x-mx-16 x-mb-16", "status-icon" to ""), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row items-center flex-1"), _uA(
                                                    _cV(_component_x_avatar_group, _uM("list" to _uA(item.getJSON("spOrgInfo")?.getString("logoUrl") ?: ""), "size" to "80rpx", "flat" to true, "max-count" to 1, "gutter" to "3", "show-count" to false, "round" to "20rpx"), null, 8, _uA(
                                                        "list"
                                                    )),
                                                    _cV(_component_x_text, _uM("lines" to 1, "class" to "ml-1 flex-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.getJSON("spOrgInfo")?.getString("orgName") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                                ))
                                            )
                                        }
                                        ), "statusIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_tag, _uM("skin" to "outline", "class" to "", "round" to 5, "size" to "mdeium", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Label taken from ORDER_STATUS; before that
                                                    // dictionary loads, the lookup runs against an empty
                                                    // list.
                                                    return _uA(
                                                        _tD(getDictLabel1(unref(ORDER_STATUS), item.getString("orderStatus") ?: ""))
                                                    )
                                                }
                                                ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                            )
                                        }
                                        ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_divider, _uM("class" to "mt-2")),
                                                _cE("view", _uM("class" to "flex-row justify-between items-end"), _uA(
                                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                        _cE("view", _uM("class" to "items-center ml-2 mt-2", "onClick" to fun(){
                                                            // Opens the contact helper; the icon and caption are
                                                            // fixed for every card.
                                                            contactClick()
                                                        }
                                                        ), _uA(
                                                            _cV(_component_x_icon, _uM("color" to "#00A219", "font-size" to "60rpx", "name" to "wechat-fill")),
                                                            _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM("font-size" to "24rpx", "color" to "#888"))), "联系客服", 4)
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )),
                                                    _cE("view", null, _uA(
                                                        _cV(_component_x_text, _uM("lines" to 1, "class" to "text-right mt-2", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Order total from realityPrice, shown as 0 when
                                                            // absent.
                                                            return _uA(
                                                                " 合计：¥" + _tD(item.getNumber("realityPrice") ?: 0)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                                        _cE("view", _uM("class" to "flex-row justify-end mt-2"), _uA(
                                                            if (item.getString("orderStatus") == "1") {
                                                                // Service panel: the pay button, which opens the
                                                                // detail page, appears only for status "1". The
                                                                // cancel button appears only for status "2", so a
                                                                // card never shows both.
                                                                _cV(_component_x_button, _uM("key" to 0, "size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                                                                    toDetail(item)
                                                                }
                                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        " 付款 "
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, _uA(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                            ,
                                                            if (item.getString("orderStatus") == "2") {
                                                                // Cancel offered for status "2" in the service
                                                                // layout.
                                                                _cV(_component_x_button, _uM("key" to 1, "class" to "ml-2", "size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                                                                    closeOrder(item)
                                                                }
                                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        " 取消订单 "
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, _uA(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_divider, _uM("class" to "my-2")),
                                                _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                                    // Tapping the card body opens the same detail page
                                                    // as the pay button.
                                                    toDetail(item)
                                                }
                                                ), _uA(
                                                    _cE("image", _uM("src" to (item.getString("iconUrl") ?: ""), "mode" to "aspectFill", "style" to _nS(_uM("width" to "160rpx", "height" to "160rpx", "border-radius" to "10px")), "class" to "bg-gray-100"), null, 12, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "grow w-1 justify-between py-2 ml-2", "style" to _nS(_uM("min-height" to "150rpx"))), _uA(
                                                        _cV(_component_x_text, _uM("lines" to 2, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(item.getString("orderTitle") ?: "")
                                                            )
                                                        }
                                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                                        _cV(_component_x_text, _uM("color" to "red", "lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Example: unitPrice 12.5 and goodsCount 2 show "
                                                            // ¥12.5 x2"; a missing count shows x1 and a missing
                                                            // price ¥0.
                                                            return _uA(
                                                                " ¥" + _tD(item.getNumber("unitPrice") ?: 0) + " x" + _tD(item.getNumber("goodsCount") ?: 1)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                                    ), 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }
                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (unref(showType) == "appPanel") {
                                // App-panel cards: no title slot, labels from EXTAPP_ORDER_STATUS,
                                // and for status "1" both cancel and pay appear, cancel first.
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(orderList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("list-item", _uM("key" to index), _uA(
                                        _cV(_component_x_card, _uM("class" to "x-mx-16 x-mb-16", "status-icon" to ""), _uM("statusIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row justify-end flex-1"), _uA(
                                                    _cV(_component_x_tag, _uM("skin" to "outline", "class" to "", "round" to 5, "size" to "mdeium", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Label taken from the app-order dictionary rather
                                                        // than ORDER_STATUS.
                                                        return _uA(
                                                            _tD(getDictLabel1(unref(EXTAPP_ORDER_STATUS), item.getString("orderStatus") ?: ""))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                                ))
                                            )
                                        }
                                        ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_divider, _uM("class" to "mt-2")),
                                                _cE("view", _uM("class" to "flex-row justify-between items-end"), _uA(
                                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                        _cE("view", _uM("class" to "items-center ml-2 mt-2", "onClick" to fun(){
                                                            contactClick()
                                                        }
                                                        ), _uA(
                                                            _cV(_component_x_icon, _uM("color" to "#00A219", "font-size" to "60rpx", "name" to "wechat-fill")),
                                                            _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM("font-size" to "24rpx", "color" to "#888"))), "联系客服", 4)
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )),
                                                    _cE("view", null, _uA(
                                                        _cV(_component_x_text, _uM("lines" to 1, "class" to "text-right mt-2", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                " 合计：¥" + _tD(item.getNumber("realityPrice") ?: 0)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                                        _cE("view", _uM("class" to "flex-row justify-end mt-2"), _uA(
                                                            if (item.getString("orderStatus") == "1") {
                                                                // Cancel offered for status "1" in the app layout.
                                                                _cV(_component_x_button, _uM("key" to 0, "class" to "ml-2", "size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                                                                    closeOrder(item)
                                                                }
                                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        " 取消订单 "
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, _uA(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                            ,
                                                            if (item.getString("orderStatus") == "1") {
                                                                // Pay shown beside cancel for the same status "1",
                                                                // opening the detail page.
                                                                _cV(_component_x_button, _uM("key" to 1, "class" to "ml-2", "size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                                                                    toDetail(item)
                                                                }
                                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        " 付款 "
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, _uA(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_divider, _uM("class" to "my-2")),
                                                _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                                    // Body tap opens the detail page, as in the service
                                                    // layout.
                                                    toDetail(item)
                                                }
                                                ), _uA(
                                                    _cE("image", _uM("src" to (item.getString("iconUrl") ?: ""), "mode" to "aspectFill", "style" to _nS(_uM("width" to "160rpx", "height" to "160rpx", "border-radius" to "10px")), "class" to "bg-gray-100"), null, 12, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "grow w-1 justify-between py-2 ml-2", "style" to _nS(_uM("min-height" to "150rpx"))), _uA(
                                                        _cV(_component_x_text, _uM("lines" to 2, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(item.getString("orderTitle") ?: "")
                                                            )
                                                        }
                                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                                        _cV(_component_x_text, _uM("color" to "red", "lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                " ¥" + _tD(item.getNumber("unitPrice") ?: 0) + " x" + _tD(item.getNumber("goodsCount") ?: 1)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                                    ), 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }
                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(numberEquals(unref(orderList).length, 0) && !unref(bottomRefreshStatus))) {
                                // Shown only when the list is empty and bottomRefreshStatus is
                                // down. During a page-1 fetch it stays hidden; after an empty
                                // reply it appears.
                                _cE("list-item", _uM("key" to 2), _uA(
                                    _cE("view", _uM("class" to "items-center justify-center flex-1 mt-24", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                                        _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                                    ), 4)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style",
                        "modelValue",
                        "model-bottom-status"
                    ))
                ))
            }
        }
        /**
         * Computed once on first access by normalising styles0; styles0 itself builds a fresh map
         * on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesTaskServiceOrderList.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both chip classes share the #f2f2f2 background; the default chip adds a 2rpx
                // solid border of the same colour. The template marks the active chip further with
                // blue bold text.
                return _uM("service-type-active" to _pS(_uM("backgroundColor" to "#f2f2f2")), "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2")))
            }
        /**
         * Page options: attributes are inherited, and no injections, emits, props or registered
         * components are declared. Child tags are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
