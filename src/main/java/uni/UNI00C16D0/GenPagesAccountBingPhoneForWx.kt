/*
 * A page where the user links a mobile number to their account, using an image captcha and then an
 * SMS code. When the page is ready, setup's hook calls loginByEmpty to get a session id, which
 * goes into noLoginSid and into the captcha image URL. Both later requests, getSmsValidCode and
 * weChatRegBindingMobile, send that id, so they depend on the ready hook having finished first.
 * The bind response's accountCount field picks the next step: log in by biz key, finish login
 * straight away, or go to a page where the user picks an account.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The constructor registers the page lifecycle hooks; the form's state and logic live in the
 * companion's setup.
 */
open class GenPagesAccountBingPhoneForWx : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Stores the scroll offset in xProvitae.scrollTop before emitting it, so code that reads
        // the shared object sees the same value as listeners.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        // This onLoad is empty; the second onLoad registered below is the one that reports to
        // stat_instance.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
        // Each stat hook passes the page instance, so stat_instance receives the page object
        // rather than the options.
        onLoad(fun(_: OnLoadOptions) {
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
     * Delegates to $data, so the value is whatever data() returned under the "i18n" key.
     */
    open var `i18n`: Tmui4xI18nTml by `$data`
    /**
     * The only reactive data entry is i18n, cast from xConfig.i18n.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Runs once per page instance; it builds the reactive state, wires the handlers and
         * returns the render function that reads that state.
         */
        var setup: (__props: GenPagesAccountBingPhoneForWx) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesAccountBingPhoneForWx
            val `$their` = __ins.renderCache
            // Holds the three text inputs; the render function reads and writes these fields
            // through unref.
            val formData = reactive(FormData__2(mobile = "", imgValidCode = "", validCode = ""))
            // Stays empty until loginByEmpty resolves with a sessionid, so requests sent before
            // then carry an empty sid.
            val noLoginSid = ref("")
            val validCodeUrl = ref("")
            val imgValidCodeButtonDisabled = ref(false)
            val imgValidCodeButtonText = ref("获取验证码")
            val confirmLoading = ref("")
            val protocolDataItem = ref<UTSJSONObject>(_uO())
            fun linkTo(pageName: String) {
                navigateTo(NavigateToOptions(url = pageName))
            }
            // Adds the current millisecond timestamp as t, so each tap gives a new URL and the
            // image is fetched again with the same session id.
            fun changeValidCodeUrl() {
                validCodeUrl.value = config.baseUrl + "/validCode?__sid=" + noLoginSid.value + "&t=" + Date.now().toString(10)
            }
            // Checks the mobile first, then the image code, and stops at the first empty one with
            // a toast. It disables the button before sending, so repeated taps can't send a second
            // request while one is in flight.
            fun getPhoneValidCode() {
                if (formData.mobile == "") {
                    showToast(ShowToastOptions(title = "请输入手机号码", icon = "none", duration = 2000))
                    return
                }
                if (formData.imgValidCode == "") {
                    showToast(ShowToastOptions(title = "请输入验证码", icon = "none", duration = 2000))
                    return
                }
                val body = GetSmsValidCodeBody(phone = formData.mobile, validCode = formData.imgValidCode, captchaType = "noLogin")
                imgValidCodeButtonDisabled.value = true
                getSmsValidCode(body, noLoginSid.value).then{ res ->
                    val result = res as UTSJSONObject
                    showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 3000))
                    // The result is read as a string. "false" re-enables the button at once; any
                    // value other than "false" or "true" leaves it disabled.
                    val resultBoolean = result.getString("result")
                    if (resultBoolean == "false") {
                        imgValidCodeButtonDisabled.value = false
                    } else if (resultBoolean == "true") {
                        // count the resend button down once a second
                        var time: Number = 60
                        // The label starts at "60". Each tick subtracts one, so after the 60th
                        // tick time is 0, which is below 1: the interval is cleared and the button
                        // is restored.
                        imgValidCodeButtonText.value = "60"
                        // The handle is assigned before the first tick runs, so the callback can
                        // clear its own interval.
                        var clearTimeNumber: Number = 0
                        clearTimeNumber = setInterval(fun(){
                            time--;
                            imgValidCodeButtonText.value = time + ""
                            if (time < 1) {
                                clearInterval(clearTimeNumber)
                                imgValidCodeButtonText.value = "获取验证码"
                                imgValidCodeButtonDisabled.value = false
                            }
                        }, 1000)
                    }
                }.`catch`{ error ->
                    imgValidCodeButtonDisabled.value = false
                }
            }
            // Needs the mobile and the SMS code but not the image code; the image code was only
            // used to get the SMS sent.
            fun loginBySmsValidCode1() {
                if (formData.mobile == "") {
                    showToast(ShowToastOptions(title = "请输入手机号码", icon = "none", duration = 2000))
                    return
                }
                if (formData.validCode == "") {
                    showToast(ShowToastOptions(title = "请输入短信验证码", icon = "none", duration = 2000))
                    return
                }
                val body = WeChatRegBindingMobileBody(corpId = "other", phone = formData.mobile, smsCode = formData.validCode)
                // The masked loading overlay blocks input. Each branch below hides it before
                // showing a toast or navigating.
                showLoading(ShowLoadingOptions(title = "", mask =  true))
                weChatRegBindingMobile(body, noLoginSid.value).then{ res ->
                    val responseData = res as UTSJSONObject
                    val result = responseData.getString("result")
                    if (result == "false") {
                        hideLoading(null)
                        showToast(ShowToastOptions(title = responseData.getString("message") ?: "绑定失败，请重试", icon = "none", duration = 3000))
                        return@then
                    }
                    // A biz_key together with accountCount 0 triggers a second login with
                    // loginByBizKey, using the index of the first entry in data.
                    if (responseData.getString("biz_key") != null && numberEquals(responseData.getNumber("accountCount"), 0)) {
                        val bizKey = responseData.getString("biz_key")!!
                        val dataArray = responseData.getArray<UTSJSONObject>("data") ?: UTSArray()
                        // An empty or missing data array gives a length of 0, so the flow ends
                        // here with a toast instead of indexing an empty array.
                        if (numberEquals(dataArray.length, 0)) {
                            hideLoading(null)
                            showToast(ShowToastOptions(title = "注册成功，但找不到用户，请联系客服", icon = "none", duration = 4000))
                            return@then
                        }
                        val index = dataArray[0].getNumber("index")!!
                        loginByBizKey(BizKeyLoginData(bizKey = bizKey, index = index)).then { loginRes ->
                            val loginResult = loginRes as UTSJSONObject
                            // The login result is checked as a boolean, unlike the bind response,
                            // whose result is compared as a string.
                            if (loginResult.getBoolean("result") == true) {
                                hideLoading(null)
                                showToast(ShowToastOptions(title = "登录成功！", icon = "none", duration = 1000))
                                // Waits 1000 ms, the same as the toast's duration, so the success
                                // message shows before authStore_loginAfter runs.
                                setTimeout(fun(){
                                    authStore_loginAfter(loginResult)
                                }
                                , 1000)
                            } else {
                                hideLoading(null)
                                showToast(ShowToastOptions(title = loginResult.getString("message") ?: "", icon = "none", duration = 3000))
                            }
                        }.`catch`{ error ->
                            hideLoading(null)
                            console.log(error)
                            showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 3000))
                        }
                    } else if (numberEquals(responseData.getNumber("accountCount"), 1)) {
                        hideLoading(null)
                        showToast(ShowToastOptions(title = "登录成功！", icon = "none", duration = 1000))
                        setTimeout(fun(){
                            authStore_loginAfter(responseData)
                        }
                        , 1000)
                    } else if ((responseData.getNumber("accountCount") ?: 0) > 1) {
                        hideLoading(null)
                        // Each account entry is mapped to a SelectUserItem carrying the
                        // response-level biz_key. Only orgName may be null; the other fields are
                        // forced non-null.
                        val accountList = (responseData.get("data") as UTSArray<UTSJSONObject>).map(fun(user: UTSJSONObject): SelectUserItem {
                            return SelectUserItem(
                                biz_key = responseData.getString("biz_key")!!,
                                corpType = user.getString("corpType")!!,
                                corpTypeName = user.getString("corpTypeName")!!,
                                index = user.getNumber("index")!!,
                                corpName = user.getString("corpName")!!,
                                userName = user.getString("userName")!!,
                                orgName = user.getString("orgName")
                            )
                        })
                        // The list is handed to setSelectedUserList before navigating to the
                        // selection page.
                        setSelectedUserList(accountList)
                        navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin"))
                    }
                }.`catch`{ error ->
                    hideLoading(null)
                    console.log(error)
                    showToast(ShowToastOptions(title = "绑定失败，请重试", icon = "none", duration = 3000))
                }
            }
            // Stores the platformProtocol data in protocolDataItem; no catch is attached, so a
            // failed request leaves the empty object in place.
            fun getProtocol1() {
                getProtocol("platformProtocol").then{ data: UTSJSONObject ->
                    console.log(data)
                    protocolDataItem.value = data
                }
            }
            fun toSignUpSelect() {
                navigateTo(NavigateToOptions(url = "/pages/account/signUpSelect"))
            }
            // Builds the captcha URL in the same format as changeValidCodeUrl, but only when a
            // sessionid comes back. If none does, the image URL stays empty.
            fun _onReady() {
                loginByEmpty().then{ res ->
                    val sid = (res as UTSJSONObject).getString("sessionid")
                    if (sid != null) {
                        noLoginSid.value = sid
                        validCodeUrl.value = config.baseUrl + "/validCode?__sid=" + noLoginSid.value + "&t=" + Date.now().toString(10)
                    }
                }
                getProtocol1()
            }
            // Registered inside setup, so it runs when this page instance becomes ready.
            onReady(::_onReady)
            // Rebuilds the tree from the current reactive values each time it runs: mobile input,
            // captcha row, SMS row and bind button.
            return fun(): Any? {
                val _component_form = resolveComponent("form")
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to ""), _uA(
                        _cV(_component_form, _uM("class" to "px-3 py-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "mt-2"), _uA(
                                    _cE("input", _uM("class" to "bg-white h-9 text-base px-2", "placeholder" to "请输入手机号码", "maxlength" to "-1", "modelValue" to unref(formData).mobile, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(formData).mobile = `$event`.detail.value
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center mt-6"), _uA(
                                    _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入验证码", "maxlength" to "-1", "modelValue" to unref(formData).imgValidCode, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(formData).imgValidCode = `$event`.detail.value
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    _cE("view", null, _uA(
                                        _cE("image", _uM("src" to unref(validCodeUrl), "mode" to "aspectFit", "class" to "h-9 ml-2", "style" to _nS(_uM("width" to "240rpx")), "onClick" to ::changeValidCodeUrl), null, 12, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-6 justify-center"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入短信验证码", "maxlength" to "-1", "modelValue" to unref(formData).validCode, "onInput" to fun(`$event`: UniInputEvent){
                                            unref(formData).validCode = `$event`.detail.value
                                        }
                                        ), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        _cE("button", _uM("class" to "text-base w-32", "type" to "default", "onClick" to ::getPhoneValidCode, "disabled" to unref(imgValidCodeButtonDisabled)), _tD(unref(imgValidCodeButtonText)), 9, _uA(
                                            "disabled"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-12"), _uA(
                                    _cE("button", _uM("type" to "primary", "onClick" to ::loginBySmsValidCode1), "绑 定")
                                ))
                            )
                        }
                        ), "_" to 1))
                    ))
                ), 4);
            }
        }
        /**
         * The page declares no props or emits and has no scoped styles; these maps stay empty.
         */
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM(
            
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from an empty array, so the style map exists but has no rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
