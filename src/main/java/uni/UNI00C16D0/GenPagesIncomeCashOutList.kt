/*
 * Shows a paged list of cash-out records, grouped into collapsible sections by month, and loads
 * more records as the user scrolls to the bottom. The setup function keeps a reactive request body
 * and a growing array of records. The month groups and the list of month names are computed from
 * that array, so each appended page re-renders the sections. A dictionary fetched once at load
 * turns each record's drawStatus into a label. The constructor wires page lifecycle events to
 * emitted events and to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The page has no props or emits; all state lives in the setup closure and in the single data
 * field below.
 */
open class GenPagesIncomeCashOutList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each scroll stores the offset on xProvitae and also emits it, so both shared state and
        // listeners see the same value.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(__arg0: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(_o@fun(__arg0: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // pageReady is set only once the page reports ready, after the onReady event has been
            // emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        // These hooks are registered next to the earlier ones of the same kind, so each lifecycle
        // event runs both registrations.
        onLoad(fun(options: OnLoadOptions){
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
     * Backed by the component's data map, so it reads the value that data() returned.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast assumes xConfig.i18n already holds a Tmui4xI18nTml; any other value makes it
        // throw when the data is built.
        val i18n = xConfig.i18n as Tmui4xI18nTml;
        return _uM(
            "i18n" to i18n
        )
    }
    companion object {
        var setup: (__props: GenPagesIncomeCashOutList) -> Any? = fun(__props: GenPagesIncomeCashOutList): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesIncomeCashOutList;
            val __renderCache = __ins.renderCache;
            // The request starts at page 1, and the same reactive object is sent with every
            // request, so any change to pageNo carries into the next call.
            val findDrawMoneyInfoListBody = reactive<FindDrawMoneyInfoListBody>(FindDrawMoneyInfoListBody(1, 20));
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Groups the records by the month of their createDate
            val groupedList = computed(fun(): UTSArray<UTSJSONObject> {
                val groupedObject = _uO();
                dataList.value.forEach(fun(it: UTSJSONObject){
                    // Every record needs a createDate, because the !! throws on a missing one.
                    // Records from the same calendar month format to the same key whatever their
                    // day.
                    val month = xDate(it.getString("createDate")!!).format("YYYY年MM月");
                    if (groupedObject[month] == null) {
                        groupedObject[month] = UTSArray<UTSJSONObject>();
                    }
                    (groupedObject[month] as UTSArray<UTSJSONObject>)!!.push(it);
                }
                );
                // Each group becomes an object with "month" (the formatted month) and "data" (that
                // month's records), which the template reads by those names.
                return UTSJSONObject.keys(groupedObject).map<UTSJSONObject>(fun(it: String): UTSJSONObject {
                    return _uO("month" to it, "data" to (groupedObject[it] as UTSArray<UTSJSONObject>));
                }
                ) as UTSArray<UTSJSONObject>;
            }
            );
            // Derived from groupedList, so it recomputes whenever records are appended. Its
            // strings equal each collapse item's name.
            val monthList = computed(fun(): UTSArray<String> {
                return groupedList.value.map<String>(fun(item): String {
                    return item.getString("month")!!;
                }
                ) as UTSArray<String>;
            }
            );
            // Filled once at load and used only to turn drawStatus codes into labels.
            val income_draw_status = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // A plain variable, not reactive. It only stops a second page request while one is
            // pending; the dictionary request does not touch it.
            var loading = false;
            fun gen_findDrawMoneyInfoList1_fn(){
                loading = true;
                findDrawMoneyInfoList(findDrawMoneyInfoListBody).then(fun(res){
                    loading = false;
                    val response = res as UTSJSONObject;
                    // Only the string "true" counts as success; any other result takes the
                    // rollback branch below.
                    if (response.getString("result") == "true") {
                        // Stays empty when data or its list is missing, so a success without a
                        // list appends nothing and keeps the advanced pageNo.
                        var list: UTSArray<UTSJSONObject> = UTSArray();
                        response.getJSON("data")?.let(fun(data){
                            data.getArray<UTSJSONObject>("list")?.let(fun(u){
                                list = u;
                            }
                            );
                        }
                        );
                        // concat builds a new array, and assigning it to the ref is what makes
                        // groupedList and monthList recompute.
                        dataList.value = dataList.value.concat(list);
                    } else {
                        // Undoes the increment made before the call, so the next scroll asks for
                        // the same page again.
                        findDrawMoneyInfoListBody.pageNo--;
                    }
                }
                ).`catch`(fun(err){
                    loading = false;
                    // A failed request rolls back the same way. For example, if the first load
                    // fails, pageNo drops from 1 to 0, and the next scroll raises it back to 1.
                    findDrawMoneyInfoListBody.pageNo--;
                }
                );
            }
            val findDrawMoneyInfoList1 = ::gen_findDrawMoneyInfoList1_fn;
            fun gen_getIncomeDrawStatus_fn(){
                getDictDataList("income_draw_status").then(fun(res){
                    val response = res as UTSJSONObject;
                    if (response.getString("result") == "true") {
                        // A missing data array leaves an empty dictionary, which getDictLabel then
                        // receives for every lookup.
                        income_draw_status.value = response.getArray<UTSJSONObject>("data") ?: UTSArray();
                    }
                }
                );
            }
            val getIncomeDrawStatus = ::gen_getIncomeDrawStatus_fn;
            // Exposes the shared getDictLabel helper to the template with the dictionary passed in
            // by each caller.
            val getDictLabel1 = fun(data: UTSArray<UTSJSONObject>, value: String): String {
                return getDictLabel(data, value);
            }
            ;
            // Loads the next page when the list is scrolled to the bottom
            val listScrolltolower = fun(__arg0: UniScrollToLowerEvent){
                // pageNo is changed in place on the reactive body before the call, so the request
                // asks for the page after the last one loaded. Two pages of records in a row
                // have each already been appended by then.
                if (loading) {
                    return;
                }
                // The increment happens only when no request is pending, so rapid bottom events
                // cannot skip a page.
                findDrawMoneyInfoListBody.pageNo++;
                findDrawMoneyInfoList1();
            }
            ;
            // The first page and the dictionary are requested together; neither waits for the
            // other, so labels may fill in after the records appear.
            onLoad(fun(_: OnLoadOptions){
                findDrawMoneyInfoList1();
                getIncomeDrawStatus();
            }
            );
            // The render function reads groupedList, monthList and income_draw_status, so it
            // reruns when any of them changes.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass);
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass);
                val _component_x_collapse_item = resolveEasyComponent("x-collapse-item", GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass);
                val _component_x_collapse = resolveEasyComponent("x-collapse", GenUniModulesTmxUiComponentsXCollapseXCollapseClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                // The scroll view takes the remaining height; reaching its bottom is the only
                // trigger for loading further pages.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to listScrolltolower), _uA(
                    _cE("view", _uM("class" to "mt-3")),
                    _cV(_component_x_sheet, _uM("padding" to _uA(
                        "0"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_collapse, _uM("modelValue" to unref(monthList), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                trySetRefValue(monthList, `$event`);
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(groupedList), fun(item, _, __index, _cached): Any {
                                        // The month string serves as both name and title, which is
                                        // what lets it match an entry in monthList.
                                        return _cV(_component_x_collapse_item, _uM("name" to item.getString("month")!!, "title" to item.getString("month")!!), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.getArray<UTSJSONObject>("data")!!, fun(innerItem, index, __index, _cached): Any {
                                                    return _cE("view", null, _uA(
                                                        _cE("view", _uM("class" to ""), _uA(
                                                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                                                _cV(_component_x_text, _uM("lines" to 1, "class" to "w-1 flex-1", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(innerItem.getJSON("incomeAccountInfo")!!.getString("accountLabel") ?: "")
                                                                    );
                                                                }), "_" to 2), 1024),
                                                                _cV(_component_x_tag, _uM("skin" to "outline", "class" to "", "font-size" to "24rpx", "color" to if (innerItem.getString("drawStatus") == "1") {
                                                                    "red"
                                                                } else {
                                                                    ""
                                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(getDictLabel1(unref(income_draw_status), innerItem.getString("drawStatus") ?: ""))
                                                                    );
                                                                }), "_" to 2), 1032, _uA(
                                                                    "color"
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "flex-row items-center justify-between mt-2"), _uA(
                                                                _cV(_component_x_text, _uM("lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(innerItem.getString("createDate") ?: "")
                                                                    );
                                                                }), "_" to 2), 1024),
                                                                _cV(_component_x_text, _uM("lines" to 1, "font-size" to "28rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        "¥" + _tD(innerItem.getNumber("drawAmount") ?: 0)
                                                                    );
                                                                }), "_" to 2), 1024)
                                                            ))
                                                        )),
                                                        // The divider is hidden after the last record of a month
                                                        withDirectives(_cV(_component_x_divider, _uM("class" to "my-3"), null, 512), _uA(
                                                            _uA(
                                                                vShow,
                                                                !numberEquals(index, item.getArray<UTSJSONObject>("data")!!.length - 1)
                                                            )
                                                        ))
                                                    ));
                                                }), 256)
                                            );
                                        }), "_" to 2), 1032, _uA(
                                            "name",
                                            "title"
                                        ));
                                    }), 256)
                                );
                            }), "_" to 1), 8, _uA(
                                "modelValue"
                            ))
                        );
                    }), "_" to 1))
                ), 36);
            }
            ;
        }
        ;
        /**
         * No page styles are defined, so this resolves to an empty style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
            ))
        }
        var inheritAttrs = true;
        /**
         * Empty maps mean the page injects nothing, declares no emits and takes no props.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
