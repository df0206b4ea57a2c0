/*
 * Shows the signed-in user's orders as a paginated list with a search box, a row of single-choice
 * status chips, pull-down refresh and load-more at the bottom, and one card per order. The
 * constructor only forwards page lifecycle events to uni__emit and stat_instance, while setup
 * builds the page's reactive state and returns the render function that reads it. Every fetch goes
 * through getList, which appends the response to _list and uses a sequence counter to drop
 * responses from superseded requests. Each reset path sets pageNo to 1 and empties _list before
 * calling getList. Card buttons open a confirm modal, post a new status code with
 * updateOrderStatusBySeller, and on success write that code into the row object in place.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideModal
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the order list. All list logic lives in the setup closure in the companion
 * object; the instance itself carries only the lifecycle wiring and the i18n data field.
 */
@Suppress("UNCHECKED_CAST")
open class GenPagesTaskMyOrderList : Page {
    /**
     * Every hook is registered against __ins, so it fires only for this page instance. onLoad,
     * onPageShow and onPageHide each get two handlers here: one that broadcasts through uni__emit
     * and one that hands the page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the latest offset on xProvitae.scrollTop and broadcasts only the number, not
            // the whole options object, under the onPageScroll event name.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(__e: OnResizeOptions){
            // The payload is an empty function, so onResize listeners get only the signal and no
            // size data; the same holds for the onHide, onReady and onShow events below.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(__e: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set after the onReady broadcast, and nothing in this file ever sets it
            // back to false.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        // __self captures the page so the stat_instance callbacks below receive the page object
        // rather than whatever receiver the hook lambda would have.
        val __self = this
        onLoad(fun(__e: OnLoadOptions){
            stat_instance.onLoad(__self)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(__self)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(__self)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(__self)
        }
        , __ins)
    }
    @Suppress("USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        // The `as` cast is checked at runtime and throws a ClassCastException if xConfig.i18n
        // holds a value of a different type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Delegated to `$data`, so reads and writes go through the reactive data map that data()
     * builds.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per page instance. Every ref and function declared here is captured by the
         * returned render function and by the hooks registered below, which run in addition to
         * those from the constructor.
         */
        var setup = fun(__props: GenPagesTaskMyOrderList): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTaskMyOrderList
            val _cache = __ins.renderCache
            // Holds the order_status dictionary rows used for the card tag labels. It stays empty
            // until getOrderStatus succeeds, so until then getDictLabel1 receives an empty array.
            val serviceOrderList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val getDictLabel1 = fun(arr: UTSArray<UTSJSONObject>, value: String): String {
                return getDictLabel(arr, value)
            }
            // The chip labels are fixed locally, while the card tags read serviceOrderList. The
            // first chip has dictValue "", so selecting it highlights that chip but sends an empty
            // orderStatus, which is the same filter as having nothing selected.
            val orderStatusList = ref<UTSArray<UTSJSONObject>>(_uA(
                _uO("dictValue" to "", "dictLabel" to "全部"),
                _uO("dictValue" to "1", "dictLabel" to "待付款"),
                _uO("dictValue" to "3", "dictLabel" to "已派工"),
                _uO("dictValue" to "4", "dictLabel" to "待验收"),
                _uO("dictValue" to "5", "dictLabel" to "已完成")
            ))
            // A single reactive object that is sent as-is on every request. The search box edits
            // orderTitle in place, the chips set orderStatus, and the paging functions move
            // pageNo.
            val searchFormData = reactive(FindMyOrderInfoListOfSBody("", "", 1, 10, "", ""))
            // Rows accumulated across all pages loaded so far. Only a reset clears it; a load-more
            // call appends to it.
            val _list = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Chip values that are currently selected. statusClick keeps this to zero or one
            // entry, and onLoad pushes into it only once, while it is still empty.
            val list = ref<UTSArray<String>>(UTSArray())
            // Two-way bound to the pull-refresh modelValue, so it is true while the top refresh
            // indicator is showing. getList reads it to decide whether to also show the bottom
            // indicator.
            val isRefresh = ref(false)
            // Two-way bound to model-bottom-status. It also hides the empty placeholder while a
            // non-refresh load is in flight.
            val modelBottom = ref(false)
            // A plain local var, not a ref, that the getList closures share. Each call increments
            // it and keeps its own copy. A response is applied only if no newer call has started
            // since. Example: page 2 is requested with seq 3, then a chip tap starts seq 4; when
            // the page-2 reply arrives, 3 != 4, so its rows from the old filter are not appended.
            var listRequestSeq = 0
            val getList = fun(){
                // A pull-down refresh already shows its own indicator through isRefresh, so the
                // bottom indicator is turned on only for the other callers.
                if (!isRefresh.value) {
                    modelBottom.value = true
                }
                listRequestSeq++
                val requestSeq = listRequestSeq
                // The request reads searchFormData at call time, so pageNo and the filters must be
                // set before getList is called.
                findMyOrderInfoListOfSp(searchFormData).then(fun(res: Any?){
                    if (requestSeq != listRequestSeq) {
                        return
                    }
                    val resp = res as UTSJSONObject
                    if (resp.getString("result") == "true") {
                        val data = resp.getJSON("data")!!
                        // Rows are appended with concat, which is why every page-1 path empties
                        // _list first. A reply whose result is not "true" appends nothing, but it
                        // still clears both indicators below.
                        _list.value = _list.value.concat(data.getArray<UTSJSONObject>("list") ?: UTSArray())
                    }
                    isRefresh.value = false
                    modelBottom.value = false
                }
                ).`catch`(fun(e: Any?){
                    // A stale failure is ignored as well, so it neither shows a toast nor moves
                    // pageNo.
                    if (requestSeq != listRequestSeq) {
                        return
                    }
                    // Steps pageNo back so the next bottom pull asks for the same page again; page
                    // 1 is never lowered. Example: loading page 3 fails, pageNo goes back to 2,
                    // and the next bottomRefresh requests 3 again.
                    if (!numberEquals(searchFormData.pageNo, 1)) {
                        searchFormData.pageNo--
                    }
                    showToast(ShowToastOptions(
                        title = "加载失败",
                        icon = "none",
                        duration = 1500
                    ))
                    isRefresh.value = false
                    modelBottom.value = false
                }
                )
            }
            // Bound to the search box confirm event. It restarts from page 1 with whatever
            // orderTitle currently holds.
            val searchChange = fun(){
                searchFormData.pageNo = 1
                _list.value = UTSArray()
                getList()
            }
            val searchCancel = fun(){
                // The reset runs in a timer callback rather than inline, so it happens after the
                // current cancel event handler has returned.
                setTimeout(fun(){
                    searchFormData.pageNo = 1
                    _list.value = UTSArray()
                    getList()
                }
                , 1)
            }
            val searchClear = fun(){
                // Same deferred reset as searchCancel, triggered when the search box is cleared.
                setTimeout(fun(){
                    searchFormData.pageNo = 1
                    _list.value = UTSArray()
                    getList()
                }
                , 1)
            }
            // The dictionary is replaced only when result is "true". There is no catch, so after a
            // failure the labels keep resolving against an empty array.
            val getOrderStatus = fun(){
                getDictDataList("order_status").then(fun(res: Any?){
                    val resp = res as UTSJSONObject
                    if (resp.getString("result") == "true") {
                        serviceOrderList.value = resp.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            // Toggles a single selection. Example: with list ["3"], tapping "4" makes splice(0, 1,
            // "4") produce ["4"] and sets orderStatus to "4". Tapping "4" again finds it at index
            // 0, empties list, and clears orderStatus. Every tap resets to page 1 and fetches
            // again.
            val statusClick = fun(value: String){
                val index = list.value.indexOf(value)
                if (index > -1) {
                    list.value.splice(index, 1)
                    searchFormData.orderStatus = ""
                } else {
                    // When the list is empty the value is pushed; otherwise the one existing entry
                    // is replaced, so the list never holds two chips.
                    if (numberEquals(list.value.length, 0)) {
                        list.value.push(value)
                    } else {
                        list.value.splice(0, 1, value)
                    }
                    searchFormData.orderStatus = value
                }
                searchFormData.pageNo = 1
                _list.value = UTSArray()
                getList()
            }
            // Handler for the pull-down refresh. By the time it runs, the two-way binding has
            // already set isRefresh to true, so getList does not also raise modelBottom.
            val load = fun(){
                searchFormData.pageNo = 1
                _list.value = UTSArray()
                getList()
            }
            // Load-more. It advances pageNo before fetching and does not clear _list, so the new
            // page is appended after the rows already shown.
            val bottomRefresh = fun(){
                searchFormData.pageNo++
                getList()
            }
            // Every show, the first one and a return from a detail page, restarts from page 1 and
            // fetches the list.
            onPageShow(fun(){
                searchFormData.pageNo = 1
                _list.value = UTSArray()
                getList()
            }
            )
            // An orderStatus query parameter preselects that chip and filter. This runs before
            // onPageShow, so the first getList is already filtered by it.
            onLoad(fun(opt: OnLoadOptions){
                if (opt["orderStatus"] != null) {
                    val statuses = opt["orderStatus"] as String
                    // The chip selection and filter are only seeded here and no fetch is made; the
                    // first fetch comes from onPageShow.
                    list.value.push(statuses)
                    searchFormData.orderStatus = statuses
                }
            }
            )
            // The status tags show labels only once the dictionary response has arrived.
            onReady(fun(){
                getOrderStatus()
            }
            )
            // Asks for confirmation, then posts status "3" for this row's id. The server message
            // is always shown as a toast. Only when result is "true" is orderStatus written back
            // into the row object itself, so the card's tag and buttons are derived from "3" the
            // next time it renders, without a refetch.
            fun work(data: UTSJSONObject) {
                showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否已经进行派工？",
                    cancelText = "否",
                    confirmText = "是",
                    success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            hideModal(HideModalOptions())
                            // The `!!` throws here, before any request is sent, if the row has no
                            // id.
                            val id = data.getString("id")!!
                            updateOrderStatusBySeller(UpdateOrderStatusBySellerBody(id, "3", "", "", "", "")).then(fun(result: Any?){
                                val resp = result as UTSJSONObject
                                // The toast shows the server's message whether or not the update
                                // succeeded, and an empty title if the reply has no message.
                                showToast(ShowToastOptions(
                                    title = resp.getString("message") ?: "",
                                    icon = "none",
                                    duration = 1500
                                ))
                                if (resp.getString("result") == "true") {
                                    data.set("orderStatus", "3")
                                }
                            }
                            )
                        }
                    }
                ))
            }
            fun check(data: UTSJSONObject) {
                showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否要提交验收？",
                    cancelText = "否",
                    confirmText = "是",
                    success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            hideModal(HideModalOptions())
                            val id = data.getString("id")!!
                            updateOrderStatusBySeller(UpdateOrderStatusBySellerBody(id, "4", "", "", "", "")).then(fun(result: Any?){
                                val resp = result as UTSJSONObject
                                showToast(ShowToastOptions(
                                    title = resp.getString("message") ?: "",
                                    icon = "none",
                                    duration = 1500
                                ))
                                if (resp.getString("result") == "true") {
                                    data.set("orderStatus", "4")
                                }
                            }
                            )
                        }
                    }
                ))
            }
            // Offered only on cards whose status is "98". On success the row becomes "99", and no
            // footer button matches that status, so the card then shows no action.
            fun shutDown(active: UTSJSONObject) {
                showModal(ShowModalOptions(
                    title = "提示",
                    content = "是否要关闭交易？",
                    cancelText = "否",
                    confirmText = "是",
                    success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            hideModal(HideModalOptions())
                            val id = active.getString("id")!!
                            updateOrderStatusBySeller(UpdateOrderStatusBySellerBody(id, "99", "", "", "", "")).then(fun(result: Any?){
                                val resp = result as UTSJSONObject
                                showToast(ShowToastOptions(
                                    title = resp.getString("message") ?: "",
                                    icon = "none",
                                    duration = 1500
                                ))
                                if (resp.getString("result") == "true") {
                                    active.set("orderStatus", "99")
                                }
                            }
                            )
                        }
                    }
                ))
            }
            // A row without an id still navigates, with an empty id parameter, so the detail page
            // has to cope with id being "".
            fun toDetail(data: UTSJSONObject) {
                val id = data.getString("id")
                navigateTo(NavigateToOptions(url = "/pages/task/serviceOrderDetail?id=${id ?: ""}"))
            }
            // The render function. It runs again whenever a ref it reads changes, rebuilding the
            // search header, the chips, one card per row of _list, and the empty placeholder.
            return fun(): Any? {
                // Each x-* tag is resolved to its component class on every render, because the
                // components map below is empty.
                val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return _cE("view", _uM("class" to "flex-1 pb-4"), _uA(
                    _cV(_component_x_pull_refresh, _uM("style" to _nS(_uM("flex" to "1")), "mode" to "listview", "modelValue" to unref(isRefresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(isRefresh, `$event`)
                    }
                    , "model-bottom-status" to unref(modelBottom), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                        trySetRefValue(modelBottom, `$event`)
                    }
                    , "onRefresh" to load, "onBottomRefresh" to bottomRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cV(_component_x_sheet, _uM("round" to _uA("0"), "padding" to _uA("8", "0"), "margin" to _uA("0", "1", "0", "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                    return _uA(
                                        _cV(_component_x_search, _uM("round" to "26", "modelValue" to unref(searchFormData).orderTitle, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Only the text is stored here; nothing is fetched
                                            // until confirm, cancel or clear.
                                            unref(searchFormData).orderTitle = `$event`
                                        }
                                        , "onConfirm" to searchChange, "onCancel" to searchCancel, "onClear" to searchClear), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "w-full bg-white x-px-16 mb-2 flex-row"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row justify-start pb-2 pt-1"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(orderStatusList), fun(opt: UTSJSONObject, ___key: Number, ___index: Number, _cached: Any?): Any {
                                            // Every chip except the first, which has key 0, gets a
                                            // left margin.
                                            return _cE("view", _uM("key" to opt["dictValue"], "class" to _nC(_uM("ml-3" to !numberEquals(___key, 0)))), _uA(
                                                _cE("view", _uM("class" to _nC(_uA("py-1 px-3 rounded-xl", _uA(if (unref(list).includes(opt["dictValue"] as String)) "service-type-active" else "service-type-default"))), "onClick" to fun(){
                                                    statusClick(opt["dictValue"] as String)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("text-xs whitespace-nowrap", _uA(if (unref(list).includes(opt["dictValue"] as String)) "text-red-500" else "text-color-content")))), _tD(opt["dictLabel"]), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            ), 2)
                                        }), 128)
                                    ))
                                ))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(_list), fun(active: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Cards are keyed by index. That is stable because rows are only
                                // appended, or the whole list is replaced on a reset.
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cV(_component_x_card, _uM("class" to "x-mx-16 x-mb-16", "status-icon" to ""), _uM("title" to withSlotCtx(fun(): UTSArray<Any>{
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row justify-between items-center flex-1"), _uA(
                                                _cV(_component_x_text, _uM("lines" to 1, "font-size" to "28rpx", "class" to "flex-1 w-1", "onClick" to fun(){
                                                    toDetail(active)
                                                }
                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                    return _uA(" 订单编号：" + _tD(active.getString("orderNumber") ?: ""))
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "onClick"
                                                )),
                                                _cV(_component_x_tag, _uM("skin" to "outline", "class" to "", "round" to 5, "size" to "mdeium", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                    // The tag label comes from the dictionary fetched by
                                                    // getOrderStatus, not from orderStatusList.
                                                    return _uA(_tD(getDictLabel1(unref(serviceOrderList), active.getString("orderStatus") ?: "")))
                                                }
                                                ), "_" to 2), 1024)
                                            ))
                                        )
                                    }
                                    ), "footer" to withSlotCtx(fun(): UTSArray<Any>{
                                        return _uA(
                                            _cV(_component_x_divider, _uM("class" to "mt-2")),
                                            _cE("view", _uM("class" to "flex-row justify-end mt-2"), _uA(
                                                if (active.getString("orderStatus") == "2") {
                                                    _cV(_component_x_button, _uM("key" to 0, "size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                                                        // Confirms and marks the order as status "3" via
                                                        // work.
                                                        work(active)
                                                    }
                                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                        return _uA(" 派工 ")
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // The placeholder keeps the position of the later
                                                    // conditional buttons fixed when this one is absent.
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (active.getString("orderStatus") == "3") {
                                                    _cV(_component_x_button, _uM("key" to 1, "class" to "ml-2", "size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                                                        toDetail(active)
                                                    }
                                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                        return _uA(" 提交验收 ")
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (active.getString("orderStatus") == "98") {
                                                    _cV(_component_x_button, _uM("key" to 2, "class" to "ml-2", "size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                                                        // Confirms and closes the order as status "99" via
                                                        // shutDown.
                                                        shutDown(active)
                                                    }
                                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                        return _uA(" 关闭交易 ")
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any>{
                                        return _uA(
                                            _cV(_component_x_divider, _uM("class" to "my-2")),
                                            _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                                toDetail(active)
                                            }
                                            ), _uA(
                                                _cV(_component_x_image, _uM("src" to (active.getString("iconUrl") ?: ""), "width" to "160rpx", "height" to "160rpx", "round" to "10", "preview" to false), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "grow w-1 justify-between h-full py-2 ml-2"), _uA(
                                                    _cV(_component_x_text, _uM("lines" to 2, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                        return _uA(_tD(active.getString("orderTitle") ?: ""))
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cE("view", null, _uA(
                                                        _cE("view", _uM("class" to "flex-row justify-between items-center"), _uA(
                                                            _cV(_component_x_text, _uM("lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                                return _uA(" 订单合计 ")
                                                            }
                                                            ), "_" to 1)),
                                                            _cV(_component_x_text, _uM("lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                                // A missing price renders as ¥0 rather than an empty
                                                                // amount; the income line below does the same.
                                                                return _uA(" ¥" + _tD(active.getNumber("orderPrice") ?: 0))
                                                            }
                                                            ), "_" to 2), 1024)
                                                        )),
                                                        _cE("view", _uM("class" to "flex-row justify-between items-center"), _uA(
                                                            _cV(_component_x_text, _uM("lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                                return _uA(" 我的收益 ")
                                                            }
                                                            ), "_" to 1)),
                                                            _cV(_component_x_text, _uM("color" to "red", "lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                                return _uA(" ¥" + _tD(active.getNumber("spIncome") ?: 0))
                                                            }
                                                            ), "_" to 2), 1024)
                                                        ))
                                                    ))
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ))
                            }), 128),
                            _cE("list-item", null, _uA(
                                if (isTrue(numberEquals(unref(_list).length, 0) && !unref(modelBottom))) {
                                    // Shown only when there are no rows and no bottom load is
                                    // running. During a pull-down refresh on an empty list,
                                    // modelBottom stays false, so the placeholder stays visible
                                    // until rows arrive.
                                    _cE("view", _uM("key" to 0, "class" to "items-center justify-center flex-1 mt-24", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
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
                    ))
                ))
            }
        }
        ;
        /**
         * Built once, on first access, by normalizing styles0 with _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so a new map is built on each access; here it is read only once, through the
         * lazy styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The active chip gets a red border on a pale red background, and the default chip
                // is grey on grey. Together with the text-red-500 text class, this is how the
                // selected status stands out.
                return _uM(
                    "service-type-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundColor" to "rgb(254,226,226)")),
                    "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2"))
                )
            }
        /**
         * Component options left at their defaults: no props, emits, injections, or locally
         * registered components.
         */
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        open var props = _nP(_uM());
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
