/*
 * Runs a purchase page for one item, identified by the "id" query option. When the page is ready
 * it loads the item details, the income account categories for the payment-mode picker, and an app
 * config value, all at the same time. The submit button checks the form, login and company
 * verification, then opens a protocol dialog, and only that dialog's confirm sends the order. The
 * server's reply picks the next step: a zero-price order is settled through a signed callback,
 * payMode "1" redirects to the order list, and "2" creates a WeChat order through the uni-pay
 * component. The payment result is then checked on uni-pay's success event and on every page show,
 * with payLock guarding both.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class. The constructor only wires lifecycle hooks to global events and to stat_instance;
 * the page's state, handlers and render function all live in the setup closure in the companion
 * object.
 */
open class GenPagesSmartEnterpriseBuyApp : Page {
    /**
     * Hooks for the same event are registered more than once here. The global-event handlers and
     * the stat_instance handlers are kept as separate registrations, and setup adds its own
     * onLoad, onReady and onPageShow handlers on top of them.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(__e: OnPageScrollOptions){
            // Stores the latest scroll offset on the shared xProvitae object before broadcasting
            // it, so other code can read it without listening to the event.
            xProvitae.scrollTop = __e.scrollTop
            uni__emit("onPageScroll", __e.scrollTop)
        }
        , __ins)
        onResize(fun(__e: OnResizeOptions){
            // The resize, hide, ready and show broadcasts send an empty function as their payload,
            // so listeners only learn that the event happened.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // Empty handler; the "id" query option is read by the onLoad handler registered inside
        // setup.
        onLoad(fun(__e: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady broadcast has gone out.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(__e: OnLoadOptions){
            // Each of the four stat_instance hooks passes this page object, so load, show, hide
            // and unload are all reported against the same page instance.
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
     * The page's only data entry is the i18n object taken from xConfig, cast to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    /**
     * Delegated to $data, so reads and writes of this property go through the "i18n" key returned
     * by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesSmartEnterpriseBuyApp) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSmartEnterpriseBuyApp
            val _cache = __ins.renderCache
            // Starts true, so only the loading view is shown until the item request in onReady
            // settles, whether it succeeds or fails.
            val popupLoading = ref<Boolean>(true)
            // Holds the "id" query option and is passed as the productCode to newExtAppItemOrder
            // in onReady; it stays "" if no id was given.
            val e_title = ref<String>("")
            val appParam = ref<UTSJSONObject>(_uO())
            // Cloud object "yal2Common"; in this page only its getSignatureMessage is called, from
            // zeroPay.
            val obj = uniCloud.importObject("yal2Common", GenCloudObjYal2Common::class.java)
            // Bound to the uni-pay component through ref_key. That component is only rendered once
            // popupLoading is false, so this stays null while the loading view is shown.
            val payRef = ref<GenUniModulesUniPayXComponentsUniPayUniPay?>(null)
            // Order data from the last successful submit; zeroPay reads its orderNumber, so it
            // must be set before zeroPay runs.
            val order = ref<UTSJSONObject>(_uO())
            val protocolShow = ref<Boolean>(false)
            val activityInfo = ref<UTSJSONObject>(_uO())
            val accountTypeShow = ref<Boolean>(false)
            val accountTypeName = ref<String>("")
            // The picker's selected values and display string (accountTypeName) are both written
            // back by the picker's update events; accountTypeName also drives the placeholder text
            // and colour.
            val accountTypeList = ref<UTSArray<String>>(_uA())
            val accountTypeCategoryList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Bound to the x-form. Its valid() is only reached when totalPrice is non-zero, which
            // needs unitPrice to have been loaded into activityInfo.
            val postForm2 = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // baseUrl prefixes buyer avatar paths, while config.host (uploadUrl) prefixes relative
            // item icon paths in getIconUrl.
            val baseUrl = config.baseUrl
            val uploadUrl = config.host
            // Response from uni-pay's create event, stored by payCreate; checkPay reads
            // out_trade_no from it.
            val result = ref<UTSJSONObject>(_uO())
            // Stops overlapping payment checks, because both the uni-pay success event and every
            // page show call checkPay.
            val payLock = ref<Boolean>(false)
            // Maps each dictionary entry to a picker item built from its dictLabel and dictValue,
            // with "" for a missing field. This recomputes whenever getIncomeAccountCategory
            // replaces the list.
            val accountTypeSelectList = computed<UTSArray<PICKER_ITEM_INFO>>(fun(): UTSArray<PICKER_ITEM_INFO> {
                return accountTypeCategoryList.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(item.getString("dictLabel") ?: "", item.getString("dictValue") ?: "")
                }
                )
            }
            )
            // The form's model and the order request body. The stepper writes goodsCount, the
            // input writes buyerMessage, the picker writes payMode, and submitExtAppItemOrder1
            // sets refCode just before sending.
            val buyData = reactive(SubmitExtAppItemOrderBody("", "", 1, ""))
            // Reads the shared user record from state.store_user, so it follows any change to the
            // stored user.
            val userInfo = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return state.store_user
            }
            )
            // Unit price times quantity, with a missing unitPrice counting as 0. For example,
            // unitPrice 20 with goodsCount 3 gives 60. While the item has not loaded this is 0,
            // which makes both submit paths skip form validation.
            val totalPrice = computed<Number>(fun(): Number {
                return (activityInfo.value.getNumber("unitPrice") ?: 0) * buyData.goodsCount
            }
            )
            // A non-empty buyerMember.avatarUrl is prefixed with baseUrl, so "/a.png" becomes
            // baseUrl + "/a.png"; an empty or missing one falls back to the bundled default
            // avatar.
            val avatarUrl = computed<String>(fun(): String {
                val avatarUrl1 = activityInfo.value.getJSON("buyerMember")?.getString("avatarUrl") ?: ""
                return if (avatarUrl1 != "") baseUrl + avatarUrl1 else "/static/images/user/defaultUser.png"
            }
            )
            val isCompany = computed<Boolean>(fun(): Boolean {
                // True only when the stored user's extend.extendI1 equals 1. handleOrderSubmit
                // uses this to block submission and send the user to real-name verification.
                return numberEquals(state.store_user.getJSON("extend")?.getNumber("extendI1"), 1)
            }
            )
            // Renames each refObject.termsOfServiceList entry to the protocolName/protocolUrl
            // shape passed to agree-protocol as protocolListP. If there is no refObject or no
            // list, the result is empty.
            val protocolList = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                val termsOfServiceList = activityInfo.value.getJSON("refObject")?.getArray<UTSJSONObject>("termsOfServiceList") ?: _uA()
                return termsOfServiceList.map(fun(item: UTSJSONObject): UTSJSONObject {
                    return _uO(
                        "protocolName" to (item.getString("termsTitle") ?: ""),
                        "protocolUrl" to (item.getString("termsUrl") ?: "")
                    )
                }
                )
            }
            )
            val getIconUrl = fun(url: String?): String {
                if (url != null && url != "") {
                    if (!url.includes("http")) {
                        return uploadUrl + url
                    }
                    return url
                }
                return ""
            }
            // Loads the "app.param" config and parses the first entry's configValue as JSON into
            // appParam. If the result flag is not "true" or the list is empty, appParam is left as
            // it was.
            val getAppConfig1 = fun(){
                getAppConfig("app.param").then(fun(res: Any?) {
                    val data = res as UTSJSONObject
                    if (data.getString("result") == "true") {
                        val list = data.getArray<UTSJSONObject>("data") ?: _uA()
                        if (list.length > 0) {
                            // A missing configValue parses as "{}", and a null parse result also
                            // falls back to an empty object, so appParam always ends up as an
                            // object.
                            val configValue = list[0].getString("configValue") ?: "{}"
                            appParam.value = JSON.parse<UTSJSONObject>(configValue) ?: _uO()
                        }
                    }
                }
                )
            }
            // The picker's confirm passes the selected values; the first one becomes payMode,
            // which submitExtAppItemOrder1 later compares against "1" and "2".
            val accountTypeSelected = fun(list: UTSArray<String>){
                buyData.payMode = list[0]
            }
            // Fills the picker source from the "income_account_category" dictionary. The list is
            // replaced only when the result flag is "true".
            val getIncomeAccountCategory = fun(){
                getDictDataList("income_account_category").then(fun(res: Any?) {
                    val data = res as UTSJSONObject
                    if (data.getString("result") == "true") {
                        accountTypeCategoryList.value = data.getArray<UTSJSONObject>("data") ?: _uA()
                    }
                }
                )
            }
            // Returns the promise so onReady can clear popupLoading once it settles. activityInfo
            // is replaced only when the result flag is "true", and otherwise keeps its empty
            // initial object.
            val newExtAppItemOrder1 = fun(productCode: String): UTSPromise<Unit> {
                return newExtAppItemOrder(productCode).then(fun(res: Any?) {
                    val data = res as UTSJSONObject
                    if (data.getString("result") == "true") {
                        activityInfo.value = data.getJSON("data") ?: _uO()
                    }
                }
                )
            }
            // Needs the uni-pay component to be rendered, since payRef is cast without a null
            // check. total_fee is in cents: orderPrice 12.34 gives 1234, and 0.1 × 100 =
            // 10.000000000000002 is rounded to 10.
            val wxPay = fun(params: UTSJSONObject){
                val pay = payRef.value as GenUniModulesUniPayXComponentsUniPayUniPay
                pay.createOrder(_uO(
                    "provider" to "wxpay",
                    "type" to "appbuy",
                    "total_fee" to Math.round((params.getNumber("orderPrice") ?: 0) * 100),
                    "order_no" to (params.getString("orderNumber") ?: ""),
                    "description" to (params.getString("orderTitle") ?: "")
                ))
            }
            // Path for a zero-price order. It fetches a timestamp, nonce and signature from the
            // cloud object, then reports the order as paid through paySuccessOfCallback, using the
            // stored orderNumber and the buyer's message.
            val zeroPay = fun(){
                obj.getSignatureMessage().then(fun(res: UTSJSONObject) {
                    // A non-zero errCode shows the signature-failure toast and stops, so no
                    // callback is sent and the page stays where it is.
                    if (!numberEquals(res["errCode"], 0)) {
                        uni_showToast(ShowToastOptions(
                            title = "获取订单签名失败！",
                            icon = "none",
                            duration = 1500
                        ))
                        return
                    }
                    // data is asserted non-null once errCode is 0; the timestamp, nonce and
                    // signature taken from it each default to "".
                    val data = res.getJSON("data")!!
                    paySuccessOfCallback(PaySuccessOfCallbackBody(order.value.getString("orderNumber") ?: "", "", "", buyData.buyerMessage, data.getString("timestamp") ?: "", data.getString("nonce") ?: "", data.getString("signature") ?: "")).then(fun(res1: Any?) {
                        val data1 = res1 as UTSJSONObject
                        uni_showToast(ShowToastOptions(
                            title = data1.getString("message") ?: "",
                            icon = "none",
                            duration = 1000
                        ))
                        // The redirect waits 1000 ms, the same as the toast's duration, so the
                        // server message is visible before the page is replaced.
                        setTimeout(fun(){
                            uni_redirectTo(RedirectToOptions(
                                url = "/pages/task/serviceOrderList?showType=appPanel"
                            ))
                        }
                        , 1000)
                    }
                    )
                }
                )
            }
            // The only caller is the protocol dialog's confirm, through agreeProtocolConfirm, so
            // by this point handleOrderSubmit's login and company checks have already passed.
            val submitExtAppItemOrder1 = fun(){
                // refCode must already be in activityInfo. If the item failed to load in onReady,
                // this returns before anything is sent.
                buyData.refCode = activityInfo.value.getString("refCode") ?: return
                // A free order skips form validation
                if (!numberEquals(totalPrice.value, 0)) {
                    // Validation is repeated here on the confirm path; a null result or a falsy
                    // valid flag stops the submission without any message from this code.
                    val formResult = postForm2.value!!.valid(_uA()) as FORM_SUBMIT_RESULT?
                    if (formResult == null || !isTruthy(formResult.valid)) {
                        return
                    }
                }
                console.log(buyData)
                // The server message is shown as a toast whatever the result flag says; only a
                // "true" result goes on to payment.
                submitExtAppItemOrder(buyData).then(fun(res: Any?) {
                    val data = res as UTSJSONObject
                    uni_showToast(ShowToastOptions(
                        title = data.getString("message") ?: "",
                        icon = "none",
                        duration = 1500
                    ))
                    if (data.getString("result") == "true") {
                        // Stored before branching so zeroPay can read orderNumber from it.
                        order.value = data.getJSON("data")!!
                        // Uses the server's orderPrice, not the local totalPrice, so a server
                        // price of 0 goes to zeroPay whatever payMode was chosen.
                        if (numberEquals(order.value.getNumber("orderPrice") ?: 0, 0)) {
                            zeroPay()
                            return
                        }
                        // payMode "1" redirects straight to the order list with no payment step
                        // here, and "2" passes the returned order to wxPay. Any other value,
                        // including an empty one, does nothing beyond the toast.
                        when (buyData.payMode) {
                            "1" ->
                                uni_redirectTo(RedirectToOptions(
                                    url = "/pages/task/serviceOrderList?showType=appPanel"
                                ))
                            "2" ->
                                wxPay(data.getJSON("data")!!)
                        }
                    }
                }
                )
            }
            // Confirming the agreement dialog is the only route to sending the order.
            val agreeProtocolConfirm = fun(){
                submitExtAppItemOrder1()
            }
            // Cancelling goes to the same order list page as payFail and the success paths.
            val payCancel = fun(){
                uni_redirectTo(RedirectToOptions(
                    url = "/pages/task/serviceOrderList?showType=appPanel"
                ))
            }
            // The failure payload is not read; every failure leads to the order list.
            val payFail = fun(res: UTSJSONObject){
                uni_redirectTo(RedirectToOptions(
                    url = "/pages/task/serviceOrderList?showType=appPanel"
                ))
            }
            // A confirmed payment shows a toast and redirects after 1000 ms; anything else calls
            // payFail after 1500 ms.
            val checkPayResult = fun(res: UTSJSONObject){
                if (res.getBoolean("has_paid") == true) {
                    uni_showToast(ShowToastOptions(
                        title = "支付成功！",
                        icon = "none",
                        duration = 1000
                    ))
                    setTimeout(fun(){
                        uni_redirectTo(RedirectToOptions(
                            url = "/pages/task/serviceOrderList?showType=appPanel"
                        ))
                    }
                    , 1000)
                } else {
                    setTimeout(fun(){
                        payFail(res)
                    }
                    , 1500)
                }
                // The lock is released right away, before either timer fires, so a page show in
                // that window can start another check.
                payLock.value = false
            }
            // Needs both a rendered uni-pay component and an out_trade_no from payCreate; without
            // them it releases the lock and returns. On the first page show, result is still
            // empty, so nothing is queried.
            val checkPay = fun(){
                if (payLock.value) {
                    return
                }
                payLock.value = true
                val outTradeNo = result.value.getString("out_trade_no")
                if (payRef.value != null && outTradeNo != null) {
                    ((payRef.value as GenUniModulesUniPayXComponentsUniPayUniPay).getOrder(_uO(
                        "out_trade_no" to outTradeNo,
                        "await_notify" to false
                    )) as UTSPromise<UTSJSONObject>)
                    .then(fun(res1: UTSJSONObject) {
                        checkPayResult(res1)
                    }
                    ).`catch`(fun(){
                        payLock.value = false
                    }
                    )
                    // Returning here keeps payLock held until getOrder settles; the then path
                    // releases it in checkPayResult and the catch path releases it directly.
                    return
                }
                payLock.value = false
            }
            // The success payload is ignored; the order is queried again through checkPay, and
            // has_paid in that reply decides what happens.
            val paySuccess = fun(res: UTSJSONObject){
                checkPay()
            }
            // The only writer of result, so checkPay can only query an order after uni-pay has
            // reported one as created.
            val payCreate = fun(res: UTSJSONObject){
                result.value = res
            }
            // Hands contact handling to loadWxContact with no arguments.
            val contactClick = fun(){
                loadWxContact()
            }
            // Runs its checks in order: form validation (only for a non-zero total), login, then
            // company verification, and only then opens the protocol dialog. Each failed check
            // returns before the next one.
            val handleOrderSubmit = fun(){
                // A free order skips form validation
                if (!numberEquals(totalPrice.value, 0)) {
                    val formResult = postForm2.value!!.valid(_uA()) as FORM_SUBMIT_RESULT?
                    if (formResult == null || !isTruthy(formResult.valid)) {
                        return
                    }
                }
                // The user counts as logged out only when both the token and the remember value
                // are empty. Confirming the modal navigates to the login page, which keeps this
                // page on the stack.
                if (state.store_token == "" && state.store_remember == "") {
                    uni_showModal(ShowModalOptions(
                        title = "提示",
                        content = "需要登录才能使用该功能",
                        cancelText = "取消",
                        confirmText = "去登录",
                        success = fun(res: ShowModalSuccess){
                            if (res.confirm) {
                                uni_navigateTo(NavigateToOptions(
                                    url = "/pages/account/login"
                                ))
                            }
                        }
                    ))
                    return
                }
                // A user who is not a verified company gets a modal whose confirm opens the
                // real-name verification page.
                if (!isCompany.value) {
                    uni_showModal(ShowModalOptions(
                        content = "此功能需要实名认证后才可使用！",
                        confirmText = "去认证",
                        success = fun(res: ShowModalSuccess){
                            if (res.confirm) {
                                uni_navigateTo(NavigateToOptions(
                                    url = "/pages/account/realNameVerified"
                                ))
                            }
                        }
                    ))
                    return
                }
                protocolShow.value = true
            }
            // Runs on every show, so returning to the page after leaving for WeChat payment
            // re-checks the order created by uni-pay.
            onPageShow(fun(){
                checkPay()
            }
            )
            // A missing "id" leaves e_title as "", and onReady still requests the item with that
            // empty code.
            onLoad(fun(options: OnLoadOptions){
                if (options["id"] != null) {
                    e_title.value = options["id"] as String
                }
            }
            )
            // The item request, dictionary load and config load start together. popupLoading waits
            // only for the item request, and is cleared whether it succeeds or fails.
            onReady(fun(){
                newExtAppItemOrder1(e_title.value).then(fun(){
                    popupLoading.value = false
                }
                ).`catch`(fun(err: Any?){
                    popupLoading.value = false
                }
                )
                getIncomeAccountCategory()
                getAppConfig1()
            }
            )
            // Renders a fragment with two parts: a scroll-view that switches between the loading
            // view and the form (keys 0 and 1), and a bottom bar with the total and the submit
            // button that is always shown.
            return fun(): Any? {
                // Components are looked up by tag name on each render, since the components map in
                // the companion object is empty.
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_agree_protocol = resolveEasyComponent("agree-protocol", GenComponentsAgreeProtocolAgreeProtocolClass)
                val _component_uni_pay = resolveEasyComponent("uni-pay", GenUniModulesUniPayXComponentsUniPayUniPayClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(popupLoading))) {
                        _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cV(_component_x_loading, _uM("class" to "mt-24"))
                        ), 4)
                    } else {
                        // Form branch. The x-form is bound to buyData as its model and to
                        // postForm2 through ref_key.
                        _cE("scroll-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cV(_component_x_form, _uM("ref_key" to "postForm2", "ref" to postForm2, "modelValue" to unref(buyData), "onUpdate:modelValue" to fun(`$event`: UTSJSONObject){
                                trySetRefValue(buyData, `$event`)
                            }
                            , "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_sheet, _uM("margin" to _uA(
                                        "28rpx",
                                        "28rpx",
                                        "28rpx",
                                        "28rpx"
                                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row items-start"), _uA(
                                                if (isTrue(unref(activityInfo).getString("buyerName") != null || unref(activityInfo).getString("buyerMobile") != null)) {
                                                    _cV(_component_x_text, _uM("key" to 0, "class" to "ml-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            " 买方： " + _tD(unref(activityInfo).getString("buyerName") ?: "") + " " + _tD(unref(activityInfo).getString("buyerMobile") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row items-center mt-3"), _uA(
                                                _cE("image", _uM("src" to getIconUrl(unref(activityInfo).getString("iconUrl") ?: ""), "style" to _nS(_uM("width" to "120rpx", "height" to "120rpx")), "mode" to "aspectFit", "class" to "rounded-xl"), null, 12, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "justify-between ml-2 h-full flex-1 w-60"), _uA(
                                                    if (isTrue(unref(activityInfo).getString("orderTitle"))) {
                                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(unref(activityInfo).getString("orderTitle") ?: "")
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (unref(activityInfo).getNumber("unitPrice") != null) {
                                                        // The unit price shows whenever it is a number,
                                                        // including 0; the title and unit only show when
                                                        // their strings are truthy.
                                                        _cV(_component_x_text, _uM("key" to 1, "font-size" to "26rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(unref(activityInfo).getNumber("unitPrice") ?: 0)
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "flex-row justify-between items-center mt-2"), _uA(
                                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "数量"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(_component_x_stepper, _uM("width" to "120", "modelValue" to unref(buyData).goodsCount, "onUpdate:modelValue" to fun(`$event`: Number){
                                                    unref(buyData).goodsCount = `$event`
                                                }
                                                , "min" to 1), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "flex-row justify-between items-center mt-2"), _uA(
                                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "单位"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                if (isTrue(unref(activityInfo).getString("goodsUnit"))) {
                                                    _cV(_component_x_text, _uM("key" to 0, "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(unref(activityInfo).getString("goodsUnit") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                                                "0",
                                                "0"
                                            ), "showBottomBorder" to false, "field" to "buyerMessage", "label" to "留言"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入留言", "height" to "80", "type" to "textarea", "modelValue" to unref(buyData).buyerMessage, "onUpdate:modelValue" to fun(`$event`: String){
                                                        unref(buyData).buyerMessage = `$event`
                                                    }
                                                    , "disabled" to false), null, 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "总价"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                if (unref(totalPrice) > 0) {
                                                    _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "¥ " + _tD(unref(totalPrice))
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cV(_component_x_text, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "¥ 0"
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "优惠"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                if (isTrue(unref(activityInfo).getNumber("reductionAmount") != null && (unref(activityInfo).getNumber("reductionAmount") ?: 0) > 0)) {
                                                    _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "-¥ " + _tD(unref(activityInfo).getNumber("reductionAmount") ?: 0)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cV(_component_x_text, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "-¥ 0"
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "合计"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                if (unref(totalPrice) > 0) {
                                                    _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "¥ " + _tD(unref(totalPrice))
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cV(_component_x_text, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "¥ 0"
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                }
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_form_item, _uM("field" to "payMode", "label" to "支付方式", "label-width" to "230rpx", "required" to true, "label-direction" to "horizontal", "cell-padding" to _uA(
                                                "0",
                                                "0"
                                            ), "showBottomBorder" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "h-11 flex-row items-center justify-end", "onClick" to fun(){
                                                        accountTypeShow.value = true
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "text-right",
                                                            _uA(
                                                                if (unref(accountTypeName) == "") "text-color-tips" else "text-color-main"
                                                            )
                                                        ))), _tD(if (unref(accountTypeName) == "") "请选择支付方式" else unref(accountTypeName)), 3),
                                                        _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cV(_component_x_picker, _uM("onConfirm" to accountTypeSelected, "model-show" to unref(accountTypeShow), "onUpdate:modelShow" to fun(`$event`: Boolean){
                                                        trySetRefValue(accountTypeShow, `$event`)
                                                    }
                                                    , "modelValue" to unref(accountTypeList), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                        trySetRefValue(accountTypeList, `$event`)
                                                    }
                                                    , "model-str" to unref(accountTypeName), "onUpdate:modelStr" to fun(`$event`: String){
                                                        trySetRefValue(accountTypeName, `$event`)
                                                    }
                                                    , "list" to unref(accountTypeSelectList)), null, 8, _uA(
                                                        "model-show",
                                                        "modelValue",
                                                        "model-str",
                                                        "list"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "modelValue"
                            )),
                            _cV(_component_agree_protocol, _uM("show" to unref(protocolShow), "onUpdate:show" to fun(`$event`: Boolean){
                                trySetRefValue(protocolShow, `$event`)
                            }
                            , "protocol-type" to "serviceOrder", "onConfirm" to agreeProtocolConfirm, "protocolListP" to unref(protocolList)), null, 8, _uA(
                                "show",
                                "protocolListP"
                            )),
                            _cV(_component_uni_pay, _uM("ref_key" to "payRef", "ref" to payRef, "height" to "", "onSuccess" to paySuccess, "toSuccessPage" to false, "onCancel" to payCancel, "onFail" to payFail, "onCreate" to payCreate), null, 512)
                        ), 4)
                    },
                    _cE("view", null, _uA(
                        _cV(_component_x_divider, _uM("color" to "#f0f0f0")),
                        _cE("view", _uM("class" to "flex-row items-center justify-between py-1 px-4 bg-white"), _uA(
                            _cE("view", _uM("class" to "pl-1"), _uA(
                                if (unref(totalPrice) > 0) {
                                    _cV(_component_x_text, _uM("key" to 0, "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "¥ " + _tD(unref(totalPrice))
                                        )
                                    }
                                    ), "_" to 1))
                                } else {
                                    _cV(_component_x_text, _uM("key" to 1, "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "¥ 0"
                                        )
                                    }
                                    ), "_" to 1))
                                },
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
        }
        /**
         * No page-level style rules are defined; the empty style map is built on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * The component declares no props, emits, injections or locally registered components; all
         * child components are resolved by tag at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
