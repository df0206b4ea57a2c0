/*
 * Builds the "my" tab page and wires it into the app. The constructor forwards page events to the
 * global event bus and to stat_instance. Setup creates computed views of the shared store, refs
 * for the app config, the income summary and the account list, and the click handlers. On load it
 * fetches the config and subscribes to the upgrade popup close event, on every show it refreshes
 * the income, and on unload it unsubscribes. Navigation passes one of three gates: linkTo has
 * none, loginLinkTo needs a stored userCode, and realNameLinkTo also needs real-name status.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The "my" tab: the user card (with the role switch), the income summary of a service provider, the
 * bought services by order status, the menu links, the update check and logout.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class GenPagesMyMy : Page {
    /**
     * Registers the page lifecycle hooks on the instance. The first set re-emits each event on the
     * global bus: the scroll event carries its scrollTop and the others carry an empty callback.
     * The second set passes the page to stat_instance. Hooks of the same kind, such as the two
     * onLoad hooks, are each registered separately.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun (options: OnPageScrollOptions){
            // The scroll offset is stored in xProvitae before the event is emitted, so
            // onPageScroll listeners can read either the event value or the stored one.
            xProvitae.scrollTop = options.scrollTop
            uni_emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun (_options: OnResizeOptions) {
            uni_emit("onResize", fun() {
            })
        }, __ins)
        onLoad(fun (_options: OnLoadOptions) {}, __ins)
        onPageHide(fun () {
            uni_emit("onHide", fun() {
            })
        }, __ins)
        onReady(fun () {
            uni_emit("onReady", fun() {
            })
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun () {
            uni_emit("onShow", fun() {
            })
        }, __ins)
        onLoad(fun(_options: OnLoadOptions){
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Exposes i18n as page data, taken from xConfig.i18n; the i18n property above reads it back
     * through the $data delegate.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyMy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyMy
            val _cache = __ins.renderCache
            val userData = computed(fun(): UTSJSONObject {
                // Reads the shared reactive store, so the card follows setUser and clearStore
                // without a reload.
                return state.store_user
            })
            val isLogin = computed(fun(): Boolean {
                // Logged in means that either the session token or the remember token is
                // non-empty. This test decides what the page shows, while loginCheck below tests
                // the stored userCode instead.
                return state.store_token != "" || state.store_remember != ""
            })
            val isRealName = computed(fun(): Boolean {
                // Real name counts as confirmed only when extend.extendI1 equals 1. A missing
                // extend object or field counts as 0, so the result is false; setRealName in the
                // store sets this field to 1.
                return numberEquals(userData.value.getJSON("extend")?.getNumber("extendI1") ?: 0, 1)
            })
            val appConfigData = ref(_uO())
            val incomeData = ref(_uO())
            // Filled by getAccountList1 and handed to the store by the role picker click.
            val accountSelectDataList = ref(_uA<SelectUserItem>())
            // The order statuses of the bought services; "" lists every order.
            val buyServiceItems = _uA(_uO("label" to "待支付", "value" to "0"), _uO("label" to "服务中", "value" to "2"), _uO("label" to "待验收", "value" to "4"), _uO("label" to "已完成", "value" to "5"), _uO("label" to "全部订单", "value" to ""))
            fun gen_toLogin_fn() {
                setupLambda64GenToLoginFn()
            }
            // Function references to the local wrappers let the handlers take them as KFunction
            // values and cast them back to plain function types before calling them.
            val toLogin = ::gen_toLogin_fn
            fun gen_getAccountList1_fn(): UTSPromise<Unit> {
                return setupLambda64GenGetAccountList1Fn(accountSelectDataList)
            }
            val getAccountList1 = ::gen_getAccountList1_fn
            fun gen_realNameLinkTo_fn(url: String) {
                setupLambda64GenRealNameLinkToFn(userData, isRealName, url)
            }
            val realNameLinkTo = ::gen_realNameLinkTo_fn
            val avatarClick = GenPagesMyMyCompanionSetup1AvatarClick1(isLogin, toLogin)
            val accountPickerClick = GenPagesMyMyCompanionSetup1AccountPickerClick1(getAccountList1, accountSelectDataList)
            val buyServiceItemClick = GenPagesMyMyCompanionSetup1BuyServiceItemClick1(realNameLinkTo)
            val getAppConfig1 = GenPagesMyMyCompanionSetup1GetAppConfig11(appConfigData)
            val getMyIncomeTotalInfo1 = GenPagesMyMyCompanionSetup1GetMyIncomeTotalInfo11(incomeData)
            val loginLinkTo = GenPagesMyMyCompanionSetup1LoginLinkTo1(userData)
            val linkTo = GenPagesMyMyCompanionSetup1LinkTo1
            val getWxLogin = GenPagesMyMyCompanionSetup1GetWxLogin1
            val checkUpdate1 = GenPagesMyMyCompanionSetup1CheckUpdate11
            val logout1 = GenPagesMyMyCompanionSetup1Logout11
            val upgradePopupClose = GenPagesMyMyCompanionSetup1UpgradePopupClose1
            onLoad(fun(_options: OnLoadOptions){
                // The config is fetched once per page load, unlike the income, which is refreshed
                // on each show.
                getAppConfig1()
                // The same upgradePopupClose value is given to uni_off on unload, so the listener
                // added here is the one that gets removed.
                uni_on("upgradePopupClose", upgradePopupClose)
            })
            // The income belongs to the current account, which a login or role switch changes.
            onPageShow(fun(){
                getMyIncomeTotalInfo1()
            })
            onUnload(fun(){
                uni_off("upgradePopupClose", upgradePopupClose)
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
                // Rebuilds the tree from the current refs: a status bar spacer, then a scroll view
                // holding the user card, the income sheet, the bought services, the menu and the
                // logout button.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "status_bar"), null),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to (unref(userData).getString("avatarUrl") ?: "").ifEmpty { "/static/images/my/avatar.png" }, "class" to "rounded-full", "style" to _nS(_uM("width" to "120rpx", "height" to "120rpx")), "onClick" to avatarClick), null, 12, _uA("src")),
                                    if (isTrue(unref(isLogin))) {
                                        _cE("view", _uM("key" to 0, "class" to "flex-1 ml-3"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(userData).getString("refName") ?: unref(userData).getString("nickName") ?: "")
                                                )
                                            }), "_" to 1)),
                                            _cE("text", _uM("class" to "text-sm"), _tD(unref(userData).getString("mobile") ?: ""), 1),
                                            _cE("text", _uM("class" to "text-sm"), _tD(unref(userData).getString("corpTypeName") ?: "") + " · " + _tD(unref(userData).getString("corpName") ?: ""), 1),
                                            if (isTrue(unref(isRealName))) {
                                                _cE("text", _uM("key" to 0, "class" to "text-sm"), "已实名")
                                            } else {
                                                // Without real name, this text goes straight to the
                                                // verification page through linkTo, with no login
                                                // check.
                                                _cE("text", _uM("key" to 1, "class" to "text-sm", "onClick" to fun(){
                                                    linkTo("/pages/account/realNameVerified")
                                                }), "未实名，去认证", 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                        ))
                                    } else {
                                        // When logged out, the whole text area acts like the
                                        // avatar and leads to the login page.
                                        _cE("view", _uM("key" to 1, "class" to "flex-1 ml-3", "onClick" to avatarClick), _uA(
                                            _cE("text", null, "点击登录")
                                        ))
                                    },
                                    if (isTrue(unref(isLogin))) {
                                        // The role switch is offered only while logged in by the
                                        // token test; accountPickerClick runs its own login check
                                        // before it asks for accounts.
                                        _cV(_component_x_button, _uM("key" to 2, "size" to "mini", "onClick" to accountPickerClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "切换角色"
                                            )
                                        }), "_" to 1))
                                    } else {
                                        // An empty v-if placeholder is rendered when the button is
                                        // hidden.
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }), "_" to 1)),
                        // Only an account of an organisation has income.
                        if (isTrue(unref(isLogin)) && (unref(userData).getString("corpCode_") ?: "") != "") {
                            // Each amount shows 0 when incomeData lacks it, as it does before the
                            // first answer or after a refresh while logged out.
                            _cV(_component_x_sheet, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row justify-around", "onClick" to fun(){
                                        // The whole row opens the income page, but only for a user
                                        // whose stored data has a userCode.
                                        loginLinkTo("/pages/income/myIncome")
                                    }), _uA(
                                        _cE("text", null, "累计收入 " + _tD(unref(incomeData).getNumber("incomeTotal") ?: 0), 1),
                                        _cE("text", null, "可提现 " + _tD(unref(incomeData).getNumber("neverDrawedAmounTotal") ?: 0), 1),
                                        _cE("text", null, "待结算 " + _tD(unref(incomeData).getNumber("notSettleTotal") ?: 0), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "我购买的服务"
                                    )
                                }), "_" to 1)),
                                _cE("view", _uM("class" to "flex-row justify-around"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(buyServiceItems, fun(item, __key, __index, _cached): Any {
                                        // The labels serve as list keys, so they must stay unique
                                        // within buyServiceItems.
                                        return _cE("text", _uM("key" to item.getString("label").orEmpty(), "class" to "text-sm", "onClick" to fun(){
                                            // Passes the status value, which becomes the
                                            // orderStatus query; the empty value of the last item
                                            // opens the list without a filter.
                                            buyServiceItemClick(item.getString("value").orEmpty())
                                        }), _tD(item.getString("label").orEmpty()), 9, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_cell, _uM("title" to "我的需求", "onClick" to fun(){
                                    // Items that go through realNameLinkTo need both a userCode
                                    // and real name, items through loginLinkTo need only the
                                    // userCode, and linkTo items need neither.
                                    realNameLinkTo("/pages/demand/myDemand")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "收益订单", "onClick" to fun(){
                                    loginLinkTo("/pages/task/incomeServiceOrderList")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "成为专家", "onClick" to fun(){
                                    realNameLinkTo("/pages/providers/beAnExpert")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "服务商入驻", "onClick" to fun(){
                                    realNameLinkTo("/pages/providers/beInProvider")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "企业/组织管理", "onClick" to fun(){
                                    loginLinkTo("/pages/providers/enterpriseManager/enterpriseManager")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "工作台", "onClick" to fun(){
                                    loginLinkTo("/pages/workbench/workbench")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "消息中心", "onClick" to fun(){
                                    loginLinkTo("/pages/messages/messages")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "投诉建议", "onClick" to fun(){
                                    loginLinkTo("/pages/my/complaints")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "联系客服", "label" to (unref(appConfigData).getString("servicePhone") ?: ""), "onClick" to fun(){
                                    linkTo("/pages/customerService/customerService")
                                }), null, 8, _uA("onClick", "label")),
                                if (isTrue(unref(isLogin)) && state.store_wxChatBinding != "1") {
                                    _cV(_component_x_cell, _uM("key" to 0, "title" to "绑定微信", "onClick" to getWxLogin))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_x_cell, _uM("title" to "设置", "onClick" to fun(){
                                    linkTo("/pages/my/settingPage")
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_cell, _uM("title" to "检查更新", "label" to ("v" + UniUpgradeCenter.appVersion), "onClick" to checkUpdate1))
                            )
                        }), "_" to 1)),
                        if (isTrue(unref(isLogin))) {
                            // The logout button appears only while logged in, by the same token
                            // test that the card uses.
                            _cE("view", _uM("key" to 1, "class" to "px-4 py-4"), _uA(
                                _cV(_component_x_button, _uM("block" to true, "color" to "error", "onClick" to logout1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "退出登录"
                                    )
                                }), "_" to 1))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ), 64)
            }
        }
        // Asks for the accounts of the phone number only after the login check, then opens the
        // role picker with them.
        fun setupLambda64GenAccountPickerClickFn(getAccountList1: KFunction<UTSPromise<Unit>>, accountSelectDataList: Ref<UTSArray<SelectUserItem>>) {
            // Returns without asking for accounts when loginTip() returns true.
            if (loginTip()) {
                return
            }
            (getAccountList1 as () -> UTSPromise<Unit>)().then(fun(){
                setSelectedUserList(accountSelectDataList.value)
                navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin?loginType=switchUser"))
            })
        }
        // Logged out, the avatar leads to the login; logged in, to the profile.
        fun setupLambda64GenAvatarClickFn(isLogin: ComputedRef<Boolean>, toLogin: KFunction<Unit>) {
            if (!isLogin.value) {
                (toLogin as () -> Unit)()
                return
            }
            navigateTo(NavigateToOptions(url = "/pages/account/editUserInfo"))
        }
        /**
         * Builds the order list URL from the status value. For example, "2" gives
         * /pages/task/serviceOrderList?orderStatus=2, and the empty value gives the plain path.
         * The real-name gate applies to both.
         */
        fun setupLambda64GenBuyServiceItemClickFn(realNameLinkTo: KFunction<Unit>, item: String) {
            (realNameLinkTo as (String) -> Unit)("/pages/task/serviceOrderList" + (if (item != "") "?orderStatus=" + item else ""))
        }
        // An update opens the upgrade popup; otherwise the user is told the app is up to date.
        fun setupLambda64GenCheckUpdate1Fn() {
            checkUpdate().then(fun(res: UniUpgradeCenterResult){
                // Only code 0 is handled here; this function adds no message for any other code.
                if (numberEquals(res.code, 0)) {
                    showToast(ShowToastOptions(title = "当前已是最新版本", icon = "none"))
                }
            })
        }
        // biz_key comes from the response root and is copied into every account before it becomes
        // a SelectUserItem.
        fun setupLambda64GenGetAccountList1Fn(accountSelectDataList: Ref<UTSArray<SelectUserItem>>): UTSPromise<Unit> {
            // The returned promise settles after the list is stored, and the role picker relies on
            // that before it reads accountSelectDataList.
            return getAccountList().then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    val biz_key = result.getString("biz_key") ?: ""
                    val list = _uA<SelectUserItem>()
                    for (item in result.getArray<UTSJSONObject>("data") ?: _uA()) {
                        // Writes into the response object itself; the JSON round trip then
                        // converts it into a SelectUserItem.
                        item["biz_key"] = biz_key
                        val selectItem = JSON.parse<SelectUserItem>(JSON.stringify(item))
                        // Items that do not parse as a SelectUserItem are dropped, so the list can
                        // be shorter than data.
                        if (selectItem != null) {
                            list.push(selectItem)
                        }
                    }
                    // The list is replaced only on a "true" result; otherwise the old list stays.
                    accountSelectDataList.value = list
                }
            })
        }
        fun setupLambda64GenGetAppConfig1Fn(appConfigData: Ref<UTSJSONObject>) {
            // Only the first config record is read, and its configValue holds a JSON string. A
            // missing value parses as "{}", and a value that fails to parse yields an empty
            // object. A result other than "true", or empty data, keeps the previous config.
            getAppConfig("app.param").then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    val resData = result.getArray<UTSJSONObject>("data")
                    if (resData != null && resData.length > 0) {
                        appConfigData.value = JSON.parse<UTSJSONObject>(resData[0].getString("configValue") ?: "{}") ?: _uO()
                    }
                }
            })
        }
        // Logged out, nothing is asked and the summary is emptied.
        fun setupLambda64GenGetMyIncomeTotalInfo1Fn(incomeData: Ref<UTSJSONObject>) {
            // Uses the same token test as isLogin, so the income sheet and this refresh agree on
            // who is logged in.
            if (state.store_token == "" && state.store_remember == "") {
                incomeData.value = _uO()
                return
            }
            getMyIncomeTotalInfo().then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    // A true answer without data also clears the summary; a failed answer keeps
                    // the old one.
                    incomeData.value = result.getJSON("data") ?: _uO()
                }
            })
        }
        fun setupLambda64GenGetWxLoginFn() {
            bindingWechatProcess()
        }
        /**
         * Navigates with no login or real-name check.
         */
        fun setupLambda64GenLinkToFn(url: String) {
            navigateTo(NavigateToOptions(url = url))
        }
        /**
         * Navigates only when loginCheck passes. loginCheck shows the login prompt itself, so
         * nothing more is done here on failure.
         */
        fun setupLambda64GenLoginLinkToFn(userData: ComputedRef<UTSJSONObject>, url: String) {
            if (!loginCheck(userData)) {
                return
            }
            navigateTo(NavigateToOptions(url = url))
        }
        // The session is cleared only once the server confirms the logout; then the home tab opens.
        fun setupLambda64GenLogout1Fn() {
            showModal(ShowModalOptions(title = "提示", content = "确定要退出登录吗？", success = fun(res: ShowModalSuccess){
                if (!res.confirm) {
                    return
                }
                // The logout request is sent only after the user confirms the dialog.
                logout().then(fun(r: Any?){
                    val result = r as UTSJSONObject
                    if (result.getString("result") == "true") {
                        clearStore()
                        showToast(ShowToastOptions(title = result.getString("message") ?: "已退出登录", icon = "none"))
                        // switchToIndex resets tabBarType to the empty type before it switches to
                        // the home tab.
                        switchToIndex("")
                    } else {
                        // On failure the store is kept, so the user stays logged in.
                        showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none"))
                    }
                })
            }))
        }
        /**
         * Checks login first, then real name. Without real name, the prompt can lead to the
         * verification page, but the requested url is not opened on this call.
         */
        fun setupLambda64GenRealNameLinkToFn(userData: ComputedRef<UTSJSONObject>, isRealName: ComputedRef<Boolean>, url: String) {
            if (!loginCheck(userData)) {
                return
            }
            if (!isRealName.value) {
                showModal(ShowModalOptions(title = "提示", content = "此功能需要实名认证后才可使用！", confirmText = "去认证", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        navigateTo(NavigateToOptions(url = "/pages/account/realNameVerified"))
                    }
                }))
                return
            }
            navigateTo(NavigateToOptions(url = url))
        }
        fun setupLambda64GenToLoginFn() {
            // Plain navigation to the login page; loginCheck also calls it when the user confirms
            // its prompt.
            navigateTo(NavigateToOptions(url = "/pages/account/login"))
        }
        fun setupLambda64GenUpgradePopupCloseFn() {
            // Only logs a message; this is the listener that is added on load and removed on
            // unload.
            console.log("upgrade popup closed")
        }
        // A user is logged in when the stored user has a userCode; otherwise the login prompt shows.
        private fun loginCheck(userData: ComputedRef<UTSJSONObject>): Boolean {
            if ((userData.value.getString("userCode") ?: "") != "") {
                return true
            }
            showModal(ShowModalOptions(title = "提示", content = "需要登录才能使用该功能", confirmText = "去登录", success = fun(res: ShowModalSuccess){
                if (res.confirm) {
                    setupLambda64GenToLoginFn()
                }
            }))
            // Returns false at once, before the user answers the prompt; the login page opens
            // later, and only on confirm.
            return false
        }
        /**
         * Built once, on first access, from styles0; the styles0 getter builds a new map on each
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // status_bar takes the device's status bar height, so the scroll view starts below
                // the status bar.
                return _uM("status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
