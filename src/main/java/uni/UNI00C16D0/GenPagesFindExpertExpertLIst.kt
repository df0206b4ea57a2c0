/*
 * Drives a page that lists experts and lets the user narrow the list by a single category, a
 * search keyword and an area, with pull-to-refresh and load-more paging. The class constructor
 * wires page lifecycle hooks to global events and to stat_instance, while the companion setup
 * builds reactive state and returns the render closure. Every filter change follows the same
 * order: set body.pageNo to 1, empty xj_allData, then call getList, which appends the next
 * response to the list. Dictionary lists for categories, databases, tags and areas load once on
 * ready and only affect labels and choices.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split

open class GenPagesFindExpertExpertLIst : Page {
    /**
     * Registers page hooks against this instance; the anonymous handlers forward lifecycle moments
     * as global events, and the later stat_instance handlers are registered separately for the
     * same hooks, so both sets run on each load, show, hide and unload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // 滚动容器被滚动接口
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Saves the latest scroll offset on xProvitae before broadcasting it, so anything
            // reading xProvitae.scrollTop during an "onPageScroll" listener already sees the new
            // value.
            xProvitae.scrollTop = e.scrollTop
            uni__emit("onPageScroll", e.scrollTop)
        }, __ins)
        // 滚动容器发生变化是接口
        onResize(fun(_: OnResizeOptions) {
            // Broadcasts only the event name; the empty function is passed as the payload, so
            // listeners get no size data from this page.
            uni__emit("onResize", fun() {})
        }, __ins)
        // 生命周期
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        // Emits "onHide" whenever the page is hidden; the stat_instance hide handler registered
        // below runs as its own handler.
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set after "onReady" has been emitted, so listeners of that event still
            // see the previous pageReady value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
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
     * Backed by the component's $data map under "i18n"; reading casts the stored value, so a value
     * of another type placed there fails at read time.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`.get("i18n") as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`.set("i18n", value)
        }
    @Suppress("USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesFindExpertExpertLIst) -> Any? = fun(__props: GenPagesFindExpertExpertLIst): Any? {
            // The non-null assertion throws if setup is called outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFindExpertExpertLIst
            val _cache = __ins.renderCache
            // 服务类别
            val expertServiceTypeList = ref(_uA<UTSJSONObject>())
            // 第1页，每页10条
            val body = reactive(FindExpertInfoListBody(1, 10, "", "", _uO("areaCode" to "")))
            // Accumulated rows shown in the list; getList only appends, so callers that start a
            // new query must empty it first.
            val xj_allData = ref(_uA<UTSJSONObject>())
            // 选中的类别
            val activeExpertTypes = ref(_uA<String>())
            // pull-refersh modelValue属性
            val modelPullRefersh = ref(false)
            // loading
            val bottomStatus = ref(false)
            // 专家库列表
            val expertDatabaseList = ref(_uA<UTSJSONObject>())
            // 专家标签字典
            val expertTags = ref(_uA<UTSJSONObject>())
            // 是否显示area打开
            val modelShowArea = ref(false)
            // 选择的区域
            val modelStrArea = ref("全国")
            // 选择的区域编码
            val modelValueArea = ref(_uA(
                ""
            ))
            //控制组件的回显地区区域
            val areaList = ref(_uA(
                PICKER_ITEM_INFO("全国", ""),
                PICKER_ITEM_INFO("南宁市", "450100")
            ))
            // 获取专家列表，结果追加到已有数据后
            fun gen_getList_fn() {
                // Raising bottomStatus first also hides the empty placeholder while the request is
                // in flight, because that placeholder needs both no rows and bottomStatus false.
                bottomStatus.value = true
                findExpertInfoList(body).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    // Only a "true" result string appends rows; any other result leaves the list
                    // unchanged but still clears both loading flags below.
                    if (result.getString("result") == "true") {
                        // concat builds a new array and assigns it, so the ref change re-renders
                        // the list; a missing "list" array appends nothing.
                        xj_allData.value = xj_allData.value.concat(result.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: _uA())
                    }
                    modelPullRefersh.value = false
                    bottomStatus.value = false
                }).`catch`(fun(_: Any?) {
                    // A failed request clears both flags too, so the pull-refresh and bottom
                    // loaders never stay spinning after an error.
                    modelPullRefersh.value = false
                    bottomStatus.value = false
                })
            }
            val getList = ::gen_getList_fn
            // 搜索改变
            fun gen_searchChange_fn() {
                // A confirmed search reruns page 1 with the keyword already written into body.name
                // by the search box binding.
                body.pageNo = 1
                xj_allData.value = _uA()
                getList()
            }
            val searchChange = ::gen_searchChange_fn
            // 搜索取消
            fun gen_searchCancel_fn() {
                // The 1 ms timer runs the reset after the current cancel event handler has
                // returned rather than inside it.
                setTimeout(fun() {
                    body.pageNo = 1
                    xj_allData.value = _uA()
                    getList()
                }, 1)
            }
            val searchCancel = ::gen_searchCancel_fn
            // 搜索清除
            fun gen_searchClear_fn() {
                // Same deferred reset as cancel, so clearing the box reloads page 1 with whatever
                // body.name then holds.
                setTimeout(fun() {
                    body.pageNo = 1
                    xj_allData.value = _uA()
                    getList()
                }, 1)
            }
            val searchClear = ::gen_searchClear_fn
            // Loads the "expert_category" dictionary that feeds the category chips; a non-"true"
            // result keeps the previous list, and no catch is attached here.
            fun gen_getStatusList_fn() {
                getDictDataList("expert_category").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        expertServiceTypeList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    }
                })
            }
            val getStatusList = ::gen_getStatusList_fn
            // 专家类别选中，再次点击取消选中
            fun gen_statusClick_fn(value: String) {
                val index = activeExpertTypes.value.indexOf(value)
                if (index > -1) {
                    activeExpertTypes.value.splice(index, 1)
                    body.category = ""
                } else {
                    // With nothing selected, the value is pushed; otherwise it replaces the one
                    // existing entry, keeping the single-selection rule.
                    if (numberEquals(activeExpertTypes.value.length, 0)) {
                        activeExpertTypes.value.push(value)
                    } else {
                        activeExpertTypes.value.splice(0, 1, value)
                    }
                    body.category = value
                }
                body.pageNo = 1
                xj_allData.value = _uA()
                getList()
            }
            val statusClick = ::gen_statusClick_fn
            // Bound to the pull-refresh "onRefresh" event; restarts from page 1 with the current
            // filters.
            fun gen_load_fn() {
                body.pageNo = 1
                xj_allData.value = _uA()
                getList()
            }
            val load = ::gen_load_fn
            // Bound to the bottom-reached event; unlike the reset handlers it keeps existing rows
            // and asks for the next page. Example: after page 1 is shown, pageNo becomes 2 and its
            // rows are appended below.
            fun gen_bottomRefresh_fn() {
                body.pageNo++
                getList()
            }
            val bottomRefresh = ::gen_bottomRefresh_fn
            // Thin wrapper so the template and getExpertTags both call getDictLabel through one
            // local function.
            fun gen_getDictLabel1_fn(list: UTSArray<UTSJSONObject>, value: String): String {
                return getDictLabel(list, value)
            }
            val getDictLabel1 = ::gen_getDictLabel1_fn
            // Loads the "expert_tag" dictionary that getExpertTags uses to turn tag codes into
            // labels; earlier values are kept on failure.
            fun gen_getExpertTagsDictList_fn() {
                getDictDataList("expert_tag").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        expertTags.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    }
                })
            }
            val getExpertTagsDictList = ::gen_getExpertTagsDictList_fn
            // 专家标签
            fun gen_getExpertTags_fn(tags: String): UTSArray<String> {
                return tags.split(",").map(fun(item: String): String {
                    return getDictLabel1(expertTags.value, item)
                }).filter(fun(item: String): Boolean {
                    return item != ""
                })
            }
            val getExpertTags = ::gen_getExpertTags_fn
            // Opens the detail page, passing the row's id as the "id" query parameter.
            fun gen_toDetail_fn(item: UTSJSONObject) {
                navigateTo(NavigateToOptions(url = "/pages/findExpert/expertDetail?id=" + item.getString("id")))
            }
            val toDetail = ::gen_toDetail_fn
            // Loads the "expert_database" dictionary used to label each card's expertDatabase
            // field.
            fun gen_getExpertDatabaseDictList_fn() {
                getDictDataList("expert_database").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        expertDatabaseList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    }
                })
            }
            val getExpertDatabaseDictList = ::gen_getExpertDatabaseDictList_fn
            // 地区列表，首项固定为“全国”
            fun gen_getAreaList1_fn() {
                // Requests areas with parentCode "0", then rebuilds the picker list only on a
                // "true" result.
                getAreaList(GetAreaListBody(parentCode = "0")).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val list = result.getArray<UTSJSONObject>("data") ?: _uA()
                        // "全国" with an empty code is always put first, so choosing it clears the
                        // area filter.
                        val areaItems = _uA(
                            PICKER_ITEM_INFO("全国", "")
                        )
                        for (item in list) {
                            // Missing names or codes become empty strings, so every picker entry
                            // has both fields.
                            areaItems.push(PICKER_ITEM_INFO(item.getString("areaName") ?: "", item.getString("areaCode") ?: ""))
                        }
                        areaList.value = areaItems
                    }
                })
            }
            val getAreaList1 = ::gen_getAreaList1_fn
            // 地区确认按钮
            fun gen_areaPickerConfirm_fn() {
                // Deferred by 1 ms so the handler runs after the confirm event handler returns,
                // then copies the first selected code into the request's serviceArea and reloads
                // from page 1.
                setTimeout(fun() {
                    body.serviceArea.set("areaCode", modelValueArea.value[0])
                    body.pageNo = 1
                    xj_allData.value = _uA()
                    getList()
                }, 1)
            }
            val areaPickerConfirm = ::gen_areaPickerConfirm_fn
            // Reloads page 1 on every show, including the first show and returning from the detail
            // page, so scroll position in the list and any loaded extra pages are replaced.
            onPageShow(fun() {
                body.pageNo = 1
                xj_allData.value = _uA()
                getList()
            })
            onLoad(fun(_: OnLoadOptions) {})
            // Fires the four lookups without ordering; each fills its own ref independently, and
            // the list renders with raw or empty labels until its dictionary arrives.
            onReady(fun() {
                getStatusList()
                getExpertDatabaseDictList()
                getExpertTagsDictList()
                getAreaList1()
            })
            // Render closure re-run on reactive changes; it reads refs through unref so each read
            // is tracked.
            return fun(): Any? {
                // Resolves each tag name to its component class once per render, for use in the
                // _cV calls below.
                val _component_X_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_X_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
                val _component_X_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_X_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                val _component_X_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                // Root layout: a pull-refresh list filling the page plus the area picker rendered
                // alongside it.
                return _cE("view", _uM("class" to "flex-1 pb-4"), _uA(
                    _cV(_component_x_pull_refresh, _uM("style" to _nS(_uM("flex" to "1")), "mode" to "listview", "modelValue" to unref(modelPullRefersh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Writes the component's own state changes back, so both loaders can be
                        // raised by the component and cleared by getList when a request settles.
                        trySetRefValue(modelPullRefersh, `$event`)
                    }
                    , "model-bottom-status" to unref(bottomStatus), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                        trySetRefValue(bottomStatus, `$event`)
                    }
                    , "onRefresh" to load, "onBottomRefresh" to bottomRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cV(_component_X_sheet, _uM("round" to _uA(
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
                                            // Tapping the area box opens the picker by setting its
                                            // two-way model-show value.
                                            modelShowArea.value = true
                                        }
                                        ), _uA(
                                            _cV(_component_X_text, _uM("class" to "flex-1", "lines" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(modelStrArea))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_x_icon, _uM("name" to "arrow-down-s-line"))
                                        ), 12, _uA(
                                            "onClick"
                                        )),
                                        _cV(_component_X_search, _uM("round" to "26", "modelValue" to unref(body).name, "onUpdate:modelValue" to fun(`$event`: String){
                                            unref(body).name = `$event`
                                        }
                                        , "class" to "flex-1 ml-1", "onConfirm" to searchChange, "onCancel" to searchCancel, "onClear" to searchClear), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "w-full bg-white x-px-16 mb-2 flex-row"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row justify-start pb-2 pt-1"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(expertServiceTypeList), fun(item, index, __index, _cached): Any {
                                            // Chips are keyed by dictValue, and every chip except
                                            // the first gets a left margin.
                                            return _cE("view", _uM("key" to item["dictValue"], "class" to _nC(_uM("ml-3" to !numberEquals(index, 0)))), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "py-1 px-3 rounded-xl",
                                                    _uA(
                                                        if (unref(activeExpertTypes).includes(item["dictValue"] as String)) {
                                                            "service-type-active"
                                                        } else {
                                                            "service-type-default"
                                                        }
                                                    )
                                                )), "onClick" to fun(){
                                                    // Passes the chip's dictValue so statusClick can
                                                    // toggle it and refetch.
                                                    statusClick(item["dictValue"] as String)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "text-xs whitespace-nowrap",
                                                        _uA(
                                                            if (unref(activeExpertTypes).includes(item["dictValue"] as String)) {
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
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                ))
                            )),
                            _cE("list-item", null, _uA(
                                if (isTrue(numberEquals(unref(xj_allData).length, 0) && !unref(bottomStatus))) {
                                    // Shows the empty state only when no rows are loaded and no
                                    // request is in flight; otherwise the branch renders a comment
                                    // node in its place.
                                    _cE("view", _uM("key" to 0, "class" to "items-center justify-center mb-24"), _uA(
                                        _cV(_component_X_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(xj_allData), fun(item, index, __index, _cached): Any {
                                // Rows are keyed by position, and tapping anywhere on the item
                                // opens that expert's detail page.
                                return _cE("list-item", _uM("key" to index, "onClick" to fun(){
                                    toDetail(item)
                                }
                                ), _uA(
                                    _cV(_component_X_sheet, _uM("class" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row justify-start"), _uA(
                                                _cV(_component_x_image, _uM("src" to (item.getString("avatarUrl") ?: ""), "width" to "120rpx", "round" to "18rpx", "height" to "120rpx", "preview" to false, "class" to "mt-1", "model" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                                                    _cV(_component_X_text, _uM("class" to "font-bold", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.getString("name") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cV(_component_X_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Shows the database label looked up in
                                                        // expertDatabaseList, which depends on that
                                                        // dictionary having loaded.
                                                        return _uA(
                                                            _tD(getDictLabel1(unref(expertDatabaseList), item.getString("expertDatabase") ?: ""))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cV(_component_X_text, _uM("font-size" to "28rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Prefixes the profession field with a fixed label;
                                                        // a missing field leaves just the label.
                                                        return _uA(
                                                            "擅长领域：" + _tD(item.getString("professionField") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(getExpertTags(item.getString("tags") ?: ""), fun(item, index, __index, _cached): Any {
                                                            return _cV(_component_x_tag, _uM("skin" to "outline", "class" to "mr-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _tD(item)
                                                                )
                                                            }
                                                            ), "_" to 2), 1024)
                                                        }
                                                        ), 256 /* UNKEYED_FRAGMENT */)
                                                    ))
                                                ))
                                            ))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style",
                        "modelValue",
                        "model-bottom-status"
                    )),
                    _cV(_component_X_picker, _uM("model-show" to unref(modelShowArea), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        trySetRefValue(modelShowArea, `$event`)
                    }
                    , "list" to unref(areaList), "onConfirm" to areaPickerConfirm, "model-str" to unref(modelStrArea), "onUpdate:modelStr" to fun(`$event`: String){
                        trySetRefValue(modelStrArea, `$event`)
                    }
                    , "modelValue" to unref(modelValueArea), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                        trySetRefValue(modelValueArea, `$event`)
                    }
                    ), null, 8, _uA(
                        "model-show",
                        "list",
                        "model-str",
                        "modelValue"
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the two chip classes: the active one has a red border and light red
                // fill, the default one has a grey border and matching grey fill.
                return _uM("service-type-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundColor" to "rgb(254,226,226)")), "service-type-default" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#f2f2f2", "borderLeftColor" to "#f2f2f2", "backgroundColor" to "#f2f2f2")))
            }
        /**
         * Component options for this page: attributes pass through, and no injections, emits,
         * props or local component registrations are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
