/*
 * Builds a service-item detail page: on load it fetches the item by its id, fetches the app
 * configuration, and starts sizing the banner image. The fetched item JSON in xpostformRef drives
 * almost everything drawn: the price line, the provider card, the rich-text details and the bottom
 * purchase button. A two-tab switch shows either the details or an evaluation list; evaluations
 * load on first entry to the second tab and gain a page each time the scroll view reaches the
 * bottom. A bottom drawer holds a consult form whose contact fields follow the logged-in user in
 * the store; submitting validates the form, checks real-name status and posts it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose instance fields and lifecycle hooks are set up here, while all reactive
 * state, handlers and the render function come from the companion's setup.
 */
open class GenPagesBuyServiceServiceDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll stores the offset on xProvitae and rebroadcasts it as a global
        // "onPageScroll" event, so listeners elsewhere get the same number the page just recorded.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop);
        }, __ins)
        // Resize, hide, ready and show are each rebroadcast as global events with an empty
        // function as payload, so listeners learn only that the event happened.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins)
        // This load hook is empty; the load work that reads the page id lives in setup, and the
        // stats hook below is registered separately, so each registered onLoad runs on its own.
        onLoad(fun(options: OnLoadOptions){
        
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // pageReady is set only after the "onReady" event has gone out, so listeners for that
            // event still see the previous pageReady value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins)
        // These four hooks report load, show, hide and unload to stat_instance, each passing the
        // page itself, alongside the event hooks above.
        onLoad(fun(__grayOptions: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
    }
    /**
     * Delegates to the page's reactive data map, so reads and writes go through the "i18n" key
     * that data() seeds.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive data with the shared i18n object from xConfig; the cast fails at this
     * point if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesBuyServiceServiceDetail) -> Any? = fun(__props: GenPagesBuyServiceServiceDetail): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesBuyServiceServiceDetail
            val _cache = __ins.renderCache
            // Receives the parsed app configuration from loadAppConfig; it starts as an empty
            // object until that request succeeds.
            val model = ref<UTSJSONObject>(_uO())
            // Filled through the "ref" binding on the x-form in the drawer; handleSubmit
            // dereferences it with !!, so it relies on that form being mounted, which the drawer's
            // lazy=false setting provides.
            val xFormDataRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // The service item's JSON as returned in the detail response's "data"; every template
            // read uses the getString/getNumber/getJSON accessors with fallbacks, so fields
            // missing before the load finishes render as empty text, zero or a default image.
            val xpostformRef = ref<UTSJSONObject>(_uO())
            // The ids "1" and "2" are what activeTab, tabsChange, scrollToBottom and the two
            // v-show panes compare against; renaming an id here means changing all of those
            // checks.
            val infoTabs: UTSArray<TABS_ITEM_INFO> = _uA(
                TABS_ITEM_INFO(
                    name = "详情",
                    id = "1"
                ),
                TABS_ITEM_INFO(
                    name = "评价",
                    id = "2"
                )
            )
            // Starts on "1", so the details pane shows first and the evaluation pane is hidden
            // until the tabs emit an update.
            val activeTab = ref<String>("1")
            // Controls the consult drawer through its show/update:show binding; the handlers here
            // only ever set it to false.
            val showFormModal = ref<Boolean>(false)
            // Reactive consult form body bound to the x-form and its inputs; the contact fields
            // are overwritten by the watchers below and bizKey is filled at submit time from the
            // loaded item id.
            val formData: SubmitSeekAdviceFormBody = reactive(SubmitSeekAdviceFormBody("1", "", "", "", ""))
            val evaluateList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Query for the evaluation list starting at page 1; serviceItemId stays empty until
            // onLoad copies in the page id, and scrollToBottom increments pageNo in place.
            val queryEvaluateModel: GetServiceItemEvaluateListBody = reactive(GetServiceItemEvaluateListBody("", 1, 10))
            // True only when the stored user's extend.extendI1 equals 1; handleSubmit uses it to
            // decide between posting the form and asking the user to verify their identity.
            val isAuth = computed<Boolean>(fun(): Boolean {
                return numberEquals(state.store_user.getJSON("extend")?.getNumber("extendI1"), 1)
            }
            )
            // Copies the store user's mobile into the form whenever it changes, using an empty
            // string when the store has none, so the drawer always shows the current account
            // number rather than something typed.
            watch(fun(): String {
                return state.store_user.getString("mobile") ?: ""
            }
            , fun(newVal: String){
                formData.contactsMobile = newVal
            }
            , WatchOptions(null, true));
            // Same mirroring for refName into formData.contacts; because the contacts input also
            // writes formData.contacts, a later change of refName in the store replaces whatever
            // the user typed.
            watch(fun(): String {
                return state.store_user.getString("refName") ?: ""
            }
            , fun(newVal: String){
                formData.contacts = newVal
            }
            , WatchOptions(null, true));
            // Replaces xpostformRef only when the response's "result" string is exactly "true";
            // any other result leaves the previous item in place, and a response without "data"
            // sets an empty object.
            val loadServiceItemDetails = fun(id: String) {
                getServiceItemDetails(id).then(fun(res: Any?) {
                    val resObj = res as UTSJSONObject
                    if (resObj.getString("result") == "true") {
                        xpostformRef.value = resObj.getJSON("data") ?: _uO()
                    }
                }
                )
            }
            val handleSubmit = fun() {
                // Runs the form's validation with an empty array argument; a null result is
                // treated as passing, and only a non-null result whose valid flag is falsy stops
                // the submit.
                val result = xFormDataRef.value!!.valid(_uA()) as FORM_SUBMIT_RESULT?
                if (result != null && !isTruthy(result.valid)) {
                    return
                }
                // Consulting requires a verified real name
                if (!isAuth.value) {
                    // The drawer is closed before the modal opens; confirming navigates to the
                    // real-name verification page, cancelling leaves the user on this page with
                    // the drawer shut.
                    showFormModal.value = false
                    uni_showModal(ShowModalOptions(content = "此功能需要实名认证后才可使用！", confirmText = "去认证", success = fun(res: ShowModalSuccess) {
                        if (res.confirm) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/account/realNameVerified"))
                        }
                    }
                    ))
                    return
                }
                // Ties the consultation to the loaded service item; the !! throws if the item
                // detail has no "id", so submitting before loadServiceItemDetails succeeds fails
                // here.
                formData.bizKey = xpostformRef.value.getString("id")!!
                // Whatever comes back, the server's "message" is toasted (blank when absent) and
                // the drawer closes; on a rejected request the drawer closes without a toast.
                submitSeekAdviceForm(formData).then(fun(res: Any?) {
                    val resObj = res as UTSJSONObject
                    uni_showToast(ShowToastOptions(title = resObj.getString("message") ?: "", icon = "none", duration = 1500))
                    showFormModal.value = false
                }
                ).`catch`(fun(err: Any?) {
                    showFormModal.value = false
                }
                )
            }
            // Opens the purchase page with the item id as the "id" query parameter, appended as
            // given.
            val buy = fun(serviceItemId: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/buyService/buyService?id=" + serviceItemId))
            }
            // The drawer is closed first so it is not left open over the page that is pushed next.
            val linkToChangePhone = fun() {
                showFormModal.value = false;
                uni_navigateTo(NavigateToOptions(url = "/pages/account/changePhone"))
            }
            val linkTo = fun(url: String) {
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Fetches the page named by queryEvaluateModel and appends its data.list to the
            // current list rather than replacing it, so repeated calls build one growing list;
            // non-"true" results add nothing.
            val loadEvaluateList = fun() {
                getServiceItemEvaluateList(queryEvaluateModel).then(fun(res: Any?) {
                    val resObj = res as UTSJSONObject
                    if (resObj.getString("result") == "true") {
                        evaluateList.value = evaluateList.value.concat(
                            resObj.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA<UTSJSONObject>()
                        )
                    }
                }
                )
            }
            // Loads evaluations only when the second tab is chosen and the list is still empty;
            // for example, if page 1 returned no rows, each later switch to that tab requests
            // again with the current pageNo.
            val tabsChange = fun(itemInfo: TABS_ITEM, __fbc1: Number) {
                if (itemInfo.id == "2" && numberEquals(evaluateList.value.length, 0)) {
                    loadEvaluateList()
                }
            }
            // Loads the next page of evaluations when the evaluation tab is scrolled to the bottom
            val scrollToBottom = fun() {
                // The page number is raised before loading, so the first bottom-scroll after the
                // initial page 1 asks for page 2; scrolling while the details tab is active loads
                // nothing.
                if (activeTab.value == "2") {
                    queryEvaluateModel.pageNo++
                    loadEvaluateList()
                }
            }
            // Polls until the banner container has a width, then gives the banner image that height
            val resizeBanner = fun() {
                // Shared across ticks of the interval: this_heightxwh holds the last measured
                // width, timer the interval handle and timerlong the elapsed milliseconds.
                var this_heightxwh: Number? = null
                var timer: Number = 0
                var timerlong: Number = 0 //定时器的心跳，超过多长时间就不继续检查了，默认当前10秒
                timer = setInterval(fun(){
                    // Looks up the empty container view and the banner image by the ids the
                    // template assigns; a missing container gives a width of 0, so polling just
                    // continues.
                    val this_wxwh = uni_getElementById("indexBannerContainer")
                    val _this_heightpxwh = uni_getElementById("bannerimg")
                    this_heightxwh = this_wxwh?.offsetWidth ?: 0
                    if (this_heightxwh!! > 0) {
                        clearInterval(timer)
                        // Writes the container's offsetWidth as the image's height, which replaces
                        // the 600rpx template height; e.g. a 375 wide container yields a 375 tall,
                        // square banner.
                        _this_heightpxwh?.style?.setProperty("height", this_heightxwh!!)
                    }
                    // Each tick adds 200 ms, so after 50 ticks the total reaches 10000 and the
                    // interval is cleared even if no width was ever found.
                    timerlong += 200
                    if (timerlong >= 10000) {
                        clearInterval(timer)
                    }
                }
                , 200)
            }
            val loadAppConfig = fun() {
                // Only the first entry of the returned array is used; its configValue string is
                // parsed as JSON, with "{}" when absent, and an unparseable-to-null result falls
                // back to an empty object.
                getAppConfig("app.param").then(fun(res: Any?) {
                    val resObj = res as UTSJSONObject
                    if (resObj.getString("result") == "true") {
                        val configList = resObj.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>()
                        if (configList.length > 0) {
                            val currentCode: String = configList[0].getString("configValue") ?: "{}"
                            model.value = JSON.parse<UTSJSONObject>(currentCode) ?: _uO()
                        }
                    }
                }
                )
            }
            // The consult button in the bottom bar goes through here and hands off to
            // loadWxContact.
            val contactClick = fun() {
                loadWxContact()
            }
            // The item detail and the evaluation query both take the "id" page option; without it
            // neither is set, yet the banner sizing and config load still run.
            onLoad(fun(option: OnLoadOptions){
                if (option["id"] != null) {
                    val id = option["id"] as String
                    loadServiceItemDetails(id)
                    // Must be set before any loadEvaluateList call, which happens only later from
                    // tab changes or scrolling, so every evaluation page is requested for this
                    // item.
                    queryEvaluateModel.serviceItemId = id
                }
                resizeBanner()
                loadAppConfig()
            })
            // Render function: a scroll view holding the banner, price card, provider card and
            // tabs, then a fixed bottom bar, then the consult drawer; it rereads xpostformRef,
            // activeTab, evaluateList and formData on each render.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_rich_text = resolveComponent("rich-text")
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to scrollToBottom), _uA(
                        _cE("view", _uM("id" to "indexBannerContainer")),
                        _cE("image", _uM("src" to (unref(xpostformRef).getString("serviceItemImageUrl") ?: ""), "mode" to "aspectFill", "id" to "bannerimg", "style" to _nS(_uM(
                            "width" to "100%",
                            "height" to "600rpx"
                        ))), null, 12, _uA(
                            "src"
                        )),
                        _cV(_component_x_sheet, _uM("round" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0",
                            "20rpx"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Price line chosen by serviceItemPriceType: "1" shows the numeric
                            // price after a yuan sign, "3" and "2" each show a fixed label, any
                            // other value shows none; name and description appear only when
                            // non-empty.
                            return _uA(
                                if (unref(xpostformRef).getString("serviceItemPriceType") == "1") {
                                    _cV(_component_x_text, _uM("key" to 0, "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " ¥" + _tD(unref(xpostformRef).getNumber("serviceItemPrice") ?: "")
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(xpostformRef).getString("serviceItemPriceType") == "3") {
                                    _cV(_component_x_text, _uM("key" to 1, "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 价格面议 "
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(xpostformRef).getString("serviceItemPriceType") == "2") {
                                    _cV(_component_x_text, _uM("key" to 2, "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 免费 "
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(xpostformRef).getString("serviceItemName"))) {
                                    _cV(_component_x_text, _uM("key" to 3, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(xpostformRef).getString("serviceItemName") ?: "")
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(xpostformRef).getString("serviceItemDescribe"))) {
                                    _cV(_component_x_text, _uM("key" to 4, "font-size" to "24rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(xpostformRef).getString("serviceItemDescribe") ?: "")
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, _uM("round" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    if (isTrue(unref(xpostformRef).getJSON("orgInfo")?.getString("logoUrl"))) {
                                        _cE("view", _uM("key" to 0, "class" to "w-16 h-16 rounded"), _uA(
                                            _cV(_component_x_image, _uM("src" to (unref(xpostformRef).getJSON("orgInfo")?.getString("logoUrl") ?: "/static/home-grey.png"), "model" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "w-16 h-16 rounded"), _uA(
                                            _cV(_component_x_image, _uM("src" to "/static/home-grey.png", "model" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    },
                                    _cE("view", _uM("class" to "flex-1 ml-2"), _uA(
                                        _cE("view", null, _uA(
                                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Provider name and the three service scores below
                                                // read from orgInfo, showing 0 for any score that is
                                                // missing.
                                                return _uA(
                                                    _tD(unref(xpostformRef).getJSON("orgInfo")?.getString("spName") ?: "")
                                                )
                                            }), "_" to 1))
                                        )),
                                        _cE("view", _uM("class" to "flex-row items-center mt-1 justify-between"), _uA(
                                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                _cE("text", _uM("class" to "text-xs text-color-main", "style" to _nS(_uM("font-size" to "20rpx"))), "服务态度", 4),
                                                _cE("text", _uM("class" to "text-xs ml-1 text-red-600", "style" to _nS(_uM("font-size" to "20rpx"))), _tD(unref(xpostformRef).getJSON("orgInfo")?.getNumber("serviceAttitude") ?: 0), 5)
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                _cE("text", _uM("class" to "text-xs text-color-main", "style" to _nS(_uM("font-size" to "20rpx"))), "服务效率", 4),
                                                _cE("text", _uM("class" to "text-xs ml-1 text-red-600", "style" to _nS(_uM("font-size" to "20rpx"))), _tD(unref(xpostformRef).getJSON("orgInfo")?.getNumber("serviceEfficiency") ?: 0), 5)
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                _cE("text", _uM("class" to "text-xs text-color-main", "style" to _nS(_uM("font-size" to "20rpx"))), "服务质量", 4),
                                                _cE("text", _uM("class" to "text-xs ml-1 text-red-600", "style" to _nS(_uM("font-size" to "20rpx"))), _tD(unref(xpostformRef).getJSON("orgInfo")?.getNumber("serviceQuality") ?: 0), 5)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row items-center mt-2 justify-between"), _uA(
                                            _cE("text", _uM("class" to "text-xs text-color-content", "style" to _nS(_uM("font-size" to "20rpx"))), " 平均好评率" + _tD(unref(xpostformRef).getJSON("orgInfo")?.getNumber("averagePositiveReviewRate") ?: 0) + "% ", 5),
                                            _cE("text", _uM("class" to "text-xs text-color-content", "style" to _nS(_uM("font-size" to "20rpx"))), " 平均" + _tD(((unref(xpostformRef).getJSON("orgInfo")?.getNumber("averageDispatchDuration") ?: 0) / 3600).toFixed(1)) + "小时派工 ", 5),
                                            _cE("text", _uM("class" to "text-xs text-color-content", "style" to _nS(_uM("font-size" to "20rpx"))), " 客户满意度" + _tD(unref(xpostformRef).getJSON("orgInfo")?.getNumber("customerSatisfaction") ?: 0) + "% ", 5)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-around mt-3"), _uA(
                                    if (isTrue(unref(xpostformRef).getJSON("orgInfo")?.getString("id"))) {
                                        _cV(_component_x_button, _uM("key" to 0, "round" to "88", "color" to "#333", "skin" to "outline", "size" to "mini", "width" to "150rpx", "onClick" to fun(){
                                            linkTo(("/pages/buyService/serviceHome?id=" + (unref(xpostformRef).getJSON("orgInfo")?.getString("id"))))
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 进店逛逛 "
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(xpostformRef).getJSON("orgInfo")?.getString("id"))) {
                                        _cV(_component_x_button, _uM("key" to 1, "round" to "88", "color" to "#333", "skin" to "outline", "size" to "mini", "width" to "150rpx", "onClick" to fun(){
                                            linkTo(("/pages/buyService/serviceHome?id=" + (unref(xpostformRef).getJSON("orgInfo")?.getString("id"))))
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 全部服务 "
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "mt-2"), _uA(
                            _cV(_component_x_tabs, _uM("height" to "44", "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(`$event`: String){
                                trySetRefValue(activeTab, `$event`)
                            }, "onChange" to tabsChange, "lineFull" to true, "itemWidth" to "50%", "list" to infoTabs), null, 8, _uA(
                                "modelValue"
                            )),
                            withDirectives(_cE("view", _uM("class" to "py-3 bg-white px-4"), _uA(
                                _cV(_component_rich_text, _uM("nodes" to (unref(xpostformRef).getString("serviceItemDtails") ?: ""), "mode" to "native"), null, 8, _uA(
                                    "nodes"
                                ))
                            ), 512), _uA(
                                _uA(vShow, unref(activeTab) == "1")
                            )),
                            withDirectives(_cE("view", _uM("class" to "py-3"), _uA(
                                if (numberEquals(unref(evaluateList).length, 0)) {
                                    _cV(_component_x_text, _uM("key" to 0, "color" to "#999", "class" to "text-center mt-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "当前没有数据"
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(evaluateList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", null, _uA(
                                        _cE("view", _uM("class" to "flex-row items-start x-px-32"), _uA(
                                            _cV(_component_x_image, _uM("src" to (item.getString("userAvatar") ?: ""), "width" to "50rpx", "height" to "50rpx", "model" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cV(_component_x_text, _uM("class" to "ml-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.getString("userName") ?: "")
                                                )
                                            }), "_" to 2), 1024)
                                        )),
                                        _cV(_component_x_sheet, _uM("margin" to _uA(
                                            "28rpx",
                                            "14rpx",
                                            "28rpx",
                                            "28rpx"
                                        ), "padding" to _uA(
                                            "28rpx",
                                            "10rpx",
                                            "28rpx",
                                            "28rpx"
                                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                "已购"
                                                            )
                                                        }), "_" to 1)),
                                                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(item.getString("serviceItemName") ?: "")
                                                            )
                                                        }), "_" to 2), 1024)
                                                    )),
                                                    _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.getString("evaluateDate") ?: "")
                                                        )
                                                    }), "_" to 2), 1024)
                                                )),
                                                _cV(_component_x_text, _uM("font-size" to "26rpx", "class" to "mt-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(item.getString("evaluateContent") ?: "")
                                                    )
                                                }), "_" to 2), 1024)
                                            )
                                        }), "_" to 2), 1024)
                                    ))
                                }
                                ), 256)
                            ), 512), _uA(
                                _uA(vShow, unref(activeTab) == "2")
                            ))
                        ))
                    ), 36),
                    _cE("view", null, _uA(
                        _cV(_component_x_divider, _uM("color" to "#f0f0f0")),
                        _cE("view", _uM("class" to "flex-row items-center justify-between p-2 bg-white"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("view", _uM("class" to "items-center ml-2", "onClick" to fun(){
                                    // Bottom-bar home link builds the provider home URL from
                                    // orgInfo.id the same way as the card buttons, but without
                                    // their id check.
                                    linkTo(("/pages/buyService/serviceHome?id=" + (unref(xpostformRef).getJSON("orgInfo")?.getString("id"))))
                                }), _uA(
                                    _cE("image", _uM("src" to "/static/dianHome.png", "style" to _nS(_uM(
                                        "width" to "48rpx",
                                        "height" to "48rpx"
                                    )), "class" to ""), null, 4),
                                    _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM(
                                        "font-size" to "30rpx",
                                        "color" to "#888"
                                    ))), "主页", 4)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "items-center ml-6", "onClick" to fun(){
                                    // Customer service link opens a fixed page and does not pass
                                    // the item or provider id.
                                    linkTo("/pages/customerService/customerService")
                                }), _uA(
                                    _cE("image", _uM("src" to "/static/kefu.png", "style" to _nS(_uM(
                                        "width" to "48rpx",
                                        "height" to "48rpx"
                                    )), "class" to ""), null, 4),
                                    _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM(
                                        "font-size" to "30rpx",
                                        "color" to "#888"
                                    ))), "客服", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center", "style" to _nS(_uM("color" to "#f8be65"))), _uA(
                                _cV(_component_x_button, _uM("round" to "4", "color" to "#4BB1FF", "skin" to "", "size" to "normal", "width" to "200rpx", "onClick" to fun(){
                                    // The consult button calls contactClick; the form drawer below
                                    // is shown only when showFormModal is true.
                                    contactClick()
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 我要咨询 "
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                if (isTrue(unref(xpostformRef).getString("serviceItemPriceType") == "1" || unref(xpostformRef).getString("serviceItemPriceType") == "2")) {
                                    _cV(_component_x_button, _uM("key" to 0, "round" to "4", "color" to "#F8BE65", "skin" to "", "size" to "normal", "width" to "200rpx", "class" to "ml-3", "onClick" to fun(){
                                        // The !! throws if the detail has no "id", though the
                                        // button only renders once a price type has loaded.
                                        buy(unref(xpostformRef).getString("id")!!)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 立即购买 "
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4)
                        ))
                    )),
                    _cV(_component_x_drawer, _uM("lazy" to false, "show" to unref(showFormModal), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showFormModal, `$event`)
                    }, "position" to "bottom", "show-footer" to true, "size" to "auto", "title" to "我要咨询"), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_button, _uM("onClick" to handleSubmit, "block" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "提 交"
                                )
                            }), "_" to 1))
                        )
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_form, _uM("ref_key" to "postForm", "ref" to xFormDataRef, "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: UTSJSONObject){
                                trySetRefValue(formData, `$event`)
                            }, "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                                        "0",
                                        "0"
                                    ), "showBottomBorder" to false, "field" to "seekAdviceContent", "label" to "咨询内容", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入咨询内容", "height" to "80", "type" to "textarea", "modelValue" to unref(formData).seekAdviceContent, "onUpdate:modelValue" to fun(`$event`: String){
                                                unref(formData).seekAdviceContent = `$event`
                                            }, "disabled" to false), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_x_form_item, _uM("field" to "contacts", "label" to "联系人", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("showBottomBorder" to false, "placeholder" to "请输入联系人", "disabled" to false, "modelValue" to unref(formData).contacts, "onUpdate:modelValue" to fun(`$event`: String){
                                                unref(formData).contacts = `$event`
                                            }, "align" to "right"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_x_form_item, _uM("field" to "contactsMobile", "label" to "手机号码", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to linkToChangePhone), _uA(
                                                _cE("text", _uM("class" to "text-right text-color-main"), _tD(unref(formData).contactsMobile), 1),
                                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                            ))
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, _uA(
                                "modelValue"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 64)
            }
            ;
        }
        ;
        /**
         * Built once on first access from an empty list, so this page adds no style rules of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Component options for this page: attributes are inherited, and no injections, emitted
         * events, props or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
