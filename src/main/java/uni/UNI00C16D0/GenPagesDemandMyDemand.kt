/*
 * A uni-app page that lists the current user's own requirements as tappable cards inside a
 * scroll-view, with a title search box and a floating add button. Setup builds one shared request
 * body, and the show, scroll-to-bottom and search handlers change its pageNo or requirementTitle
 * before calling findDemandList1, which appends each returned page to demandList. The
 * requirement_processing_status dictionary is fetched once on ready and read by dictLabel to label
 * each card, and remainingTime turns the bid end date into a countdown. The constructor relays
 * page lifecycle events to uni__emit, xProvitae and stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenPagesDemandMyDemand : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _self = this
        // Stores the scroll offset on xProvitae and then rebroadcasts the same offset as an
        // onPageScroll event.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
            uni__emit("onPageScroll", e.scrollTop)
        }
        , __ins)
        onResize(fun(e){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options){}
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady on xProvitae is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        // Each stat_instance hook receives this page instance as captured in _self at
        // construction.
        onLoad(fun(options){
            stat_instance.onLoad(_self)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(_self)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(_self)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(_self)
        }
        , __ins)
    }
    /**
     * Backed by the reactive $data map, so its starting value is whatever data() puts under the
     * "i18n" key, which is xConfig.i18n cast to Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    companion object {
        /**
         * All page state lives in the refs and closures created here, and the returned function is
         * the render function that reads them.
         */
        var setup = fun(__props: GenPagesDemandMyDemand): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDemandMyDemand;
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache;
            // Holds the element that liveButtonMove repositions, and liveButtonMove dereferences
            // it with !!.
            val liveButton = ref<UniElement?>(null);
            val demandList = ref(UTSArray<UTSJSONObject>());
            val requirement_processing_status = ref(UTSArray<UTSJSONObject>());
            // This single body object is shared by every fetch, so changing pageNo or
            // requirementTitle here changes the next request.
            val findDemandListBody = FindMyRequirementInfoListBody(1, 10, "", "");
            // Buffers the typed title separately from the request body, so typing alone never
            // changes the query and only search copies it across.
            var inputTitle = findDemandListBody.requirementTitle;
            // Appends each successful page to demandList instead of replacing it, so callers must
            // clear the list and reset pageNo themselves for a fresh load. A result other than the
            // string "true" leaves the list untouched, and a missing list array appends nothing.
            val findDemandList1 = fun(){
                findMyRequirementInfoList(findDemandListBody)
                    .then(fun(res){
                        val response = res as UTSJSONObject;
                        if (response.getString("result") == "true") {
                            val listData = response.getJSON("data")!!;
                            val __newList = listData.getArray<UTSJSONObject>("list") ?: UTSArray();
                            demandList.value = demandList.value.concat(__newList);
                        }
                    }
                    );
            };
            val scrolltolowerFun = fun(e: UniScrollToLowerEvent){
                // pageNo is bumped before the fetch, so the first scroll to the bottom after a
                // fresh load asks for page 2.
                findDemandListBody.pageNo++;
                findDemandList1();
            }
            ;
            // Clears the list and restarts at page 1 before fetching, because findDemandList1 only
            // appends.
            val search = fun(){
                findDemandListBody.requirementTitle = inputTitle;
                demandList.value = UTSArray();
                findDemandListBody.pageNo = 1;
                findDemandList1();
            }
            ;
            // Drags liveButton to follow the finger by clearing right and setting left and top
            // from the touch's screen coordinates.
            val liveButtonMove = fun(e: UniTouchEvent){
                val touch = e.changedTouches[0]
                val element = liveButton.value!!;
                element.style.setProperty("right", null)
                element.style.setProperty("top", touch.screenY + "px");
                element.style.setProperty("left", touch.screenX + "px");
                // Stopping propagation and the default action keeps the drag from also scrolling
                // the page.
                e.stopPropagation();
                e.preventDefault();
            }
            ;
            // 链接跳转
            val linkTo = fun(path: String){
                navigateTo(NavigateToOptions(url = path));
            }
            ;
            // 数据字典相关
            val getRequirementProcessingStatus = fun(){
                getDictDataList("requirement_processing_status")
                    .then(fun(res){
                        val response = res as UTSJSONObject;
                        if (response.getString("result") == "true") {
                            val __newList = response.getArray<UTSJSONObject>("data");
                            requirement_processing_status.value = __newList ?: UTSArray();
                        }
                    }
                    );
            }
            ;
            // Formats the time left until endDate as days, hours and minutes, rounding any partial
            // minute up. For example, 90,061,000 ms left gives ceil(1501.02) = 1502 minutes: 1502
            // % 60 = 2 minutes, floor((1502 % 1440) / 60) = 1 hour, floor(1502 / 1440) = 1 day, so
            // the result is "1 天 1 时 2 分".
            val remainingTime = fun(endDate: String): String {
                if (endDate == "") {
                    return "0 分";
                }
                val diff = xDate(endDate).getTime("ms") - Date.now();
                // A deadline that has already passed shows "0 分" rather than a negative time.
                if (diff <= 0) {
                    return "0 分";
                }
                val totalMinutes = Math.ceil(diff / (60 * 1000));
                val minutes = totalMinutes % 60;
                val hours = Math.floor(totalMinutes % 1440 / 60);
                val days = Math.floor(totalMinutes / 1440);
                // Zero day and hour parts are left out, so 45 minutes shows only "45 分", but the
                // minutes part is always shown.
                return "" + (if (numberEquals(days, 0)) {
                    ""
                } else {
                    days + " 天 "
                }) + (if (numberEquals(hours, 0)) {
                    ""
                } else {
                    hours + " 时 "
                }) + minutes.toString(10) + " 分";
            }
            ;
            // Returns an empty label when no dictionary entry matches, which is also the case
            // before the dictionary request has resolved.
            val dictLabel = fun(value: String): String {
                val dict = requirement_processing_status.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == value;
                }
                );
                return if (dict != null) {
                    dict.getString("dictLabel") ?: "";
                } else {
                    "";
                }
                ;
            }
            ;
            // The dictionary is loaded once per page instance. Because it is held in a ref, card
            // labels fill in on re-render once it arrives.
            onReady(fun(){
                getRequirementProcessingStatus();
            }
            );
            // Every time the page is shown, the list is cleared and reloaded from page 1, so
            // returning from addDemand shows fresh data. Any title stored in the request body is
            // kept.
            onPageShow(fun(){
                demandList.value = UTSArray();
                findDemandListBody.pageNo = 1;
                findDemandList1();
            }
            );
            // Rebuilt on each reactive change and reads demandList through unref, so appending a
            // page re-renders the cards.
            return fun(): Any? {
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_x_float_button = resolveEasyComponent("x-float-button", GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass);
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to scrolltolowerFun, "class" to "relative"), _uA(
                    _cE("view", _uM("class" to "mx-2 mt-2 relative"), _uA(
                        _cE("input", _uM("type" to "text", "class" to "h-9 bg-white rounded-full pr-4 text-color-main", "style" to _nS(_uM("padding-left" to "70rpx")), "modelValue" to findDemandListBody.requirementTitle, "onInput" to fun(e: UniInputEvent){
                            // Only updates the local buffer, while the input's modelValue stays
                            // bound to the body's current title.
                            inputTitle = e.detail.value;
                        }
                        , "onConfirm" to search), null, 44, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("image", _uM("src" to "/static/icon/ic--outline-search.png", "mode" to "aspectFill", "class" to "absolute opacity-75", "style" to _nS(_uM("width" to "60rpx", "height" to "60rpx", "top" to "8rpx", "left" to "6rpx"))), null, 4)
                    )),
                    if (numberEquals(unref(demandList).length, 0)) {
                        // The empty state also shows while the first page is still loading,
                        // because the list is cleared before each fresh fetch.
                        _cE("view", _uM("key" to 0, "class" to "items-center justify-center flex-1 mb-24"), _uA(
                            _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false, "title" to "您尚未发布需求"))
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "pb-4"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(demandList), fun(item, index, i, n): Any {
                                return _cE("view", _uM("class" to "bg-white rounded-app-card mx-2 mt-3 p-3", "key" to index, "style" to _nS(_uM("min-height" to "120rpx")), "hover-class" to "bg-gray-100", "onClick" to fun(){
                                    // Opening addDemand with the row's id, cast to String, lets
                                    // that page work on this existing requirement.
                                    val id = item["id"] as String;
                                    linkTo("/pages/demand/addDemand?id=" + id);
                                }
                                ), _uA(
                                    // 标题
                                    _cE("view", _uM("class" to "flex-row justify-between items-center"), _uA(
                                        _cE("text", _uM("class" to "text-color-main leading-loose"), _tD(item["requirementTitle"]), 1),
                                        _cE("text", _uM("class" to "text-xs text-red-500 border border-solid border-red-500 rounded", "style" to _nS(_uM("padding" to "4rpx 8rpx"))), _tD(dictLabel(item["requirementStatus"] as String)), 5)
                                    )),
                                    _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), "还剩："),
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), _tD(remainingTime(if (item["bidEndDate"] == null) {
                                            ""
                                        } else {
                                            // A null bidEndDate is passed as an empty string, so
                                            // remainingTime shows "0 分".
                                            item["bidEndDate"] as String
                                        })), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), "投标截止时间："),
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), _tD(((item["bidEndDate"] ?: "") as String).substring(0, 16)), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), "参与投标："),
                                        _cE("text", _uM("class" to "text-sm text-color-tips leading-loose"), _tD(item["bidedCount"]), 1)
                                    ))
                                ), 12, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        ))
                    }
                    ,
                    _cV(_component_x_float_button, _uM("adsorption" to false, "onClick" to fun(){
                        // Opens addDemand without an id, unlike the card click, which passes the
                        // row's id.
                        linkTo("/pages/demand/addDemand");
                    }
                    , "thresholdBottom" to 100, "offset" to _uA(
                        -1,
                        -1
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex-row items-center justify-center", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                                _cV(_component_x_icon, _uM("color" to "white", "font-size" to "30", "name" to "add-line"))
                            ), 4)
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ), 36);
            }
            ;
        }
        ;
        /**
         * Built lazily from an empty array, so this page registers no component-scoped styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
