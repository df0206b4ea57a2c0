/*
 * Shows a searchable, pull-to-refresh list of training documents that can be filtered by at most
 * one category and opens a detail page for a tapped item. The setup closure keeps reactive state:
 * one request body, the accumulated result list, the category dictionary, the selected category
 * and two loading flags. It returns a render function that reads that state. Each search or filter
 * change resets pageNo to 1 and clears the list before fetching, while a bottom pull increments
 * pageNo and appends, so pages pile up only while the query stays the same. The init block
 * forwards page lifecycle and scroll events to emitted events and to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts.encodeURIComponent

/**
 * Page component whose setup, props and styles live on the companion object; an instance adds only
 * data() and the lifecycle hooks registered in init.
 */
open class GenPagesDocumentDataCenter(__ins: ComponentInternalInstance, __renderer: String): Page(__ins, __renderer) {
    /**
     * Delegated to `$data`, so it reads and writes the "i18n" entry that data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    companion object {
        /**
         * Every helper below is a local function closing over the same refs, so the event handlers
         * and the returned render function all see one shared state per page instance.
         */
        var setup: (__props: GenPagesDocumentDataCenter) -> Any = fun(__props): Any {
                val __ins = getCurrentInstance()!!;
                val _ctx = __ins.proxy as GenPagesDocumentDataCenter;
                val _cache = __ins.renderCache;
                val statusList = ref(UTSArray<UTSJSONObject>());
                // One mutable request body shared by every fetch: the search box writes title,
                // statusClick writes category, and the reset and bottom-refresh paths rewrite
                // pageNo before calling getList.
                var formData = reactive(FindTrainingDocListBody(1, 10, "", ""));
                val dataList = ref(UTSArray<UTSJSONObject>());
                val statusSelectedList = ref(UTSArray<String>());
                // isfresh is two-way bound to the pull-down indicator and bottomFresh to the
                // bottom-load indicator; bottomFresh also hides the empty placeholder while it is
                // true.
                var isfresh = ref(false);
                var bottomFresh = ref(false);
                ref(UTSArray<Any>());
                ref(UTSArray<Any>());
                // Raises bottomFresh only when no pull-down is active, so one indicator shows per
                // load. Both flags are cleared on success and on rejection so neither spinner is
                // left running. A reply whose result is not "true" leaves dataList untouched.
                fun getList() {
                    if (!isfresh.value) {
                        bottomFresh.value = true;
                    }
                    findTrainingDocList(formData)
                    .then(fun(res){
                        // The success flag is compared as the string "true", not as a boolean.
                        if ((res as UTSJSONObject).getString("result") == "true") {
                            val list = res.getJSON("data")!!.getArray<UTSJSONObject>("list");
                            // Appends rather than replaces. After a reset, pageNo 1 with 10 rows
                            // gives 10 items, and a bottom pull for pageNo 2 with 10 more gives
                            // 20. A missing list appends nothing.
                            dataList.value = dataList.value.concat(list ?: UTSArray<UTSJSONObject>());
                        }
                        isfresh.value = false;
                        bottomFresh.value = false;
                    }
                    ).`catch`(fun(__e__3: Any?){
                        isfresh.value = false;
                        bottomFresh.value = false;
                    });
                }
                // Runs when the search box is confirmed; typing alone only updates formData.title
                // and does not fetch.
                fun searchChange() {
                    formData.pageNo = 1;
                    dataList.value = UTSArray();
                    getList();
                }
                // Does the same reset and reload as searchChange, but from a 1 ms timer, so it
                // runs after the cancel event handler has returned.
                fun searchCancel() {
                    setTimeout(fun(){
                        formData.pageNo = 1;
                        dataList.value = UTSArray();
                        getList();
                    }
                    , 1);
                }
                // Same deferred reset and reload as searchCancel, triggered when the search text
                // is cleared.
                fun searchClear() {
                    setTimeout(fun(){
                        formData.pageNo = 1;
                        dataList.value = UTSArray();
                        getList();
                    }
                    , 1);
                }
                // Loads the "sp_training_doc_category" dictionary that feeds both the filter chips
                // and the category label on each card. Only a "true" result replaces statusList;
                // otherwise the previous value stays.
                fun getStatusList() {
                    (getDictDataList("sp_training_doc_category") as UTSPromise<Any>).then(fun(res){
                        if ((res as UTSJSONObject).getString("result") == "true") {
                            statusList.value = res.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>();
                        }
                    }
                    );
                }
                // Single-select toggle with at most one entry. Starting from [], clicking "A"
                // pushes it and sets category "A". Clicking "B" then splices it over index 0,
                // giving ["B"] and category "B". Clicking "B" again finds index 0, removes it and
                // sets category to "" for no filter. Every branch then restarts from page 1.
                fun statusClick(_item: String) {
                    val index = statusSelectedList.value.indexOf(_item);
                    if (index > -1) {
                        statusSelectedList.value.splice(index, 1);
                        formData.category = "";
                    } else {
                        if (numberEquals(statusSelectedList.value.length, 0)) {
                            statusSelectedList.value.push(_item);
                        } else {
                            statusSelectedList.value.splice(0, 1, _item);
                        }
                        formData.category = _item;
                    }
                    formData.pageNo = 1;
                    dataList.value = UTSArray();
                    getList();
                }
                // Bound to the pull-down refresh: reloads page 1 with the current title and
                // category.
                fun load() {
                    formData.pageNo = 1;
                    dataList.value = UTSArray();
                    getList();
                }
                // Bound to the bottom pull: asks for the next page without clearing, so getList
                // appends its rows to those already shown.
                fun bottomRefresh() {
                    formData.pageNo++;
                    getList();
                }
                // Thin wrapper so the render function can resolve a category value against the
                // loaded dictionary through getDictLabel.
                fun getDictLabel1(dict: UTSArray<UTSJSONObject>, key: String): String {
                    return getDictLabel(dict, key);
                }
                // Builds baseUrl + "/app/sp/training/view-{category}-{id}.html?__sid={token}";
                // category "2" and id "99" give view-2-99.html, and null fields become empty
                // strings. The whole address is passed through encodeURIComponent so its own "?"
                // and "=" stay inside the single url parameter handed to docDetail.
                fun toDetail(_item: UTSJSONObject) {
                    val category = _item.getString("category");
                    val id = _item.getString("id");
                    navigateTo(NavigateToOptions(url = "/pages/document/docDetail?url=${encodeURIComponent("${config.baseUrl}/app/sp/training/view-${category ?: ""}-${id ?: ""}.html?__sid=${state.store_token}")}"));
                }
                // Reloads from page 1 every time the page is shown, so returning from the detail
                // page refetches the list rather than keeping the old one.
                onPageShow(fun(){
                    formData.pageNo = 1;
                    dataList.value = UTSArray();
                    getList();
                }
                );
                // The category dictionary is fetched only once, on load, unlike the list, which
                // reloads on every show.
                onLoad(fun(_: OnLoadOptions){
                    getStatusList();
                }
                );
                // Render function; it reads the refs through unref, so a change to any of them
                // updates the view.
                return fun(): Any? {
                    val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass);
                    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                    val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass);
                    val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass);
                    // The pull-refresh container two-way binds isfresh and bottomFresh and routes
                    // its top and bottom pull events to load and bottomRefresh.
                    return _cE("view", _uM("class" to "flex-1 pb-4"), _uA(
                        _cV(_component_x_pull_refresh, _uM("style" to _nS(_uM("flex" to "1")), "mode" to "scrollview", "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            trySetRefValue(isfresh, `$event`);
                        }
                        , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                            trySetRefValue(bottomFresh, `$event`);
                        }
                        , "onRefresh" to ::load, "onBottomRefresh" to ::bottomRefresh
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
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
                                    // The search box is two-way bound to formData.title, and its
                                    // confirm, cancel and clear events each restart the list from
                                    // page 1.
                                    return _uA(
                                        _cV(_component_x_search, _uM("round" to "26", "modelValue" to unref(formData).title, "onUpdate:modelValue" to fun(`$event`: String){
                                            unref(formData).title = `$event`;
                                        }
                                        , "onConfirm" to ::searchChange, "onCancel" to ::searchCancel, "onClear" to ::searchClear), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "w-full bg-white x-px-16 mb-2 flex-row"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row justify-start pb-2 pt-1"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(statusList), fun(mitem, midx, __index, _cached): Any {
                                            // One chip per dictionary entry, keyed by dictValue.
                                            // Every chip after the first gets left spacing, and a
                                            // chip whose dictValue is in statusSelectedList takes
                                            // the active box style and red text.
                                            return _cE("view", _uM("key" to mitem.get("dictValue"), "class" to _nC(_uM("ml-3" to !numberEquals(midx, 0)))), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "py-1 px-3 rounded-xl",
                                                    _uA(if (unref(statusSelectedList).includes(mitem.get("dictValue") as String)) {
                                                        "service-type-active"
                                                    } else {
                                                        "service-type-default"
                                                    }
                                                    )
                                                )), "onClick" to fun(){
                                                    // The chip passes its dictValue, cast to String,
                                                    // which statusClick compares against the current
                                                    // selection.
                                                    statusClick(mitem.get("dictValue") as String);
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "text-xs whitespace-nowrap",
                                                        _uA(if (unref(statusSelectedList).includes(mitem.get("dictValue") as String)) {
                                                            "text-red-500"
                                                        } else {
                                                            "text-color-content"
                                                        }
                                                        )
                                                    ))), _tD(mitem.get("dictLabel")), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            ), 2);
                                        }
                                        ), 128)
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Cards are keyed by their position in dataList, and tapping a
                                    // card opens its detail page through toDetail.
                                    return _cV(_component_x_sheet, _uM("class" to "", "key" to index, "onClick" to fun(){
                                        toDetail(item);
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.getString("title") ?: "")
                                                );
                                            }
                                            ), "_" to 2), 1024),
                                            _cV(_component_x_text, _uM("color" to "#888", "font-size" to "28rpx", "class" to "mt-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The second line shows the label for the item's
                                                // category from the loaded dictionary; a missing
                                                // category is looked up as "".
                                                return _uA(
                                                    _tD(getDictLabel1(unref(statusList), item.getString("category") ?: ""))
                                                );
                                            }
                                            ), "_" to 2), 1024),
                                            _cV(_component_x_text, _uM("color" to "#888", "font-size" to "28rpx", "class" to "mt-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The third line shows createDate as returned, or an
                                                // empty string when it is absent.
                                                return _uA(
                                                    _tD(item.getString("createDate") ?: "")
                                                );
                                            }
                                            ), "_" to 2), 1024)
                                        );
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128),
                                if (isTrue(numberEquals(unref(dataList).length, 0) && !unref(bottomFresh))) {
                                    _cE("view", _uM("key" to 0, "class" to "items-center justify-center flex-1", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                                        _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false), null)
                                    ), 4);
                                } else {
                                    _cC("v-if", true);
                                }
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "style",
                            "modelValue",
                            "model-bottom-status"
                        ))
                    ));
                }
                ;
            }
        ;
        var inheritAttrs = true;
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built once on first access from styles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The active chip has a red border on a light red fill. The default chip uses the
                // same grey for border and fill, so its border does not show, while the equal
                // border width keeps both chips the same size.
                return _uM("service-type-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundColor" to "rgb(254,226,226)")), "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2")));
            }
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
    }
    open override fun data(): Map<String, Any> {
        // Seeds the i18n data entry from the shared xConfig, cast to Tmui4xI18nTml.
        return _uM<String, Any>("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    init{
        // The scroll offset is stored in XProvitae before the event is emitted, so listeners
        // reading xProvitae.scrollTop see the new value.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
            emit("onPageScroll", e.scrollTop);
        }
        , __ins);
        // Emits "onResize" with an empty callback; the size values are not forwarded.
        onResize(fun(size: OnResizeOptions){
            emit("onResize", fun(){}
            );
        }
        , __ins);
        onLoad(fun(__query: OnLoadOptions){}
        , __ins);
        onPageHide(fun(){
            emit("onHide", fun(){}
            );
        }
        , __ins);
        // "onReady" is emitted before pageReady is set, so a listener that reads
        // xProvitae.pageReady during the event still sees the old value.
        onReady(fun(){
            emit("onReady", fun(){}
            );
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            emit("onShow", fun(){}
            );
        }
        , __ins);
        // These hooks are registered separately from the emitting hooks above, so load, show, hide
        // and unload each also report the page instance to stat_instance.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }
        , __ins);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }
        , __ins);
        onPageHide(fun(){
            stat_instance.onHide(this);
        }
        , __ins);
        // Unload is reported only to stat_instance; no event is emitted for it.
        onUnload(fun(){
            stat_instance.onUnload(this);
        }
        , __ins);
    }
}
