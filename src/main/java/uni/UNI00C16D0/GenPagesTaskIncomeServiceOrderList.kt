/*
 * Renders a paged list of the user's income service orders as a uni-app page, with a horizontal
 * status filter, pull-to-refresh and load-more at the bottom. The setup function holds the
 * reactive state. formData is the query sent to getMyIncomeOrderInfoList, and dataList collects
 * the rows returned. isFresh and bottomFresh mirror the pull-refresh component's top and bottom
 * loading flags. Every reload path sets formData.pageNo to 1 and empties dataList before calling
 * getList, while bottomRefresh only advances the page and appends. The order-status dictionary is
 * fetched once the page is ready and supplies each card's status label; tapping a card stores that
 * row and opens the detail page.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.setTimeout

/**
 * Page component whose constructor wires lifecycle hooks and whose companion object carries the
 * setup, render and style definitions used to build the page.
 */
open class GenPagesTaskIncomeServiceOrderList : Page {
    /**
     * Each hook forwards its lifecycle event through uni__emit so other listeners can react, and a
     * second group of hooks reports the same steps to stat_instance with this page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(event: OnPageScrollOptions){
            // The scroll offset is stored on xProvitae before it is emitted, so anything reading
            // xProvitae.scrollTop in response to the event sees the new value.
            xProvitae.scrollTop = event.scrollTop
            uni__emit("onPageScroll", event.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        // These registrations sit alongside the emitting hooks above, so both the empty onLoad and
        // this one are registered for the same page.
        onLoad(fun(option: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Backed by the component's $data map and filled by data() from xConfig.i18n when the instance
     * is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTaskIncomeServiceOrderList) -> Any? = fun(__props): Any?{
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTaskIncomeServiceOrderList
            val _cache = __ins.renderCache
            // Filled by getOrderStatus and used only to turn each order's orderStatus code into a
            // label on its card; the filter bar uses checkStatusOptions instead.
            val orderStatusList = ref(UTSArray<UTSJSONObject>())
            // Fixed filter chips: value "0" is labelled as all orders, "1" as not yet accepted and
            // "2" as accepted.
            val checkStatusOptions = ref(_uA(
                _uO("dictValue" to "0", "dictLabel" to "全部"),
                _uO("dictValue" to "1", "dictLabel" to "未验收"),
                _uO("dictValue" to "2", "dictLabel" to "已验收")
            ))
            // Single reactive query object that every handler mutates in place; pageNo and
            // orderStatus are the fields the handlers change between requests.
            val formData = reactive(FindMyOrderInfoListOfSBody("", "", 1, 10, "0", ""))
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Holds the highlighted chip value; statusClick keeps it at one entry, and it stays
            // empty until a chip is tapped or onLoad receives an orderStatus option.
            val statusSelectedList = ref(UTSArray<String>())
            val isFresh = ref(false)
            val bottomFresh = ref(false)
            // Sets bottomFresh to true first, so the empty-state placeholder stays hidden while a
            // request is in flight. Rows are appended with concat and the ref is reassigned, which
            // lets a bottom refresh add a page to the rows already shown. If result is not "true",
            // nothing is appended and only the loading flags are cleared.
            val getList = fun(){
                bottomFresh.value = true
                getMyIncomeOrderInfoList(formData).then(fun(data){
                    data as UTSJSONObject
                    if (data.getString("result") == "true") {
                        // A response without a list array adds nothing, because the missing array
                        // falls back to an empty one.
                        dataList.value = dataList.value.concat(data.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>())
                    }
                    isFresh.value = false
                    bottomFresh.value = false
                }).`catch`(fun(_){
                    // A failed request rolls back the page advanced by bottomRefresh, so the next
                    // pull retries the same page. For example, a failure while loading page 3 sets
                    // pageNo back to 2, and the next bottom pull requests page 3 again. Page 1 is
                    // never decremented.
                    if (!numberEquals(formData.pageNo, 1)) {
                        formData.pageNo--
                    }
                    isFresh.value = false
                    bottomFresh.value = false
                })
            }
            // These three search handlers share the same reset-and-reload steps; the cancel and
            // clear variants defer them by 1 ms with setTimeout.
            val searchChange = fun(){
                formData.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            }
            val searchCancel = fun(){
                setTimeout(fun(){
                    formData.pageNo = 1
                    dataList.value = UTSArray<UTSJSONObject>()
                    getList()
                }, 1)
            }
            val searchClear = fun(){
                setTimeout(fun(){
                    formData.pageNo = 1
                    dataList.value = UTSArray<UTSJSONObject>()
                    getList()
                }, 1)
            }
            // Reloads from page 1 every time the page is shown, including on return from the
            // detail page. In uni-app, onLoad runs before the first onPageShow, so a status passed
            // in the options is already in formData for the first fetch.
            onPageShow(fun(){
                formData.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            })
            onLoad(fun(options: OnLoadOptions){
                // A status passed in the page options both highlights the matching chip and
                // filters the query; the value is cast to String.
                if (options["orderStatus"] != null) {
                    val dictValue = options["orderStatus"] as String
                    statusSelectedList.value.push(dictValue)
                    formData.orderStatus = dictValue
                }
            })
            val getOrderStatus = fun(){
                getDictDataList("order_status").then(fun(data){
                    data as UTSJSONObject
                    if (data.getString("result") == "true") {
                        orderStatusList.value = data.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                    }
                })
            }
            // Prefixes config.host onto a relative path, so "/img/a.png" becomes config.host +
            // "/img/a.png". An empty string stays empty, so no bare host is returned.
            val getHeadUrl = fun(url: String): String {
                return if (url == "") {
                    ""
                } else {
                    config.host + url
                }
            }
            // The dictionary is loaded once. Until it arrives, orderStatusList is empty and each
            // card's label comes from getDictLabel with an empty list.
            onReady(fun(){
                getOrderStatus()
            })
            val statusClick = fun(dictValue: String){
                val index = statusSelectedList.value.indexOf(dictValue)
                // Only one status stays selected: the first entry is replaced
                if (numberEquals(statusSelectedList.value.length, 0)) {
                    statusSelectedList.value.push(dictValue)
                } else {
                    statusSelectedList.value.splice(0, 1, dictValue)
                }
                // Clearing dataList and resetting pageNo before the fetch keeps rows from the
                // previous status out of the new list.
                formData.orderStatus = dictValue
                formData.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            }
            // Bound to the pull-refresh onRefresh event; the top pull always restarts at page 1.
            val load = fun(){
                formData.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            }
            // pageNo is advanced before the fetch; the catch branch in getList undoes the
            // increment if the request fails.
            val bottomRefresh = fun(){
                formData.pageNo++
                getList()
            }
            val getDictLabel1 = fun(dicData: UTSArray<UTSJSONObject>, dictValue: String): String {
                return getDictLabel(dicData, dictValue)
            }
            // Stores the whole row with setServerOrderDetail before navigating and passes only the
            // id in the URL. A row without an id navigates with an empty id parameter.
            val toDetail = fun(data: UTSJSONObject){
                setServerOrderDetail(data)
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/task/serviceOrderDetail?id=" + (data.getString("id") ?: "")
                ))
            }
            // Render function. The only state it reads is isFresh, bottomFresh,
            // checkStatusOptions, statusSelectedList, dataList and orderStatusList.
            return fun(): Any? {
                val _component_x_avatar_group = resolveEasyComponent("x-avatar-group", GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // The pull-refresh list is two-way bound: trySetRefValue writes the component's
                // top and bottom status updates back into isFresh and bottomFresh, while onRefresh
                // triggers load and onBottomRefresh triggers bottomRefresh.
                return _cE("view", _uM("class" to "flex-1 pb-4"), _uA(
                    _cV(_component_x_pull_refresh, _uM("style" to _nS(_uM("flex" to "1")), "mode" to "listview", "modelValue" to unref(isFresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(isFresh, `$event`)
                    }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                        trySetRefValue(bottomFresh, `$event`)
                    }, "onRefresh" to load, "onBottomRefresh" to bottomRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "w-full bg-white x-px-32 mb-2 pt-2 flex-row"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row justify-start pb-2 pt-1"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(checkStatusOptions), fun(item, index, __index, _cached): Any {
                                            // Every chip after the first gets a left margin. A
                                            // chip uses the active classes (a red border and red
                                            // text) only when its dictValue is in
                                            // statusSelectedList.
                                            return _cE("view", _uM("key" to item["dictValue"], "class" to _nC(_uM("ml-3" to !numberEquals(index, 0)))), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "py-1 px-3 rounded-xl",
                                                    _uA(if (unref(statusSelectedList).includes(item["dictValue"] as String)) {
                                                        "service-type-active"
                                                    } else {
                                                        "service-type-default"
                                                    })
                                                )), "onClick" to fun(){
                                                    statusClick(item["dictValue"] as String)
                                                }), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "text-xs whitespace-nowrap",
                                                        _uA(if (unref(statusSelectedList).includes(item["dictValue"] as String)) {
                                                            "text-red-500"
                                                        } else {
                                                            "text-color-content"
                                                        })
                                                    ))), _tD(item["dictLabel"]), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            ), 2)
                                        }), 128)
                                    ))
                                ))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                // Cards are keyed by position in dataList, since each reload
                                // replaces the whole array.
                                return _cE("list-item", _uM("key" to index), _uA(
                                    _cV(_component_x_card, _uM("class" to "x-mx-16 x-mt-16", "status-icon" to ""), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                _cV(_component_x_avatar_group, _uM("list" to _uA<String>(
                                                    item.getJSON("spOrgInfo")?.getString("logoUrl") ?: ""
                                                ), "size" to "80rpx", "flat" to true, "max-count" to 1, "gutter" to "3", "show-count" to false, "round" to "20rpx"), null, 8, _uA(
                                                    "list"
                                                )),
                                                _cV(_component_x_text, _uM("lines" to 1, "class" to "ml-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(item.getJSON("spOrgInfo")?.getString("orgName") ?: "")
                                                    )
                                                }), "_" to 2), 1024)
                                            ))
                                        )
                                    }), "statusIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The status tag label is looked up from the fetched
                                        // dictionary using the row's orderStatus code, which falls
                                        // back to an empty string.
                                        return _uA(
                                            _cV(_component_x_tag, _uM("skin" to "outline", "class" to "", "round" to 5, "size" to "mdeium", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(getDictLabel1(unref(orderStatusList), item.getString("orderStatus") ?: ""))
                                                )
                                            }), "_" to 2), 1024)
                                        )
                                    }), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_divider, _uM("class" to "mt-2")),
                                            _cV(_component_x_text, _uM("lines" to 1, "class" to "text-right mt-2", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows realityPrice as the order total, or 0 when
                                                // the field is absent.
                                                return _uA(
                                                    " 合计：¥" + _tD(item.getNumber("realityPrice") ?: 0)
                                                )
                                            }), "_" to 2), 1024)
                                        )
                                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_divider, _uM("class" to "my-2")),
                                            _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                                toDetail(item)
                                            }), _uA(
                                                _cV(_component_x_image, _uM("src" to (item.getString("iconUrl") ?: ""), "width" to "160rpx", "height" to "160rpx", "round" to "10", "preview" to false), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "grow w-1 justify-between h-full py-2 ml-2"), _uA(
                                                    _cV(_component_x_text, _uM("lines" to 2, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.getString("orderTitle") ?: "")
                                                        )
                                                    }), "_" to 2), 1024),
                                                    _cV(_component_x_text, _uM("color" to "red", "lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Builds the unit-price line from unitPrice and
                                                        // goodsCount, defaulting to 0 and 1. For example,
                                                        // unitPrice 25 and goodsCount 2 render " ¥25 x2".
                                                        return _uA(
                                                            " ¥" + _tD(item.getNumber("unitPrice") ?: 0) + " x" + _tD(item.getNumber("goodsCount") ?: 1)
                                                        )
                                                    }), "_" to 2), 1024)
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }), "_" to 2), 1024)
                                ))
                            }), 128),
                            _cE("list-item", null, _uA(
                                if (isTrue(numberEquals(unref(dataList).length, 0) && !unref(bottomFresh))) {
                                    _cE("view", _uM("key" to 0, "class" to "items-center justify-center mt-24", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                                        _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                                    ), 4)
                                } else {
                                    // When the condition is false, a comment node holds the place
                                    // of the empty view instead.
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "style",
                        "modelValue",
                        "model-bottom-status"
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or registered components; child components
         * are resolved by name inside the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, on first access, by normalising the single style sheet from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Chip styles: the active state has a 2rpx solid red border on a light red
                // background, and the default state has a 2rpx border and background in the same
                // light grey.
                return _uM("service-type-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundColor" to "rgb(254,226,226)")), "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2")))
            }
    }
}
