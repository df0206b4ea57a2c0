/*
 * Shows a paged, filterable list of demands that the user can bid on, with a search box, two
 * status filter chips and one card per demand. The setup closure holds all state: a reactive
 * request body, the accumulated list, the selected status and a dictionary of status labels.
 * Search, chip and scroll events all change the request body and call findRequirementInfoList1.
 * That call appends each returned page to demandList, and the render function reads the list to
 * build the cards. The page's lifecycle hooks forward events through `$emit` and report to
 * stat_instance, and onLoad starts the first fetch together with the dictionary load.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.plus
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.substring

import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTaskDemandList : Page {
    /**
     * Registers lifecycle hooks for this page instance. Each hook re-emits its event by name so
     * listeners can react. Scroll also stores the offset in xProvitae.scrollTop, and onReady sets
     * xProvitae.pageReady.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        // The second set of hooks reports load, show, hide and unload to stat_instance, passing
        // this page captured as _this.
        val _this = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the i18n data field from xConfig.i18n, cast to Tmui4xI18nTml; the delegated i18n
     * property reads from this map.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    companion object {
        /**
         * Runs once per page instance. It builds the refs and handlers, registers the load hook
         * and returns the render closure, which reads those refs on each render.
         */
        var setup: (GenPagesTaskDemandList) -> Any? = fun(props: GenPagesTaskDemandList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTaskDemandList
            val __cache = __ins.renderCache
            // Pages are appended here as they arrive. Each reset (search, chip, cancel, clear)
            // replaces the array with an empty one before fetching page 1.
            val demandList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // The two fixed filter chips. Their dictValue strings are what statusClick stores and
            // what is sent as requirementStatus.
            val statusOptions = ref<UTSArray<UTSJSONObject>>(
                _uA(
                    _uO(
                        "dictValue" to "3",
                        "dictLabel" to "投标中"
                    ),
                    _uO(
                        "dictValue" to "4",
                        "dictLabel" to "选标中"
                    )
                )
            )
            // Holds at most one value, because statusClick adds a value when the list is empty and
            // otherwise replaces index 0.
            val statusSelectedList = ref<UTSArray<String>>(UTSArray<String>())
            // Status dictionary fetched on load; dictLabel searches it to label each card's status
            // tag.
            val requirement_processing_status = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Reactive, so the search box can write requirementTitle in place. The fetch reads the
            // body's current pageNo, requirementTitle and requirementStatus at call time.
            val formData = reactive<FindRequirementInfoListBody>(
                FindRequirementInfoListBody("", "", "", 1, 10)
            )
            // Plain counter captured by the closures below. It goes up only when a page-1 request
            // starts, which marks every older in-flight response as stale.
            var listGeneration = 0
            // Example: page 1 is requested (generation 1), then the user picks a chip and page 1
            // is requested again (generation 2). When the first response arrives, 1 != 2, so it is
            // dropped instead of being concatenated into the new list. Page 2, 3 and later
            // requests keep the current generation, so their results append.
            val findRequirementInfoList1 = fun(){
                if (numberEquals(formData.pageNo, 1)) {
                    listGeneration++
                }
                val generation = listGeneration
                findRequirementInfoList(formData).then(fun(res: Any?){
                    if (generation != listGeneration) {
                        return
                    }
                    val resp = res as UTSJSONObject
                    // When the result is not "true", the list is left as it was and nothing is
                    // shown.
                    if (resp.getString("result") == "true") {
                        val data = resp.getJSON("data")!!
                        // A missing list counts as empty, so concat leaves demandList unchanged.
                        val listAny = data.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                        demandList.value = demandList.value.concat(listAny)
                    }
                }
                )
            }
            // Called when the search box confirms. It resets to page 1 and empties the list first,
            // so the new results are not appended to the old ones.
            val searchChange = fun(){
                formData.pageNo = 1
                demandList.value = UTSArray<UTSJSONObject>()
                findRequirementInfoList1()
            }
            // Toggle with single selection. Example: with ["3"] selected, clicking "4" gives
            // splice(0,1,"4"), so the list becomes ["4"] and requirementStatus is "4". Clicking
            // "4" again removes it and clears the status filter to "".
            val statusClick = fun(status: String){
                val index = statusSelectedList.value.indexOf(status)
                // 移除值
                if (index > -1) {
                    // 如果值存在，移除它
                    statusSelectedList.value.splice(index, 1)
                    formData.requirementStatus = ""
                } else {
                    // 只能存在一个，如果存在就替换
                    if (numberEquals(statusSelectedList.value.length, 0)) {
                        // 如果值不存在，添加它
                        statusSelectedList.value.push(status)
                    } else {
                        statusSelectedList.value.splice(0, 1, status)
                    }
                    formData.requirementStatus = status
                }
                // Every chip change restarts paging from page 1 with an empty list.
                formData.pageNo = 1
                demandList.value = UTSArray<UTSJSONObject>()
                findRequirementInfoList1()
            }
            // Formats the time left until the given end time as days, hours and minutes. Parts
            // that are zero are dropped, except minutes. The result is exactly "0 分" only for an
            // empty time or one that is already past. The footer button relies on this to disable
            // itself.
            val remainingTime = fun(time: String): String {
                if (time == "") {
                    return "0 分"
                }
                val endTime = Date(time).getTime()
                val now = Date.now()
                val remaining = endTime - now
                if (remaining <= 0){
                    return "0 分";
                }
                var minutes: Number = 0
                var hours: Number = 0
                var days: Number = 0
                // Rounds up, so any remaining fraction counts as a full minute. Example:
                // 90,061,000 ms is 1501.02 minutes, which rounds up to 1502. Then 1502 % 60 = 2
                // minutes, floor((1502 % 1440) / 60) = 1 hour and floor(1502 / 1440) = 1 day,
                // giving "1 天 1 时 2 分".
                val totalMinutes: Number = io.dcloud.uts.Math.ceil(remaining / (1000 * 60))
                minutes = totalMinutes % 60
                hours = io.dcloud.uts.Math.floor((totalMinutes % (60 * 24)) / 60)
                days = io.dcloud.uts.Math.floor(totalMinutes / (60 * 24))
                // When remaining is positive, totalMinutes is at least 1. A result of 60 gives "1
                // 时 0 分", not "0 分", so the disabled check does not trigger early.
                return "" + (if (numberEquals(days, 0)) {
                    ""
                } else {
                    days + " 天 "
                }) + (if (!numberEquals(hours, 0)) {
                    hours + " 时 "
                } else {
                    ""
                }) + minutes.toString(10) + " 分"
            }
            // Maps a status value to its dictionary label. It returns "" until the dictionary has
            // loaded, and also when no entry matches or the entry has no label.
            val dictLabel = fun(value: String): String {
                val item = requirement_processing_status.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == value
                })
                if (item != null) {
                    return item.getString("dictLabel") ?: ""
                }
                return ""
            }
            // Replaces the dictionary with the response's data array, or with an empty array if
            // data is missing. A result other than "true" leaves the previous dictionary in place.
            val getRequirementProcessingStatus = fun(){
                getDictDataList("requirement_processing_status").then(fun(res: Any?){
                    val resp = res as UTSJSONObject
                    if (resp.getString("result") == "true") {
                        val data = resp.getArray<UTSJSONObject>("data")
                        requirement_processing_status.value = data ?: UTSArray<UTSJSONObject>()
                    }
                }
                )
            }
            // Bound to the root scroll-view. Each time it scrolls to the bottom, it requests the
            // next page, which findRequirementInfoList1 appends under the current generation.
            val listScrolltolower = fun(event: UniScrollToLowerEvent){
                formData.pageNo = formData.pageNo.inc()
                findRequirementInfoList1()
            }
            // Cancel and clear both run the same reset as searchChange, but inside a 1 ms timer.
            // The reset therefore happens after the search component's current event handler
            // returns.
            val searchCancel = fun(){
                setTimeout(fun(){
                    formData.pageNo = 1
                    demandList.value = UTSArray<UTSJSONObject>()
                    findRequirementInfoList1()
                }, 1)
            }
            val searchClear = fun(){
                setTimeout(fun(){
                    formData.pageNo = 1
                    demandList.value = UTSArray<UTSJSONObject>()
                    findRequirementInfoList1()
                }, 1)
            }
            // Asks for confirmation first. The bid request is sent only when the user confirms.
            val joinBidClick = fun(demand: UTSJSONObject){
                showModal(
                    ShowModalOptions(
                        title = "提示",
                        content = "是否要对此需求进行投标！",
                        cancelText = "取消",
                        confirmText = "确定",
                        success = fun(res: ShowModalSuccess){
                            if (res.confirm) {
                                val demandId = demand.getString("id")!!
                                joinBid(demandId).then(fun(joinRes: Any?){
                                    val joinResp = joinRes as UTSJSONObject
                                    // Closes the modal and shows the server message as a plain
                                    // toast for 2000 ms, whether or not the bid succeeded.
                                    hideModal(HideModalOptions())
                                    showToast(ShowToastOptions(
                                        title = joinResp.getString("message") ?: "",
                                        icon = "none",
                                        duration = 2000
                                    ))
                                    // On success, the card's own object is changed in place. The
                                    // footer reads bided, so it shows the "已投标" tag instead of the
                                    // button. The shown count goes up by one. bidedCount must be a
                                    // Number, or the cast fails.
                                    if (joinResp.getString("result") == "true") {
                                        // 更新已参与投标数
                                        demand["bided"] = true
                                        val count = demand["bidedCount"] as Number
                                        demand["bidedCount"] = count + 1
                                    }
                                }
                                )
                            }
                        }
                    )
                )
            }
            // Opens the given path as a new page; the cards use it to open the demand's detail
            // page.
            val linkTo = fun(path: String){
                navigateTo(NavigateToOptions(url = path))
            }
            // Used with the stop modifier on the card footer, so taps there do not reach the
            // card's click handler and navigate.
            val doNothingClick = fun(){
            }
            // The first list page and the status dictionary are requested in parallel when the
            // page loads.
            onLoad(fun(options: OnLoadOptions){
                findRequirementInfoList1()
                getRequirementProcessingStatus()
            }
            )
            // Render closure. It resolves the UI components on each call and rebuilds the tree
            // from the current refs.
            return fun(): Any? {
                val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                // The root vertical scroll-view fills the page, and its scroll-to-lower event
                // drives paging.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to listScrolltolower), _uA(
                    _cV(_component_x_sheet, _uM("round" to _uA(
                        "0"
                    ), "padding" to _uA(
                        "8",
                        "0"
                    ), "margin" to _uA(
                        "0",
                        "0",
                        "0",
                        "0"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_search, _uM("round" to "26", "modelValue" to unref(formData).requirementTitle, "onUpdate:modelValue" to fun(`$event`: String){
                                unref(formData).requirementTitle = `$event`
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
                            _cE(Fragment, null, RenderHelpers.renderList(unref(statusOptions), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Chips are keyed by dictValue. Every chip except the first gets a
                                // left margin.
                                return _cE("view", _uM("key" to item.get("dictValue"), "class" to _nC(_uM("ml-3" to !numberEquals(index, 0)))), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "py-1 px-3 rounded-xl",
                                        _uA(
                                            if (unref(statusSelectedList).includes(item.get("dictValue") as String)) {
                                                "service-type-active"
                                            } else {
                                                "service-type-default"
                                            }
                                        )
                                    )), "onClick" to fun(){
                                        // A chip click passes its dictValue to statusClick, which
                                        // toggles the filter and reloads.
                                        statusClick(item.get("dictValue") as String)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text-xs whitespace-nowrap",
                                            _uA(
                                                if (unref(statusSelectedList).includes(item.get("dictValue") as String)) {
                                                    "text-red-500"
                                                } else {
                                                    "text-color-content"
                                                }
                                            )
                                        ))), _tD(item.get("dictLabel")), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ), 2)
                            }
                            ), 128)
                        ))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(demandList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        // Cards are keyed by list position. Tapping a card opens the demand page
                        // with the item's id, or an empty id if it has none.
                        return _cV(_component_x_card, _uM("class" to "x-mx-16 x-mb-16", "title" to item.get("requirementTitle"), "key" to index, "onClick" to fun(){
                            linkTo("/pages/demand/addDemand?id=" + (item.getString("id") ?: ""))
                        }
                        ), _uM("statusIcon" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_tag, _uM("skin" to "outline", "class" to "", "round" to 5, "size" to "mdeium", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(dictLabel(item.get("requirementStatus") as String))
                                    )
                                }
                                ), "_" to 2), 1024)
                            )
                        }
                        ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("onClick" to withModifiers(doNothingClick, _uA(
                                    "stop"
                                ))), _uA(
                                    _cV(_component_x_divider),
                                    _cE("view", _uM("class" to "flex-row justify-end mt-2"), _uA(
                                        if (item.getBoolean("bided") == true) {
                                            _cV(_component_x_tag, _uM("key" to 0, "font-size" to "28rpx", "skin" to "outline", "class" to "", "round" to 66, "size" to "large"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    " 已投标 "
                                                )
                                            }
                                            ), "_" to 1))
                                        } else {
                                            // The button is disabled when remainingTime gives "0
                                            // 分", which means a missing or already passed
                                            // bidEndDate.
                                            _cV(_component_x_button, _uM("key" to 1, "size" to "small", "width" to "175rpx", "round" to "66", "onClick" to withModifiers(fun(){
                                                joinBidClick(item)
                                            }
                                            , _uA(
                                                "stop"
                                            )), "disabled" to (remainingTime((if (item.get("bidEndDate") == null) {
                                                ""
                                            } else {
                                                item.get("bidEndDate") as String
                                            })
                                            ) == "0 分")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    " 我要投标 "
                                                )
                                            }
                                            ), "_" to 2), 1032, _uA(
                                                "onClick",
                                                "disabled"
                                            ))
                                        }
                                    ))
                                ))
                            )
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), "还剩："),
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), _tD(remainingTime((if (item.get("bidEndDate") == null) {
                                            ""
                                        } else {
                                            item.get("bidEndDate") as String
                                        })
                                        )), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), "投标截止时间："),
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), _tD((if (item.get("bidEndDate") != null) {
                                            item.get("bidEndDate")
                                        } else {
                                            ""
                                        } as String).substring(0, 16)), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), "参与投标："),
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), _tD(item.get("bidedCount")), 1)
                                    ))
                                ))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "title",
                            "onClick"
                        ))
                    }
                    ), 128),
                    if (numberEquals(unref(demandList).length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "items-center justify-center flex-1", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                            _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                        ), 4)
                    } else {
                        // Leaves a placeholder comment node when the list has items, so the branch
                        // keeps its position among its siblings.
                        _cC("v-if", true)
                    }
                ), 36)
            }
        }
        /**
         * Component options: no props, emits, injections or local component registrations are
         * declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Style rules for the two chip classes used in the filter row. Active chips get a red
         * border on a light red background; default chips have border and background of the same
         * grey.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "service-type-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundColor" to "rgb(254,226,226)")),
                    "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2"))
                )
            }
    }
}
