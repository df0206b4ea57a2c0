/*
 * Runs a login page that offers WeChat login, carrier one-key login of the device's phone number,
 * and links to phone-code or password login, all gated by a protocol-consent checkbox. The
 * constructor forwards page lifecycle events to a global event bus and a statistics instance. The
 * companion `setup` builds closures over shared refs (pre-login state, protocol list, consent
 * flag, session id) and returns the render function, which reads those refs to decide which
 * buttons appear. Server replies from one-key or WeChat login are branched on `accountCount`: log
 * in directly, sign in by `biz_key`, open a user-selection page, or ask the user to bind a phone
 * number.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getUniverifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * Page component whose reactive state lives in `data()` and in the refs created by the companion
 * `setup`; the render function that `setup` returns is what the page draws.
 */
open class GenPagesAccountLogin : Page {
    /**
     * Registers the lifecycle hooks against `__ins`. Two `onLoad`, two `onPageShow` and two
     * `onPageHide` callbacks are registered separately: the first set emits bus events, and the
     * second set reports the page to `stat_instance`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset in `xProvitae.scrollTop` before broadcasting it. Listeners of
        // "onPageScroll" receive the offset number, whereas the other bus events here carry an
        // empty function.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // Sets `pageReady` only after the "onReady" event has been emitted, so listeners of
            // that event still see the earlier value of the flag.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    /**
     * Delegated to the component `$data` map, so it holds whatever `data()` put under the "i18n"
     * key.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive data with the i18n object from `xConfig`. The cast throws if
     * `xConfig.i18n` is not a `Tmui4xI18nTml`.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Called with the page instance and returns the render closure. Every helper below
         * captures the same `manager` and refs, so changing a ref in one flow (for example
         * `preLoginStatus` in `preLogin`) changes both the later branches of other flows and what
         * the render closure shows.
         */
        var setup = fun(__props: GenPagesAccountLogin): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountLogin
            val _cache = __ins.renderCache
            val devTip1 = fun() {
                devTip()
            }
            // One-key login manager that is shared by `quickLogin`, `preLogin`, `login`, `verify`
            // and `weChatRegBindingMobile1`.
            val manager = getUniverifyManager()
            // Three-state string: "loading" until the first pre-login settles, then "true" or
            // "false". The render closure shows the one-key button only for "true" and a spinner
            // only for "loading", so "false" shows neither.
            val preLoginStatus = ref("loading")
            // Built-in protocol list that shows until `getProtocol1` replaces the whole object.
            // The render closure reads only its "protocol" array, using "protocolName" as the link
            // text and "protocolUrl" as the link target.
            val protocolSetting = ref(_uO("title" to "请阅读并同意以下条款", "infoTemplate" to "我已阅读并同意\${p1}\${p2}。", "protocol" to _uA(_uO("protocolCode" to "p1", "protocolName" to "《平台服务协议》", "protocolUrl" to "https://portal.example/base/app/article/protocol-3-1868824429908398080.html"), _uO("protocolCode" to "p2", "protocolName" to "《隐私政策》", "protocolUrl" to "https://portal.example/base/app/article/protocol-3-1868824655410958336.html"))))
            // "1" when the protocol checkbox is ticked
            val protocolChecked = ref("")
            // session id obtained from loginByEmpty
            val openId = ref("")
            // Pre-login followed by login with a default style, where both outcomes are only
            // logged. Unlike `verify`, it skips the consent check and does not change
            // `preLoginStatus`.
            val quickLogin = fun() {
                manager?.preLogin(UniVerifyManagerPreLoginOptions(fun(_: UniVerifyManagerPreLoginSuccess) {
                    console.log("预登录成功")
                    manager.login(UniVerifyManagerLoginOptions(style = UniVerifyManagerLoginStyle(), success = fun(res: UniVerifyManagerLoginSuccess) {
                        console.log(res)
                    }
                    , fail = fun(err: UniVerifyManagerLoginFail) {
                        console.log(err)
                    }
                    ))
                }
                , fail = fun(err: UniVerifyManagerPreLoginFail) {
                    console.log(err.errMsg)
                }
                ))
            }
            // Wraps the callback-based pre-login in a promise and records the outcome in
            // `preLoginStatus`. On failure it rejects with a message string, so any `.then`
            // chained on it is skipped.
            val preLogin = fun(): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject) {
                    manager.preLogin(UniVerifyManagerPreLoginOptions(fun(_: UniVerifyManagerPreLoginSuccess) {
                        console.log("预登录成功")
                        preLoginStatus.value = "true"
                        resolve(Unit)
                    }
                    , fail = fun(err: UniVerifyManagerPreLoginFail) {
                        console.log(err.errMsg)
                        preLoginStatus.value = "false"
                        reject("预登录失败")
                    }
                    ))
                }
                )
            }
            // Turns a login/registration reply into user feedback and navigation, and resolves
            // with true on success or false on a handled failure. When a toast is shown, the
            // resolve is delayed by the toast's duration, so a caller's `.then` (which hides the
            // loading mask) runs only after the message has been on screen.
            val processLoginData = fun(result: UTSJSONObject): UTSPromise<*> {
                return UTSPromise<Boolean>(fun(resolve, reject) {
                    // "result" is read as a string and compared with "false". Any other value, or
                    // a missing one, falls through to the `accountCount` branches.
                    if (result.getString("result") == "false") {
                        val message = result.getString("message")
                        showToast(ShowToastOptions(title = message ?: "登录失败，请重试", icon = "none", duration = 2000))
                        setTimeout(fun() {
                            resolve(false)
                        }
                        , 2000)
                        return
                    }
                    // Branch order matters. `accountCount` 0 with a `biz_key` means the sign-in
                    // continues through `loginByBizKey`. 1 means the reply itself is the logged-in
                    // session. More than 1 sends the user to choose an account. With count 0 and
                    // no `biz_key`, no branch matches.
                    val biz_key = result.getString("biz_key")
                    val accountCount = result.getNumber("accountCount")
                    if (biz_key != null && numberEquals(accountCount, 0)) {
                        // A missing "data" array is treated as empty, which gives the "registered
                        // but user not found" toast instead of an index error.
                        val accountIndex = result.getArray<UTSJSONObject>("data") ?: _uA()
                        if (numberEquals(accountIndex.length, 0)) {
                            showToast(ShowToastOptions(title = "注册成功，但找不到用户，请联系客服", icon = "none", duration = 3000))
                            setTimeout(fun() {
                                resolve(false)
                            }
                            , 3000)
                            return
                        }
                        // Always signs in with the first account's "index". For example, data
                        // `[{index: 3}, {index: 5}]` produces `BizKeyLoginData(biz_key, 3)`.
                        val loginData = BizKeyLoginData(biz_key, accountIndex[0].getNumber("index")!!)
                        loginByBizKey(loginData).then(fun(res: Any?) {
                            val res_obj = res as UTSJSONObject
                            if (res_obj.getBoolean("result") == true) {
                                showToast(ShowToastOptions(title = "登录成功！", icon = "none", duration = 1000))
                                // Resolves before handing the session to `authStore_loginAfter`,
                                // so the caller's `.then` (hiding the loading mask) is queued
                                // ahead of the post-login work.
                                setTimeout(fun() {
                                    resolve(true)
                                    authStore_loginAfter(res as UTSJSONObject)
                                }
                                , 1000)
                            }
                             else {
                                val message = res_obj.getString("message")
                                showToast(ShowToastOptions(title = message ?: "", icon = "none", duration = 3000))
                                setTimeout(fun() {
                                    resolve(false)
                                }
                                , 3000)
                            }
                        }
                        ).`catch`(fun(err: Any?) {
                            // A rejected `loginByBizKey` resolves false without a toast, so the
                            // caller still hides its loading mask.
                            resolve(false)
                            console.log(err)
                        }
                        )
                    }
                     else if (numberEquals(accountCount, 1)) {
                        // With exactly one account, the reply object itself is passed to
                        // `authStore_loginAfter` after the one-second toast. No second request is
                        // made.
                        showToast(ShowToastOptions(title = "登录成功！", icon = "none", duration = 1000))
                        setTimeout(fun() {
                            resolve(true)
                            authStore_loginAfter(result)
                        }
                        , 1000)
                    }
                     else if ((accountCount ?: 0) > 1) {
                        // Each entry copies the top-level `biz_key` together with its own fields.
                        // The `!!` assertions throw if any required field other than `orgName` is
                        // missing, and that exception escapes the promise executor.
                        val data_arr = result.get("data") as UTSArray<UTSJSONObject>
                        val selectUserList = data_arr.map(fun(item: UTSJSONObject): SelectUserItem {
                            return SelectUserItem(
                                    biz_key = result.getString("biz_key")!!,
                                    corpType = item.getString("corpType")!!,
                                    corpTypeName = item.getString("corpTypeName")!!,
                                    index = item.getNumber("index")!!,
                                    corpName = item.getString("corpName")!!,
                                    userName = item.getString("userName")!!,
                                    orgName = item.getString("orgName")
                                )
                        }
                        )
                        // The loading mask is hidden here, before navigating, and the list is
                        // stored through `setSelectedUserList` so the selection page can read it.
                        // The caller's later `hideLoading` then has no mask left to hide.
                        hideLoading(null)
                        setSelectedUserList(selectUserList)
                        navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin"))
                        resolve(true)
                    }
                }
                )
            }
            // Opens the one-key login page. On success it exchanges `accessToken` and `openId`
            // through `oneKeyLoginOrReg` and passes the reply to `processLoginData`. It assumes
            // consent has been checked and pre-login is valid, which `verify` ensures before
            // calling it.
            val login = fun() {
                manager.login(UniVerifyManagerLoginOptions(style = UniVerifyManagerLoginStyle(false, null, "#FFFFFF"), success = fun(res: UniVerifyManagerLoginSuccess) {
                    showLoading(ShowLoadingOptions(title = "", mask = true))
                    oneKeyLoginOrReg(res.accessToken, res.openId).then(fun(result: Any?) {
                        // `processLoginData` runs from a one-millisecond timer, in a later task
                        // than the request's `.then`. The mask is hidden only when that promise
                        // resolves.
                        setTimeout(fun() {
                            processLoginData(result as UTSJSONObject).then(fun() {
                                hideLoading(null)
                            }
                            )
                        }
                        , 1)
                    }
                    ).`catch`(fun(err: Any?) {
                        // A failed request clears the mask and shows a generic retry toast. A
                        // failure inside the timer is not routed here, because that code runs
                        // outside this promise chain.
                        hideLoading(null)
                        console.log(err)
                        showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 2000))
                    }
                    )
                }
                , fail = fun(err: UniVerifyManagerLoginFail) {
                    console.error("login fail => ")
                    console.log(err)
                    // The detailed error is JSON nested two causes deep. When it is absent, "{}"
                    // parses to an object without "errorDesc", so `errorDesc` falls back to
                    // `err.errMsg`. For example, a cause message of `{"errorDesc":"…退出登录页面…"}`
                    // makes the handler return silently.
                    val errorMessage = err.cause?.cause?.message ?: "{}"
                    val errorObject = JSON.parseObject(errorMessage)
                    val errorDesc = errorObject?.getString("errorDesc") ?: err.errMsg
                    // the user closed the one-key login page
                    if (errorDesc.includes("退出登录页面")) {
                        return
                    }
                    // Any other failure shows a single-button modal that suggests other login
                    // methods.
                    showModal(ShowModalOptions(title = "提示", content = "一键登录失败，请重试，或使用其它方式登录。", showCancel = false))
                }
                ))
            }
            // Handler for the one-key button. It refuses without consent, reuses a still-valid
            // pre-login, and otherwise pre-logins first. If that pre-login rejects, `login` is not
            // called and `preLoginStatus` becomes "false", which hides the button.
            val verify = fun() {
                if (protocolChecked.value != "1") {
                    showToast(ShowToastOptions(title = "请阅读并同意相关协议", icon = "none", duration = 2000))
                    return
                }
                if (manager.isPreLoginValid()) {
                    login()
                }
                 else {
                    preLogin().then(fun() {
                        login()
                    }
                    )
                }
            }
            // Replaces the built-in protocol list with the server's "platformProtocol" object. A
            // failed request leaves the built-in list in place.
            val getProtocol1 = fun() {
                getProtocol("platformProtocol").then(fun(res: UTSJSONObject) {
                    protocolSetting.value = res
                }
                )
            }
            // Runs a pre-login every time the page is shown. This keeps `preLoginStatus`, and with
            // it the visibility of the one-key button, current after returning from other pages.
            onPageShow(fun() {
                preLogin()
            }
            )
            // On first ready, fetches the protocol list and an anonymous session. `openId` stays
            // "" until that session arrives, or permanently if the reply has no "sessionid".
            onReady(fun() {
                getProtocol1()
                loginByEmpty().then(fun(res: Any?) {
                    val session = (res as UTSJSONObject).getString("sessionid")
                    if (session != null) {
                        openId.value = session
                    }
                }
                )
            }
            )
            // Navigation is deferred by ten milliseconds instead of running inside the click
            // handler.
            val linkTo = fun(url: String) {
                setTimeout(fun() {
                    navigateTo(NavigateToOptions(url = url))
                }
                , 10)
            }
            // Uses one-key login to bind the device's number to a WeChat registration. It sends
            // the token and `openId` together with the session from `loginByEmpty`, then reuses
            // `processLoginData` for the reply. It is reached only from the bind action sheet in
            // `weChatLoginOrRegProcess`.
            val weChatRegBindingMobile1 = fun() {
                manager.login(UniVerifyManagerLoginOptions(style = UniVerifyManagerLoginStyle(false, null, "#FFFFFF"), success = fun(res: UniVerifyManagerLoginSuccess) {
                    showLoading(ShowLoadingOptions(title = "", mask = true))
                    weChatRegBindingMobile(WeChatRegBindingMobileBody("local", res.accessToken, res.openId), openId.value).then(fun(result: Any?) {
                        processLoginData(result as UTSJSONObject).then(fun() {
                            hideLoading(null)
                        }
                        )
                    }
                    ).`catch`(fun(_: Any?) {
                        // A failed binding request only hides the mask. Unlike `login`, no toast
                        // is shown.
                        hideLoading(null)
                    }
                    )
                }
                , fail = fun(err: UniVerifyManagerLoginFail) {
                    // Same nested-error parsing as in `login`: leaving the login page is silent,
                    // and any other failure shows a binding-specific modal.
                    val errorMessage = err.cause?.cause?.message ?: "{}"
                    val errorObject = JSON.parseObject(errorMessage)
                    val errorDesc = errorObject?.getString("errorDesc") ?: err.errMsg
                    if (errorDesc.includes("退出登录页面")) {
                        return
                    }
                    showModal(ShowModalOptions(title = "提示", content = "一键登录方式绑定失败，请重试，或使用其它方式登录绑定。", showCancel = false))
                }
                ))
            }
            // Gets a WeChat code and sends it with the session id to `weChatLoginOrReg`. The inner
            // request is not returned from the `.then`, so the returned promise settles once the
            // request has started, not when login finishes. It handles the reply inline and does
            // not use `processLoginData`.
            fun weChatLoginOrRegProcess(openid: String = ""): UTSPromise<Unit> {
                return getWxLoginCode().then(fun(code: String) {
                    showLoading(ShowLoadingOptions(title = "", mask = true))
                    weChatLoginOrReg(code, openid).then(fun(result: Any?) {
                        val result_obj = result as UTSJSONObject
                        if (result_obj.getString("result") == "true") {
                            val biz_key = result_obj.getString("biz_key")
                            val accountCount = result_obj.getNumber("accountCount")
                            // Here a `biz_key` with `accountCount` 1 triggers `loginByBizKey`,
                            // whereas in `processLoginData` that path needs count 0. Count 1
                            // without a `biz_key` matches no branch.
                            if (biz_key != null && numberEquals(accountCount, 1)) {
                                val accountIndex = result_obj.getArray<UTSJSONObject>("data") ?: _uA()
                                if (numberEquals(accountIndex.length, 0)) {
                                    hideLoading(null)
                                    showToast(ShowToastOptions(title = "找不到用户，请联系客服", icon = "none", duration = 3000))
                                    return
                                }
                                // As in `processLoginData`, the first account's "index" is used.
                                // No promise needs resolving here, so every branch hides the mask
                                // itself.
                                val loginData = BizKeyLoginData(biz_key, accountIndex[0].getNumber("index")!!)
                                loginByBizKey(loginData).then(fun(resData: Any?) {
                                    val resData_obj = resData as UTSJSONObject
                                    if (resData_obj.getBoolean("result") == true) {
                                        hideLoading(null)
                                        showToast(ShowToastOptions(title = "登录成功！", icon = "none", duration = 1000))
                                        // The session handoff waits for the one-second toast and
                                        // is not tied to any returned promise.
                                        setTimeout(fun() {
                                            authStore_loginAfter(resData as UTSJSONObject)
                                        }
                                        , 1000)
                                    }
                                     else {
                                        hideLoading(null)
                                        val message = resData_obj.getString("message")
                                        showToast(ShowToastOptions(title = message ?: "", icon = "none", duration = 3000))
                                    }
                                }
                                ).`catch`(fun(err: Any?) {
                                    hideLoading(null)
                                    console.log(err)
                                    showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 2000))
                                }
                                )
                            }
                             else if ((accountCount ?: 0) > 1) {
                                // Same mapping as in `processLoginData`. The selection page reads
                                // the stored list after navigation.
                                val data_arr = result_obj.get("data") as UTSArray<UTSJSONObject>
                                val selectUserList = data_arr.map(fun(item: UTSJSONObject): SelectUserItem {
                                    return SelectUserItem(
                                            biz_key = result_obj.getString("biz_key")!!,
                                            corpType = item.getString("corpType")!!,
                                            corpTypeName = item.getString("corpTypeName")!!,
                                            index = item.getNumber("index")!!,
                                            corpName = item.getString("corpName")!!,
                                            userName = item.getString("userName")!!,
                                            orgName = item.getString("orgName")
                                        )
                                }
                                )
                                hideLoading(null)
                                setSelectedUserList(selectUserList)
                                navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin"))
                            }
                             else if (numberEquals(accountCount, 0)) {
                                // Zero accounts means no phone is bound. The modal's confirm leads
                                // to a binding flow, and cancelling does nothing further.
                                hideLoading(null)
                                showModal(ShowModalOptions(content = "未绑定手机号，需要您先绑定手机号！", confirmText = "去绑定", success = fun(res: ShowModalSuccess) {
                                    if (res.confirm == true) {
                                        // The "bind this device's number" option is offered only
                                        // when the last pre-login succeeded. Otherwise the user
                                        // goes straight to the page for entering another number.
                                        if (preLoginStatus.value == "true") {
                                            showActionSheet(ShowActionSheetOptions(title = "请选择绑定方式", itemList = _uA("绑定本机手机号", "绑定其他手机号"), success = fun(res: ShowActionSheetSuccess) {
                                                // `tapIndex` 0 is the first item ("绑定本机手机号") and
                                                // uses one-key binding, pre-logging in again if
                                                // needed. `tapIndex` 1 opens the manual binding
                                                // page.
                                                if (numberEquals(res.tapIndex, 0)) {
                                                    if (manager.isPreLoginValid()) {
                                                        weChatRegBindingMobile1()
                                                    }
                                                     else {
                                                        preLogin().then(fun() {
                                                            weChatRegBindingMobile1()
                                                        }
                                                        )
                                                    }
                                                }
                                                 else if (numberEquals(res.tapIndex, 1)) {
                                                    navigateTo(NavigateToOptions(url = "/pages/account/bingPhoneForWx"))
                                                }
                                            }
                                            ))
                                        }
                                         else {
                                            navigateTo(NavigateToOptions(url = "/pages/account/bingPhoneForWx"))
                                        }
                                    }
                                }
                                ))
                            }
                        }
                         else {
                            // A reply whose "result" is not the string "true" shows the server
                            // message, or a generic retry text when there is none.
                            hideLoading(null)
                            val message = result_obj.getString("message")
                            showToast(ShowToastOptions(title = message ?: "登录失败，请重试", icon = "none", duration = 2000))
                        }
                    }
                    ).`catch`(fun(err: Any?) {
                        hideLoading(null)
                        console.log(err)
                        showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 2000))
                    }
                    )
                }
                )
            }
            // Handler for the WeChat button. It requires consent and passes the current session
            // id, which is "" if `loginByEmpty` has not yet returned.
            val wxlogin1 = fun() {
                if (protocolChecked.value != "1") {
                    showToast(ShowToastOptions(title = "请阅读并同意相关协议", icon = "none", duration = 2000))
                    return
                }
                weChatLoginOrRegProcess(openId.value)
            }
            // Render closure. It re-reads `preLoginStatus`, `protocolChecked` and
            // `protocolSetting` through `unref` on each render, so changes to those refs change
            // the layout.
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // The page is one vertical scroll view: logo, WeChat button, optional one-key
                // button or spinner, phone and password links, then the consent row.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "flex-1 bg-white"), _uA(
                        _cE("view", _uM("class" to "flex items-center h-48 justify-between py-6"), _uA(
                            _cE("image", _uM("src" to default__9, "mode" to "aspectFit", "class" to "w-28 h-28")),
                            _cE("view")
                        )),
                        _cE("view", _uM("class" to "px-10"), _uA(
                            _cV(_component_x_button, _uM("color" to "success", "block" to true, "onClick" to wxlogin1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "微信登录"
                                )
                            }
                            ), "_" to 1))
                        )),
                        if (unref(preLoginStatus) == "true") {
                            // The keys 0 and 1 keep the one-key block and the spinner block
                            // distinct when `preLoginStatus` changes between them.
                            _cE("view", _uM("key" to 0, "class" to "px-10 mt-3"), _uA(
                                _cV(_component_x_button, _uM("block" to true, "skin" to "text", "onClick" to verify), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "本机号码一键登录"
                                    )
                                }
                                ), "_" to 1))
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                        ,
                        if (unref(preLoginStatus) == "loading") {
                            // The spinner is shown only while the first pre-login is pending. A
                            // pre-login triggered later by `verify` or `onPageShow` does not reset
                            // the status to "loading".
                            _cE("view", _uM("key" to 1, "class" to "mt-6"), _uA(
                                _cV(_component_x_loading, _uM("vertical" to false, "hide-text" to true))
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to _nC(_uA(
                            "px-10",
                            _uM("mt-1" to (unref(preLoginStatus) == "true"), "mt-3" to (unref(preLoginStatus) != "true"))
                        ))), _uA(
                            _cV(_component_x_button, _uM("block" to true, "skin" to "text", "onClick" to fun() {
                                linkTo("/pages/account/loginByPhone")
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The label becomes "使用其它手机号登录" when one-key login is available
                                // and "使用手机号登录" otherwise. The spacing class switches the same way
                                // (mt-1 against mt-3).
                                return _uA(
                                    " 使用" + _tD(if (unref(preLoginStatus) == "true") {
                                        "其它"
                                    }
                                     else {
                                        ""
                                    }
                                    ) + "手机号登录 "
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        ), 2),
                        _cE("view", _uM("class" to "px-10 mt-1"), _uA(
                            _cV(_component_x_button, _uM("block" to true, "skin" to "text", "onClick" to fun() {
                                linkTo("/pages/account/loginByAccount")
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 账号密码登录 "
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row px-10 mt-6 items-start"), _uA(
                            _cV(_component_x_checkbox, _uM("modelValue" to unref(protocolChecked), "onUpdate:modelValue" to fun(`$event`: String) {
                                // The checkbox's `value` is "1", so a tick writes "1" into
                                // `protocolChecked`. That is exactly what `verify` and `wxlogin1`
                                // compare against.
                                trySetRefValue(protocolChecked, `$event`)
                            }
                            , "value" to "1"), null, 8, _uA(
                                "modelValue"
                            )),
                            _cE("view", _uM("class" to "flex-row flex-wrap flex-1"), _uA(
                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "我已阅读并同意"
                                    )
                                }
                                ), "_" to 1)),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(protocolSetting).getArray<UTSJSONObject>("protocol") ?: _uA(), fun(item: UTSJSONObject, item_index: Number, _: Number, _cached: Any?): Any {
                                    return _cE("text", _uM("onClick" to fun() {
                                        // The URL is percent-encoded into the query of the
                                        // agreement page. A missing "protocolUrl" passes an empty
                                        // value instead of failing.
                                        val protocolUrl = item.getString("protocolUrl")
                                        linkTo("/pages/my/agreementPage?url=" + encodeURIComponent(protocolUrl ?: ""))
                                    }
                                    , "class" to "leading-relaxed text-app-normal", "style" to _nS(_uM("color" to "#0579ff"))), _tD(item.getString("protocolName") ?: ""), 13, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 256)
                            ))
                        ))
                    ))
                ), 4)
            }
        }
        /**
         * Normalised once on first access from `styles0` and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Only the `status_bar` class is defined: full width and the platform's status-bar height
         * variable.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
            }
        /**
         * The page declares no props, emits, injections or local components. Child components are
         * resolved by name in the render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
