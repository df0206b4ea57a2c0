/*
 * Renders a service provider's page as a uni-app x Vue component. It shows a header with the
 * provider's details, a tab bar of parent categories, a row of sub-category chips, a paged list of
 * service items and a modal that repeats the provider's details. setup keeps all state in refs, a
 * reactive query object (formData) and two computed lists derived from the dictionary rows in
 * tagListAll; the returned render function reads them and calls back into the handlers. Each
 * reload sets pageNo to 1, empties dataList and calls getList, which appends a page on success.
 * Scrolling to the bottom appends further pages, and a generation counter drops replies from loads
 * that a newer reset has replaced.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

/**
 * A Page subclass whose per-instance state lives in the closures built by the companion setup
 * function rather than in fields; i18n is the only data field.
 */
open class GenPagesBuyServiceServiceHome : Page {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "LocalVariableName")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is both kept on xProvitae and sent as the event payload.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady on xProvitae becomes true once the page reports ready; nothing here sets
            // it back to false.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Each stat_instance call receives the page instance itself, for load, show, hide and
            // unload in turn.
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    /**
     * A reactive data field backed by the component's $data map; its starting value comes from
     * data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // The page starts with whatever xConfig.i18n holds at the moment data() is called.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "LocalVariableName")
        var setup: (GenPagesBuyServiceServiceHome) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyServiceServiceHome
            val _cache = __ins.renderCache
            // Provider details from getSpOrgDetails. It stays an empty object until a successful
            // reply, so every lookup on it in the render falls back to a default or hides its
            // block.
            val dataDetail = ref(_uO())
            // All dictionary rows of type Service_Items. Top-level rows have parentCode "0", and
            // child rows have a parentCode equal to a parent's id; getStatusList fills this list.
            val tagListAll = ref(UTSArray<UTSJSONObject>())
            // Builds the tab list: a fixed first entry with an empty dictValue, then one tab per
            // top-level row in row order. For example, top-level rows with dictValues "A" and "B"
            // give three tabs with values "", "A" and "B". The !! on dictLabel and dictValue
            // requires every top-level row to carry both.
            val spConditionCategoryFilter = computed(fun(): UTSArray<TABS_ITEM_INFO> {
                return _uA(
                    TABS_ITEM_INFO(label = "全部", dictValue = "")
                ).concat(tagListAll.value.filter(fun(item): Boolean {
                    return item.getString("parentCode") == "0"
                }
                ).map(fun(item): TABS_ITEM_INFO {
                    return TABS_ITEM_INFO(label = item.getString("dictLabel")!!, dictValue = item.getString("dictValue")!!)
                }
                ))
            }
            )
            // page number, page size, three empty filters, then category, area and org objects
            val formData = reactive(FindServiceItemListBody(1, 10, "", "", "", _uO("dictValue" to ""), _uO("treeNames" to ""), _uO("id" to "")))
            // Finds the row whose dictValue equals the selected tab, then returns the rows whose
            // parentCode equals that row's id. With the first tab selected the value is empty, so
            // unless some row has an empty dictValue no parent matches and the chip row has no
            // chips.
            val spConditionServiceItemFilter = computed(fun(): UTSArray<UTSJSONObject> {
                val item = tagListAll.value.find(fun(item): Boolean {
                    return item.getString("dictValue") == formData.serviceItemCategoryParent
                }
                )
                if (item == null) {
                    return UTSArray<UTSJSONObject>()
                }
                return tagListAll.value.filter(fun(iitem): Boolean {
                    return iitem.getString("parentCode") == item.getString("id")
                }
                )
            }
            )
            // Service items shown in the list. Each page of results is appended, so every reload
            // must empty it first.
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Holds at most one selected sub-category value, which statusClick enforces; chips
            // compare their dictValue against it for styling.
            val statusSelectedList = ref(UTSArray<String>())
            // getList only ever sets isfresh and bottomFresh to false, when a load finishes or
            // fails.
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            // Whether the About modal is open; a tap on the header sets it, and the modal clears
            // it through onUpdate:show.
            val isAboutShow = ref(false)
            // Load generation counter. A first-page load starts a new generation, and each reply
            // compares its captured number with the current one before touching any state.
            var listGen = 0
            fun gen_getList_fn() {
                // Only a fresh first-page load bumps the generation, and later pages keep it, so
                // their replies are dropped as well once a newer reset starts. For example, a load
                // at pageNo 1 sets listGen to 1. If the user taps a chip before that reply
                // arrives, listGen becomes 2, and the first reply, which carries 1, is ignored.
                if (numberEquals(formData.pageNo, 1)) {
                    listGen++
                }
                val gen = listGen
                // formData itself goes to findServiceItemList, carrying the page number and the
                // current category and org filters.
                findServiceItemList(formData).then(fun(res: Any?){
                    if (gen != listGen) {
                        return
                    }
                    val r = res as UTSJSONObject
                    // On result "true" the page's items are appended to those already shown; a
                    // missing list counts as empty. Any other result leaves dataList unchanged but
                    // still clears the flags below.
                    if (r.getString("result") == "true") {
                        dataList.value = dataList.value.concat(r.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>())
                    }
                    isfresh.value = false
                    bottomFresh.value = false
                }
                ).`catch`(fun(err: Any?){
                    // A failed request only clears the flags. pageNo stays where it was, including
                    // any increment made by bottomRefresh.
                    if (gen != listGen) {
                        return
                    }
                    isfresh.value = false
                    bottomFresh.value = false
                }
                )
            }
            val getList = ::gen_getList_fn
            // Loads the Service_Items dictionary; a reply whose result is not "true" leaves
            // tagListAll unchanged.
            fun gen_getStatusList_fn() {
                (getDictDataList("Service_Items") as UTSPromise<Any?>).then(fun(res: Any?){
                    val r = res as UTSJSONObject
                    if (r.getString("result") == "true") {
                        // Replacing tagListAll re-evaluates both computed lists, so the tabs and
                        // chips appear once this reply arrives.
                        tagListAll.value = r.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                    }
                }
                )
            }
            val getStatusList = ::gen_getStatusList_fn
            // Toggles a single-choice sub-category. With nothing selected, tapping "X" gives
            // ["X"]. Tapping "Y" next replaces it through splice(0, 1, "Y"), and tapping "Y" again
            // removes it and clears the filter. Every tap then restarts the list from page 1.
            fun gen_statusClick_fn(dictValue: String) {
                val index = statusSelectedList.value.indexOf(dictValue)
                if (index > -1) {
                    statusSelectedList.value.splice(index, 1)
                    // Deselecting clears the filter value, so the next request carries an empty
                    // category value.
                    formData.serviceItemCategory["dictValue"] = ""
                } else {
                    if (numberEquals(statusSelectedList.value.length, 0)) {
                        statusSelectedList.value.push(dictValue)
                    } else {
                        statusSelectedList.value.splice(0, 1, dictValue)
                    }
                    formData.serviceItemCategory["dictValue"] = dictValue
                }
                // The order matters. pageNo 1 makes getList start a new generation, and emptying
                // dataList first keeps the new page from being appended after the old results.
                formData.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            }
            val statusClick = ::gen_statusClick_fn
            fun gen_bottomRefresh_fn() {
                // Runs on every scroll-to-bottom event. A pageNo above 1 starts no new generation,
                // so this reply appends to the current list unless a reset happens first.
                formData.pageNo++
                getList()
            }
            val bottomRefresh = ::gen_bottomRefresh_fn
            fun gen_toDetail_fn(item: UTSJSONObject) {
                // Opens the detail page with the item's id as a query parameter.
                uni_navigateTo(NavigateToOptions(url = "/pages/buyService/serviceDetail?id=${item.getString("id")}"))
            }
            val toDetail = ::gen_toDetail_fn
            // A new parent tab makes the old sub-category meaningless, so it is cleared at once.
            // The reload runs on a 1 ms timer, after this handler has returned, rather than inside
            // the change callback. The highlighted chip in statusSelectedList is cleared as well.
            fun gen_tabsChange_fn() {
                formData.serviceItemCategory["dictValue"] = ""
                statusSelectedList.value = UTSArray<String>()
                setTimeout(fun(){
                    formData.pageNo = 1
                    dataList.value = UTSArray<UTSJSONObject>()
                    getList()
                }
                , 1)
            }
            val tabsChange = ::gen_tabsChange_fn
            // Loads the provider for the header and modal. dataDetail is replaced only on result
            // "true", and a null data object becomes an empty one.
            fun gen_getSpOrgDetails1_fn(orgId: String) {
                getSpOrgDetails(orgId).then(fun(res: Any?){
                    val r = res as UTSJSONObject
                    if (r.getString("result") == "true") {
                        dataDetail.value = r.getJSON("data") ?: _uO()
                    }
                }
                )
            }
            val getSpOrgDetails1 = ::gen_getSpOrgDetails1_fn
            // Rebuilds the list from page 1 each time the page becomes visible, instead of keeping
            // the previous results.
            onPageShow(fun(){
                formData.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            }
            )
            onLoad(fun(options: OnLoadOptions){
                // The id option is optional. Without it no details are fetched and orgInfo keeps
                // its empty id; with it, the id goes into formData.orgInfo, so later list requests
                // carry it.
                if (options["id"] != null && options["id"] != "") {
                    val id = options["id"] as String
                    getSpOrgDetails1(id)
                    formData.orgInfo!!["id"] = id
                }
                // The dictionary is requested on every load, with or without an id.
                getStatusList()
            }
            )
            // The framework re-runs this render function when any ref, reactive object or computed
            // value it reads changes. unref unwraps refs, so the same expressions work on refs and
            // plain values.
            return fun(): Any? {
                // Child components are resolved by tag name each time the page renders.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
                // The outer scroll-view fills the page and calls bottomRefresh on reaching its
                // lower end, which is how further pages load.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to bottomRefresh), _uA(
                    _cE("view", _uM("class" to "bg-white px-4 pt-4", "onClick" to fun(){
                        isAboutShow.value = true
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "flex-row items-start"), _uA(
                            _cV(_component_x_image, _uM("src" to (unref(dataDetail).getString("logoUrl") ?: "https://assets.example/appRes/spDefaultLogo.png"), "width" to "60rpx", "height" to "60rpx", "preview" to false), null, 8, _uA(
                                "src"
                            )),
                            if (isTrue(unref(dataDetail).getString("orgName"))) {
                                // The name shows only when orgName is non-empty; isTrue treats a
                                // null or empty string as false.
                                _cV(_component_x_text, _uM("key" to 0, "class" to "ml-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(dataDetail).getString("orgName") ?: "")
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(unref(dataDetail).getString("spIntroduction"))) {
                            // The introduction is cut to four lines here; the modal shows it
                            // without a line limit.
                            _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "class" to "mt-2", "lines" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(unref(dataDetail).getString("spIntroduction") ?: "")
                                )
                            }
                            ), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "class" to "self-end")),
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "class" to "mt-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 服务区域： ",
                                if (isTrue(unref(dataDetail).getJSON("serviceArea")?.getString("treeNames"))) {
                                    // The area name sits inside serviceArea. A missing serviceArea
                                    // or treeNames hides this inner text but keeps the label.
                                    _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD((unref(dataDetail).getJSON("serviceArea")?.getString("treeNames") ?: ""))
                                        )
                                    }
                                    ), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_divider, _uM("color" to "#f0f0f0", "class" to "my-2"))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", null, _uA(
                        _cE("view", _uM("class" to "bg-white px-4"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 服务范围 "
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cV(_component_x_tabs, _uM("is-item-center" to true, "modelValue" to unref(formData).serviceItemCategoryParent, "onUpdate:modelValue" to fun(value: String){
                            unref(formData).serviceItemCategoryParent = value
                        }
                        , "width" to "100%", "list" to unref(spConditionCategoryFilter), "font-size" to "28rpx", "onChange" to tabsChange), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "list"
                        )),
                        if (unref(spConditionCategoryFilter).length > 0) {
                            _cE("scroll-view", _uM("key" to 0, "direction" to "horizontal", "show-scrollbar" to false, "class" to "w-full bg-white x-px-32 mb-2 pt-1 flex-row"), _uA(
                                _cE("view", _uM("class" to "flex flex-row justify-start pb-2 pt-1"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(spConditionServiceItemFilter), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Chips are keyed by dictValue, and every chip after the
                                        // first gets a left margin.
                                        return _cE("view", _uM("key" to item["dictValue"], "class" to _nC(_uM("ml-3" to !numberEquals(index, 0)))), _uA(
                                            _cE("view", _uM("class" to _nC(_uA("py-1 px-3 rounded-xl", _uA(if (unref(statusSelectedList).includes(item["dictValue"] as String)) "service-type-active" else "service-type-default"))), "onClick" to fun(){
                                                statusClick(item["dictValue"] as String)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text-xs whitespace-nowrap", _uA(if (unref(statusSelectedList).includes(item["dictValue"] as String)) "text-red-500" else "text-color-content")))), _tD(item["dictLabel"]), 3)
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
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            return _cV(_component_x_sheet, _uM("class" to "x-mx-32 x-mb-16", "status-icon" to "", "key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                        toDetail(item)
                                    }
                                    ), _uA(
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
                                                    // The price line depends on serviceItemPriceType:
                                                    // "1" shows the amount after a currency sign, "3"
                                                    // and "2" each show fixed text, and any other value
                                                    // shows nothing. Under type "1", a null price shows
                                                    // only the sign.
                                                    _cV(_component_x_text, _uM("key" to 0, "lines" to 1, "font-size" to "24rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            " ¥" + _tD((item.getNumber("serviceItemPrice") ?: ""))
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
                                                _cE("text", _uM("class" to "text-xs font-bold border border-solid rounded-app-normal", "style" to _nS(_uM("padding" to "4rpx", "color" to "#007EFF", "border-color" to "#007EFF", "font-size" to "20rpx"))), _tD((item.getString("serviceItemTypeName") ?: "")), 5)
                                            )),
                                            _cV(_component_x_text, _uM("lines" to 1, "font-size" to "24rpx", "color" to "#555"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The provider name here comes from the item's own
                                                // orgInfo, not from dataDetail.
                                                return _uA(
                                                    _tD((item.getJSON("orgInfo")?.getString("spName") ?: ""))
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
                        }
                        ), 128),
                        if (numberEquals(unref(dataList).length, 0)) {
                            // The empty state appears whenever dataList is empty, including just
                            // after each reset while the first page is still loading.
                            _cE("view", _uM("key" to 1, "class" to "items-center justify-center flex-1 mt-20"), _uA(
                                _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_x_action_modal, _uM("title" to "关于", "show-close" to true, "show" to unref(isAboutShow), "onUpdate:show" to fun(value: Boolean){
                        trySetRefValue(isAboutShow, value)
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "h-0"), "\u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 \u4e0d\u8981\u5220 "),
                            _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "服务商简介"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(dataDetail).getString("spIntroduction") ?: "")
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "服务商名称"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(dataDetail).getString("orgName") ?: "")
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "统一社会信用代码"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(dataDetail).getString("serialNumber") ?: "")
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "所属区域"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD((unref(dataDetail).getJSON("serviceArea")?.getString("treeNames") ?: ""))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 36)
            }
        }

        /**
         * Built lazily on first use from an empty list, so no page-scoped styles are registered.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Component options: no props, emits, injections or registered child components; the
         * render function resolves its child components by name instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
