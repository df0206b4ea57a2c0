/*
 * Builds the checkout page for buying one service item, where a signed-in, real-name-verified user
 * enters an address, an optional message and a pay mode, then submits an order. The constructor
 * registers page lifecycle hooks that forward scroll, resize, show, hide and ready events and
 * report to stat_instance. The companion's setup holds all page state in refs and the reactive
 * orderBody, loads the item detail and the pay-mode dictionary on load, and returns a render
 * function. The render helpers build the form and bottom bar from that state. Submitting runs
 * handleOrderSubmit, then the agreement modal, then submitOrder.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesBuyServiceBuyService : Page {
    /**
     * Points at the page's $data map, so the i18n property reads and writes the same entry that
     * data() seeds.
     */
    private val i18nStore: Map<String, Any?>

    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        this.i18nStore = this.`$data`
        // The scroll hook writes scrollTop into shared xProvitae state before emitting, so any
        // listener that reads xProvitae.scrollTop during the event already sees the new value.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        // pageReady is set only after the onReady event is emitted, so a listener running inside
        // that emit still sees pageReady unset.
        onReady(fun() {
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
        // This second onLoad hook, and the second onPageShow and onPageHide hooks below, are
        // registered in addition to the event-emitting ones, so each lifecycle event runs both
        // callbacks.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }

    /**
     * The getter casts the stored value to a non-null type, so reading i18n throws if the "i18n"
     * entry is missing or null; data() supplies it from xConfig.i18n.
     */
    var i18n: Tmui4xI18nTml
        get() {
            return this.i18nStore["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.i18nStore.put("i18n", value)
        }

    /**
     * Seeds the page data with the shared i18n object from xConfig, which the i18n property then
     * reads back through i18nStore.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        /**
         * Creates all per-page state as local refs, so each page instance gets its own copies, and
         * returns a closure that passes them to renderRoot on every render.
         */
        var setup: GenPagesBuyServiceBuyService.() -> Any? = fun GenPagesBuyServiceBuyService.(): Any? {
            // getCurrentInstance is non-null only while setup runs, which is why it is read here
            // and not inside later callbacks.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyServiceBuyService
            val _cache = __ins.renderCache
            val showAgreeModal = ref(false)
            val dataDetail = ref<UTSJSONObject>(_uO())
            val showPayModePicker = ref(false)
            val payModeText = ref("")
            val payModeValues = ref<UTSArray<String>>(UTSArray())
            val incomeAccountCategory = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val postForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            val baseUrl = config.baseUrl
            // Turns each dictionary entry into a picker item of label and value, using "" for a
            // missing field; for example {dictLabel:"A", dictValue:"1"} becomes
            // PICKER_ITEM_INFO("A","1"). It recomputes whenever incomeAccountCategory is replaced.
            val payModeItems = computed(fun(): UTSArray<PICKER_ITEM_INFO> {
                return incomeAccountCategory.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(item.getString("dictLabel") ?: "", item.getString("dictValue") ?: "")
                }
                )
            }
            )
            // Order payload bound to the x-form as its model; the address and message inputs, the
            // pay-mode picker callback, the detail loader and submitOrder all write into this one
            // object.
            val orderBody = reactive(SubmitServiceItemOrderBody("", "", 1, 0, "", ""))
            val storeUser = computed(fun(): UTSJSONObject {
                return state.store_user
            }
            )
            // Recomputes from orderBody, so it changes when the detail load sets unitPrice; for
            // example a unitPrice of 30 with goodsCount 1 shows 30.
            val totalPrice = computed(fun(): Number {
                return orderBody.unitPrice * orderBody.goodsCount
            }
            )
            val avatarUrl = computed(fun(): String {
                return state.store_user.getString("avatarUrl") ?: "/static/images/user/defaultUser.png"
            }
            )
            // The user counts as verified only when the extend object's extendI1 number equals 1;
            // handleOrderSubmit blocks submission otherwise.
            val isRealName = computed(fun(): Boolean {
                val extend = state.store_user.getJSON("extend")
                return numberEquals(extend?.getNumber("extendI1"), 1)
            }
            )
            // The picker's confirm callback; only the first selected value is stored as payMode,
            // which is the field the form's required payMode rule checks.
            val onAccountTypeSelected = fun(values: UTSArray<String>) {
                orderBody.payMode = values[0]
            }
            // The picker list stays empty unless the response's result string is exactly "true"; a
            // successful response with no data array also yields an empty list.
            val loadIncomeAccountCategory = fun() {
                getDictDataList("income_account_category").then(fun(res: Any?) {
                    res as UTSJSONObject
                    if (res.getString("result") == "true") {
                        incomeAccountCategory.value = res.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                    }
                }
                )
            }
            // On a response whose result is "true", stores the whole detail object and copies its
            // price into orderBody.unitPrice, which drives totalPrice and both price displays.
            val loadServiceItemDetails = fun(serviceItemId: String) {
                getServiceItemDetails(serviceItemId).then(fun(res: Any?) {
                    res as UTSJSONObject
                    if (res.getString("result") == "true") {
                        val detail = res.getJSON("data") ?: _uO()
                        dataDetail.value = detail
                        // A missing serviceItemPrice falls back to 0, so the total shows 0 rather
                        // than failing.
                        orderBody.unitPrice = detail.getNumber("serviceItemPrice") ?: 0
                    }
                }
                )
            }
            val submitOrder = fun() {
                // This requires the service item details to have loaded. dataDetail starts as an
                // empty object, so without a loaded id a prompt is shown before validation runs.
                val refCode = dataDetail.value.getString("id")
                // Only a null id stops here; any string id, including an empty one, goes on to
                // validation.
                if (refCode == null) {
                    showToast(ShowToastOptions(title = "服务信息未加载", icon = "none"))
                    return
                }
                // refCode is copied from the loaded detail at submit time, so the order always
                // refers to the item currently shown.
                orderBody.refCode = refCode
                // Validation runs again here because this is reached from the agreement modal,
                // after handleOrderSubmit has already checked the form; nothing is sent when it
                // fails.
                val res = postForm.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT?
                if (res != null && isTruthy(res.valid)) {
                    console.log(orderBody)
                    // The server's message is shown whether the order succeeds or fails; only a
                    // result of "true" leaves the page.
                    submitServiceItemOrder(orderBody).then(fun(res: Any?) {
                        res as UTSJSONObject
                        showToast(ShowToastOptions(title = res.getString("message") ?: "", icon = "none", duration = 1500))
                        if (res.getString("result") == "true") {
                            // redirectTo replaces the current page, so going back from the order
                            // list does not return to this filled-in form.
                            redirectTo(RedirectToOptions(url = "/pages/task/serviceOrderList"))
                        }
                    }
                    )
                }
            }
            // Wired to the agreement modal's confirm event; accepting the protocol is the only
            // path in this page that reaches submitOrder.
            val confirmAgreeProtocol = fun() {
                submitOrder();
            }
            // Validates the form, then requires login and real-name verification before showing the agreement
            val handleOrderSubmit = fun() {
                // postForm is filled by the x-form ref during render, so this must not run before
                // the page has rendered, or the non-null assertion throws.
                val res = postForm.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT?
                if (res != null && isTruthy(res.valid)) {
                    // A user counts as logged out only when both the token and the remember value
                    // are empty; either one alone is enough to continue.
                    if (state.store_token == "" && state.store_remember == "") {
                        uni_showModal(ShowModalOptions(title = "提示", content = "需要登录才能使用该功能", cancelText = "取消", confirmText = "去登录", success = fun(res: ShowModalSuccess) {
                            if (res.confirm) {
                                uni_navigateTo(NavigateToOptions(url = "/pages/account/login"))
                            }
                        }
                        ))
                        return
                    }
                    // Checked after login, so a logged-out user sees only the login prompt and
                    // never the verification prompt.
                    if (!isRealName.value) {
                        uni_showModal(ShowModalOptions(content = "此功能需要实名认证后才可使用！", confirmText = "去认证", success = fun(res: ShowModalSuccess) {
                            if (res.confirm) {
                                uni_navigateTo(NavigateToOptions(url = "/pages/account/realNameVerified"))
                            }
                        }
                        ))
                        return
                    }
                    // Opening the agreement modal is the last step here; the order is submitted
                    // only when the user confirms it.
                    showAgreeModal.value = true
                }
            }
            // The detail loads only when the page URL carries an id, while the pay-mode list
            // always loads; without an id, submitOrder later stops at its missing-id check.
            onLoad(fun(options: OnLoadOptions) {
                if (null != options["id"]) {
                    loadServiceItemDetails(options["id"] as String)
                }
                loadIncomeAccountCategory()
            }
            )
            // The returned closure is re-run on each render and reads the refs, so changes to any
            // of them update the view.
            return fun(): Any? {
                return renderRoot(postForm, orderBody, showAgreeModal, confirmAgreeProtocol, handleOrderSubmit, avatarUrl, storeUser, dataDetail, totalPrice, payModeText, onAccountTypeSelected, showPayModePicker, payModeValues, payModeItems)
            }
        }
        /**
         * Computed lazily from an empty style list, so the page defines no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Resolves each component once per render and builds two parts: a flexible scroll-view
         * holding the form and the agreement modal, and a fixed bottom bar with the total and the
         * submit button.
         */
        fun renderRoot(postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, orderBody: SubmitServiceItemOrderBody, showAgreeModal: Ref<Boolean>, confirmAgreeProtocol: () -> Unit, handleOrderSubmit: () -> Unit, avatarUrl: ComputedRef<String>, storeUser: ComputedRef<UTSJSONObject>, dataDetail: Ref<UTSJSONObject>, totalPrice: ComputedRef<Number>, payModeText: Ref<String>, onAccountTypeSelected: (values: UTSArray<String>) -> Unit, showPayModePicker: Ref<Boolean>, payModeValues: Ref<UTSArray<String>>, payModeItems: ComputedRef<UTSArray<PICKER_ITEM_INFO>>): Any {
            val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
            val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
            val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
            val _component_agree_protocol = resolveEasyComponent("agree-protocol", GenComponentsAgreeProtocolAgreeProtocolClass)
            val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            // The x-form's ref binding stores the component instance in postForm, which
            // handleOrderSubmit and submitOrder call valid() on.
            return _cE(Fragment, null, _uA(
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_x_form, _uM("ref_key" to "postForm2", "ref" to postForm, "modelValue" to unref(orderBody), "onUpdate:modelValue" to fun(`$event`: UTSJSONObject){
                        trySetRefValue(orderBody, `$event`)
                    }
                    , "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return renderFormSlot(_component_x_sheet, _component_x_image, avatarUrl, _component_x_text, _component_x_form_item, storeUser, _component_x_input, orderBody, dataDetail, totalPrice, payModeText, _component_x_icon, _component_x_picker, onAccountTypeSelected, showPayModePicker, payModeValues, payModeItems)
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_agree_protocol, _uM("show" to unref(showAgreeModal), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showAgreeModal, `$event`)
                    }
                    , "protocol-type" to "serviceOrder", "onConfirm" to confirmAgreeProtocol), null, 8, _uA(
                        "show"
                    ))
                ), 4),
                _cE("view", null, _uA(
                    _cV(_component_x_divider, _uM("color" to "#f0f0f0")),
                    _cE("view", _uM("class" to "flex-row items-center justify-between py-1 px-4 bg-white"), _uA(
                        _cE("view", _uM("class" to "pl-1"), _uA(
                            _cV(_component_x_text, _uM("color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "¥ " + _tD(unref(totalPrice))
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("color" to "red", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "优惠¥0.00元"
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cV(_component_x_button, _uM("onClick" to handleOrderSubmit, "width" to "180rpx", "size" to "small", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "提交订单"
                            )
                        }
                        ), "_" to 1))
                    ))
                ))
            ), 64)
        }
        
        /**
         * Returns the form's four sheets in order: payer and address, item summary with message,
         * price breakdown, and pay mode.
         */
        fun renderFormSlot(_component_x_sheet: Any, _component_x_image: Any, avatarUrl: ComputedRef<String>, _component_x_text: Any, _component_x_form_item: Any, storeUser: ComputedRef<UTSJSONObject>, _component_x_input: Any, orderBody: SubmitServiceItemOrderBody, dataDetail: Ref<UTSJSONObject>, totalPrice: ComputedRef<Number>, payModeText: Ref<String>, _component_x_icon: Any, _component_x_picker: Any, onAccountTypeSelected: (values: UTSArray<String>) -> Unit, showPayModePicker: Ref<Boolean>, payModeValues: Ref<UTSArray<String>>, payModeItems: ComputedRef<UTSArray<PICKER_ITEM_INFO>>): UTSArray<Any> {
            return _uA(
                _cV(_component_x_sheet, _uM("margin" to _uA(
                    "28rpx",
                    "28rpx",
                    "28rpx",
                    "28rpx"
                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The first sheet alone gets a 28rpx margin on all four sides; the other three
                    // are built with no props.
                    return renderPayerSection(_component_x_image, avatarUrl, _component_x_text, _component_x_form_item, storeUser, _component_x_input, orderBody)
                }
                ), "_" to 1)),
                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The summary reads dataDetail, so it shows empty text and a 0 price until
                    // loadServiceItemDetails replaces the empty object.
                    return renderOrderSummary(_component_x_image, dataDetail, _component_x_text, _component_x_form_item, _component_x_input, orderBody)
                }
                ), "_" to 1)),
                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Service total and grand total both show totalPrice, and the discount row is
                    // a fixed zero, so the two totals always match.
                    return _uA(
                        _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "服务总价"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "¥ " + _tD(unref(totalPrice))
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "优惠"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "-¥ 0.00"
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "合计"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "¥ " + _tD(unref(totalPrice))
                                )
                            }
                            ), "_" to 1))
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The pay-mode sheet is the last child, placed after the price breakdown.
                    return renderPayModeField(_component_x_form_item, payModeText, _component_x_icon, _component_x_picker, onAccountTypeSelected, showPayModePicker, payModeValues, payModeItems)
                }
                ), "_" to 1))
            )
        }
        
        /**
         * Shows the logged-in user's avatar, refName and mobile from the store user, then the
         * required buyerAddress field, whose field name links it to the form's validation of
         * orderBody.
         */
        fun renderPayerSection(_component_x_image: Any, avatarUrl: ComputedRef<String>, _component_x_text: Any, _component_x_form_item: Any, storeUser: ComputedRef<UTSJSONObject>, _component_x_input: Any, orderBody: SubmitServiceItemOrderBody): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "flex-row items-start"), _uA(
                    _cV(_component_x_image, _uM("src" to unref(avatarUrl), "width" to "50rpx", "height" to "50rpx"), null, 8, _uA(
                        "src"
                    )),
                    _cV(_component_x_text, _uM("class" to "ml-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // A missing refName or mobile shows as empty text, so the line can read as
                        // just a space.
                        return _uA(
                            _tD(unref(storeUser).getString("refName") ?: "") + " " + _tD(unref(storeUser).getString("mobile") ?: "")
                        )
                    }
                    ), "_" to 1))
                )),
                _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                    "0",
                    "0"
                ), "showBottomBorder" to false, "field" to "buyerAddress", "required" to true, "label" to "服务地址"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderAddressField(_component_x_input, orderBody)
                }
                ), "_" to 1))
            )
        }
        
        /**
         * Binds a textarea straight to orderBody.buyerAddress; its update handler writes the field
         * itself instead of replacing the whole model.
         */
        fun renderAddressField(_component_x_input: Any, orderBody: SubmitServiceItemOrderBody): UTSArray<Any> {
            return _uA(
                _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入服务地址", "height" to "80", "type" to "textarea", "modelValue" to unref(orderBody).buyerAddress, "onUpdate:modelValue" to fun(`$event`: String){
                    unref(orderBody).buyerAddress = `$event`
                }
                , "disabled" to false), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            )
        }
        
        /**
         * Builds the seller row from dataDetail.orgInfo, then the item row with image, name and
         * price, then the optional buyerMessage field; a missing orgInfo gives an empty logo and
         * name.
         */
        fun renderOrderSummary(_component_x_image: Any, dataDetail: Ref<UTSJSONObject>, _component_x_text: Any, _component_x_form_item: Any, _component_x_input: Any, orderBody: SubmitServiceItemOrderBody): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "flex-row items-start"), _uA(
                    _cV(_component_x_image, _uM("src" to (unref(dataDetail).getJSON("orgInfo")?.getString("logoUrl") ?: ""), "width" to "50rpx", "height" to "50rpx"), null, 8, _uA(
                        "src"
                    )),
                    _cV(_component_x_text, _uM("class" to "ml-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(unref(dataDetail).getJSON("orgInfo")?.getString("spName") ?: "")
                        )
                    }
                    ), "_" to 1))
                )),
                _cE("view", _uM("class" to "flex-row items-center mt-3"), _uA(
                    _cV(_component_x_image, _uM("src" to (unref(dataDetail).getString("serviceItemImageUrl") ?: ""), "width" to "120rpx", "height" to "120rpx"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "justify-between ml-2 h-full flex-1"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(unref(dataDetail).getString("serviceItemName") ?: "")
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // This price is read from the raw detail, while the totals use
                            // orderBody.unitPrice; both come from the same serviceItemPrice when
                            // the detail loads.
                            return _uA(
                                "¥" + _tD(unref(dataDetail).getNumber("serviceItemPrice") ?: 0)
                            )
                        }
                        ), "_" to 1))
                    ))
                )),
                _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                    "0",
                    "0"
                ), "showBottomBorder" to false, "field" to "buyerMessage", "label" to "留言"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The message field has no required flag, unlike the address and pay-mode
                    // fields.
                    return renderMessageField(_component_x_input, orderBody)
                }
                ), "_" to 1))
            )
        }
        
        /**
         * Same binding pattern as the address input, writing orderBody.buyerMessage directly on
         * each update.
         */
        fun renderMessageField(_component_x_input: Any, orderBody: SubmitServiceItemOrderBody): UTSArray<Any> {
            return _uA(
                _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入留言", "height" to "80", "type" to "textarea", "modelValue" to unref(orderBody).buyerMessage, "onUpdate:modelValue" to fun(`$event`: String){
                    unref(orderBody).buyerMessage = `$event`
                }
                , "disabled" to false), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            )
        }
        
        /**
         * Wraps the pay-mode cell in a required form item whose field is payMode, so validation
         * checks orderBody.payMode and not the text shown in the cell.
         */
        fun renderPayModeField(_component_x_form_item: Any, payModeText: Ref<String>, _component_x_icon: Any, _component_x_picker: Any, onAccountTypeSelected: (values: UTSArray<String>) -> Unit, showPayModePicker: Ref<Boolean>, payModeValues: Ref<UTSArray<String>>, payModeItems: ComputedRef<UTSArray<PICKER_ITEM_INFO>>): UTSArray<Any> {
            return _uA(
                _cV(_component_x_form_item, _uM("field" to "payMode", "label" to "支付方式", "label-width" to "230rpx", "required" to true, "label-direction" to "horizontal", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "showBottomBorder" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderPayModeCell(payModeText, _component_x_icon, _component_x_picker, onAccountTypeSelected, showPayModePicker, payModeValues, payModeItems)
                }
                ), "_" to 1))
            )
        }
        
        /**
         * Renders a tappable row showing the chosen pay-mode text and a picker that holds its own
         * visibility, selected values and display string in three refs; its confirm handler is the
         * only place orderBody.payMode is set.
         */
        fun renderPayModeCell(payModeText: Ref<String>, _component_x_icon: Any, _component_x_picker: Any, onAccountTypeSelected: (values: UTSArray<String>) -> Unit, showPayModePicker: Ref<Boolean>, payModeValues: Ref<UTSArray<String>>, payModeItems: ComputedRef<UTSArray<PICKER_ITEM_INFO>>): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "h-11 flex-row items-center justify-end", "onClick" to fun(){
                    showPayModePicker.value = true
                }
                ), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "text-right",
                        _uA(
                            if (unref(payModeText) == "") {
                                "text-color-tips"
                            } else {
                                "text-color-main"
                            }
                        )
                    ))), _tD(if (unref(payModeText) == "") {
                        "请选择支付方式"
                    } else {
                        // Once the picker writes its display string into payModeText, the row
                        // switches from the placeholder and tips color to that text and the main
                        // color.
                        unref(payModeText)
                    }
                    ), 3),
                    _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                ), 8, _uA(
                    "onClick"
                )),
                _cV(_component_x_picker, _uM("onConfirm" to onAccountTypeSelected, "model-show" to unref(showPayModePicker), "onUpdate:modelShow" to fun(`$event`: Boolean){
                    trySetRefValue(showPayModePicker, `$event`)
                }
                , "modelValue" to unref(payModeValues), "onUpdate:modelValue" to fun(`$event`: UTSArray<Any>){
                    trySetRefValue(payModeValues, `$event`)
                }
                , "model-str" to unref(payModeText), "onUpdate:modelStr" to fun(`$event`: String){
                    // payModeText is used only for display; it is set through the picker's
                    // model-str binding, separately from onConfirm.
                    trySetRefValue(payModeText, `$event`)
                }
                , "list" to unref(payModeItems)), null, 8, _uA(
                    "model-show",
                    "modelValue",
                    "model-str",
                    "list"
                ))
            )
        }
    }
}
