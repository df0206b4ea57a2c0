/*
 * Shows a paged list of notices inside a scroll view, and opens a notice's detail page when its
 * row is tapped. The constructor registers page lifecycle hooks that forward scroll, resize, show,
 * hide and ready events through `$emit`, record the scroll offset and ready flag on `xProvitae`,
 * and report load, show, hide and unload to `stat_instance`. `setup` holds the list state in
 * closures: `getList` requests the page named by `body.pageNo` and `body.pageSize` and appends the
 * rows to `dataList`. Each page show clears the list and starts again at page 1, and reaching the
 * bottom of the scroll view loads the next page.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenPagesMessagesNoticeList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the latest offset on the shared `xProvitae` object before emitting it, so
            // code that reads `scrollTop` sees the same value the listeners receive.
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The flag is set only after the `onReady` event has gone out, so listeners of that
            // event still see `pageReady` as false.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            // A second `onLoad` hook beside the empty one above; only this one reports the page to
            // `stat_instance`.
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
     * Gives the page its `i18n` data from the global `xConfig`, cast to `Tmui4xI18nTml` so that
     * the delegated `i18n` property below can read it with that type.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var setup: (__props: GenPagesMessagesNoticeList) -> Any? = fun(__props: GenPagesMessagesNoticeList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessagesNoticeList
            val _cache = __ins.renderCache
            val dataList: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray())
            val statusSelectedList: Ref<UTSArray<String>> = ref(UTSArray())
            val statusList: Ref<UTSArray<UTSJSONObject>> = ref(_uA(
                _uO(
                    "dictValue" to "0",
                    "dictLabel" to "未读"
                ),
                _uO(
                    "dictValue" to "1",
                    "dictLabel" to "已读"
                )
            ))
            val body = reactive(FindMyOrderInfoListOfSBody(
                customerName = "",
                orderNo = "",
                pageNo = 1,
                pageSize = 10,
                orderStatus = "",
                orderServer = ""
            ))
            // Counts list requests. Each `getList` call takes a new number, and a response is used
            // only if its number is still the latest. For example, if page 1 is pending as request
            // 1 and the page is shown again (request 2), the late reply to request 1 is dropped
            // instead of being appended to the freshly cleared list.
            var listRequestSeq = 0
            // Blocks `bottomRefresh` while a request is running. Only the latest request clears
            // it, whether that request succeeds or fails.
            var listLoading = false
            // Appends the fetched page to the list when the request succeeds
            fun getList() {
                listRequestSeq++
                val seq = listRequestSeq
                listLoading = true
                findOrgNoticeInfoList(body.pageNo, body.pageSize).then(fun(res_a: Any?){
                    if (seq != listRequestSeq) {
                        return
                    }
                    listLoading = false
                    val res = res_a as UTSJSONObject
                    // The service reports success as the string "true". Any other value leaves the
                    // list unchanged, although `listLoading` has already been cleared.
                    if (res.getString("result") == "true") {
                        // If the reply has no `list` array, the code falls back to an empty array,
                        // so nothing is appended.
                        val _resList = res.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                        // `concat` builds a new array and assigns it to the ref, so the render
                        // function sees the change and re-renders with the old rows followed by
                        // the new page.
                        dataList.value = dataList.value.concat(_resList)
                    }
                }).`catch`(fun(err: Any?){
                    // A failure from an outdated request must not clear the loading flag, because
                    // that flag belongs to the newer request that is still running.
                    if (seq == listRequestSeq) {
                        listLoading = false
                    }
                })
            }
            fun searchChange() {
                // Resets to the first page and empties the list before fetching, so the results
                // start again from the top instead of being appended to the old rows.
                body.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            }
            fun searchCancel() {
                // Waits until a later timer task before resetting and reloading, instead of doing
                // it inside the cancel callback itself.
                setTimeout(fun(){
                    body.pageNo = 1
                    dataList.value = UTSArray<UTSJSONObject>()
                    getList()
                }, 1)
            }
            // Only one status can be selected at a time; clicking it again clears the filter
            fun statusClick(id: String) {
                // The selection holds at most one value. For example, with ["0"] selected,
                // clicking "1" replaces it, giving ["1"] and `orderStatus` "1". Clicking "1" again
                // removes it, giving [] and `orderStatus` "".
                val index = statusSelectedList.value.indexOf(id)
                if (index > -1) {
                    statusSelectedList.value.splice(index, 1)
                    body.orderStatus = ""
                } else {
                    if (numberEquals(statusSelectedList.value.length, 0)) {
                        statusSelectedList.value.push(id)
                    } else {
                        statusSelectedList.value.splice(0, 1, id)
                    }
                    body.orderStatus = id
                }
                // Every status change reloads from page 1 on an empty list.
                body.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            }
            fun searchClear() {
                setTimeout(fun(){
                    body.pageNo = 1
                    dataList.value = UTSArray<UTSJSONObject>()
                    getList()
                }, 1)
            }
            // The row id is joined to the URL as given. A row without an id sends an empty `id`
            // parameter.
            fun linkToDetail(id: String) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/messages/noticeDetail1?id=" + id
                ))
            }
            // Loads the next page when the list is scrolled to the bottom
            fun bottomRefresh() {
                // Stops extra scroll-to-bottom events from asking for further pages while a
                // request is still running.
                if (listLoading) {
                    return
                }
                // Moves to the next page before fetching it. With `pageSize` 10, the list goes
                // from page 1 to page 2, and the new rows are appended to the existing ones.
                body.pageNo++
                getList()
            }
            // Runs on every show, including a return from the detail page, so the list is always
            // rebuilt from page 1.
            onPageShow(fun(){
                body.pageNo = 1
                dataList.value = UTSArray<UTSJSONObject>()
                getList()
            })
            // Render function. A vertical scroll view holds one sheet per notice and an
            // empty-state view when the list is empty.
            return fun(): Any? {
                val _component_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                // `flex: 1` lets the scroll view fill the page, and `onScrolltolower` is how later
                // pages get loaded.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to ::bottomRefresh), _uA(
                    _cE("view", _uM("class" to "mt-2")),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(row: UTSJSONObject, i: Number, __index: Number, _cached: Any?): Any {
                        // Tapping a sheet opens the detail page for that row's `id`, or with an
                        // empty id if the row has none.
                        return _cV(_component_sheet, _uM("onClick" to fun(){
                            linkToDetail(row.getString("id") ?: "")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                            _cE("view", _uM("class" to "", "style" to _nS(_uM("min-height" to "100rpx"))), _uA(
                                _cV(_component_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                                    _tD(row.getString("noticeTitle") ?: "")
                                ); }), "_" to 2), 1024),
                                _cV(_component_divider)
                            ), 4),
                            _cV(_component_text, _uM("font-size" to "28rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                                _tD(row.getString("createDate") ?: "")
                            ); }), "_" to 2), 1024)
                        ); }), "_" to 2), 1032, _uA(
                            "onClick"
                        ))
                    }), 256),
                    if (numberEquals(unref(dataList).length, 0)) {
                        // Shown whenever `dataList` is empty, which includes the moment just after
                        // a reset while the first page is still loading.
                        _cE("view", _uM("key" to 0, "class" to "items-center justify-center flex-1 mb-24"), _uA(
                            _cV(_component_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                        ))
                    } else {
                        // When the list has rows, a comment node stands in the place of the
                        // empty-state view.
                        _cC("v-if", true)
                    }
                ), 36)
            }
        }
        /**
         * Built once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Two box styles with 2rpx solid borders: the active one has a red border on a
                // light red background, and the default one is light grey on the same grey.
                return _uM(
                    "service-type-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundColor" to "rgb(254,226,226)")),
                    "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2"))
                )
            }
        /**
         * The component declares no props, emits, injections or local components, and it inherits
         * attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
