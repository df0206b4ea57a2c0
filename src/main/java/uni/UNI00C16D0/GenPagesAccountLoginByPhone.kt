/*
 * Runs a login page where the user signs in with a mobile number, an image captcha and an SMS
 * code, and returns the render function from a setup function that holds the reactive form state.
 * On ready it fetches a session id for the not-logged-in state, builds the captcha image URL from
 * that id and loads the protocol list shown under the agreement checkbox. Requesting an SMS code
 * and submitting the login both first check the filled fields and the ticked agreement, and both
 * send the stored session id with their request. The login response then leads to one of three
 * outcomes: a bizKey follow-up login, a direct login, or a list of accounts handed to a selection
 * page. The constructor only wires page lifecycle events to global emits, to shared scroll and
 * ready state, and to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class: its constructor attaches lifecycle hooks, and the companion setup builds the
 * form logic and the view.
 */
open class GenPagesAccountLoginByPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll stores the offset in the shared xProvitae.scrollTop and broadcasts the same
        // offset as an onPageScroll event.
        onPageScroll(fun(event: OnPageScrollOptions){
            xProvitae.scrollTop = event.scrollTop
            uni__emit("onPageScroll", event.scrollTop)
        }, __ins)
        // Resize, hide, ready and show are re-broadcast as global events, and each passes an empty
        // function as the payload rather than data.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The shared ready flag is set after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        // stat_instance receives this page on load, show, hide and unload through hooks registered
        // separately from the emits above.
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
     * Backed by the $data map, with its initial value supplied by data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Takes the shared xConfig.i18n object, casts it to Tmui4xI18nTml and stores it under the
        // i18n key.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesAccountLoginByPhone): Any {
            // setup runs while the component is being created, so getCurrentInstance() is expected
            // to be present here and its proxy is this page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountLoginByPhone
            val _cache = __ins.renderCache
            // A single reactive object holds the three text inputs: mobile, the image captcha
            // answer and the SMS code. The inputs write straight into it.
            val formData = reactive(FormData1(mobile = "", imgValidCode = "", validCode = ""))
            // Holds the session id from loginByEmpty and stays empty until that call resolves, so
            // the captcha URL and the SMS and login requests use an empty id before then.
            val noLoginSid = ref("")
            val validCodeUrl = ref("")
            // Disabled flag and label of the SMS button; during the cooldown the label shows the
            // remaining seconds.
            val imgValidCodeButtonDisabled = ref(false)
            val imgValidCodeButtonText = ref("获取验证码")
            // Set to "1" through the agreement checkbox, and both requests below check for exactly
            // that value.
            val agree = ref("")
            // Starts as an empty object, so the protocol list renders nothing until getProtocol1
            // fills it.
            val protocolDataItem = ref(_uO())
            val linkTo = fun(url: String){
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // The t parameter is the current time in milliseconds, so each tap on the captcha
            // image yields a new src and the image is loaded again; for example, sid abc at time
            // 12345 gives baseUrl/validCode?__sid=abc&t=12345.
            val changeValidCodeUrl = fun(){
                validCodeUrl.value = config.baseUrl + "/validCode?__sid=" + noLoginSid.value + "&t=" + Date.now().toString(10)
            }
            // The checks run in order: mobile, then captcha answer, then agreement. The first one
            // that fails shows its toast and returns, so nothing is sent.
            val getPhoneValidCode = fun(){
                if (formData.mobile == ""){
                    uni_showToast(ShowToastOptions(
                        title = "请输入手机号码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (formData.imgValidCode == ""){
                    uni_showToast(ShowToastOptions(
                        title = "请输入验证码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (agree.value != "1"){
                    uni_showToast(ShowToastOptions(
                        title = "请阅读并同意相关协议",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                // type is fixed to login, and the captcha answer travels as validCode in this
                // body.
                val postData = GetSmsValidCodeBody(
                    mobile = formData.mobile,
                    validCode = formData.imgValidCode,
                    type = "login"
                )
                // The button is disabled before the request so repeated taps cannot send it twice;
                // the outcomes below decide when it is enabled again.
                imgValidCodeButtonDisabled.value = true
                getSmsValidCode(postData, noLoginSid.value).then(fun(response: Any?){
                    val res = response as UTSJSONObject
                    // The server message is shown as a toast whatever the result turns out to be.
                    uni_showToast(ShowToastOptions(
                        title = res.getString("message") ?: "",
                        icon = "none",
                        duration = 3000
                    ))
                    val result = res.getString("result")
                    // result is read as a string: "false" enables the button again at once, "true"
                    // starts the cooldown, and any other value or a missing result leaves the
                    // button disabled.
                    if (result == "false"){
                        imgValidCodeButtonDisabled.value = false
                    } else {
                        if (result == "true"){
                            // Cooldown example: the label shows 60, then 59 after one second, and
                            // so on. On the sixtieth tick timer reaches 0, the interval is
                            // cleared, and the label and the button are restored.
                            var timer: Number = 60
                            imgValidCodeButtonText.value = timer.toString()
                            // Declared before setInterval so the callback can later read the id
                            // that setInterval returns and clear its own interval.
                            var timerInterval: Number = 0
                            // count down once per second until the code can be requested again
                            timerInterval = setInterval(fun(){
                                timer--
                                imgValidCodeButtonText.value = timer + ""
                                if (timer < 1){
                                    clearInterval(timerInterval)
                                    imgValidCodeButtonText.value = "获取验证码"
                                    imgValidCodeButtonDisabled.value = false
                                }
                            }
                            , 1000)
                        }
                    }
                }
                ).`catch`(fun(err: Any?){
                    // A rejected request only enables the button again and shows no toast.
                    imgValidCodeButtonDisabled.value = false
                }
                )
            }
            // Runs the same ordered checks as getPhoneValidCode, but on the SMS code instead of
            // the captcha answer.
            val loginBySmsValidCode1 = fun(){
                if (formData.mobile == ""){
                    uni_showToast(ShowToastOptions(
                        title = "请输入手机号码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (formData.validCode == ""){
                    uni_showToast(ShowToastOptions(
                        title = "请输入短信验证码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (agree.value != "1"){
                    uni_showToast(ShowToastOptions(
                        title = "请阅读并同意相关协议",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                val postData = LoginBySmsValidCodeBody(
                    mobile = formData.mobile,
                    validCode = formData.validCode
                )
                // The response selects one of three paths, based on biz_key and accountCount.
                loginBySmsValidCode(postData, noLoginSid.value).then(fun(response: Any?){
                    val res = response as UTSJSONObject
                    // A string result of "false" ends here, showing the server message or a
                    // default failure toast.
                    if (res.getString("result") == "false"){
                        uni_showToast(ShowToastOptions(
                            title = res.getString("message") ?: "登录失败，请重试",
                            icon = "none",
                            duration = 3000
                        ))
                        return
                    }
                    // Path one is a biz_key with accountCount 0: the code logs in again through
                    // loginByBizKey, using the index of the first entry in data.
                    if (((res.getString("biz_key") != null) && numberEquals(res.getNumber("accountCount"), 0))){
                        val biz_key = res.getString("biz_key")!!
                        val userList: UTSArray<UTSJSONObject> = res.getArray<UTSJSONObject>("data") ?: _uA()
                        // An empty or missing data array stops here with a toast, since no index
                        // is available.
                        if (numberEquals(userList.length, 0)){
                            uni_showToast(ShowToastOptions(
                                title = "注册成功，但找不到用户，请联系客服",
                                icon = "none",
                                duration = 4000
                            ))
                            return
                        }
                        val index = userList[0].getNumber("index")!!
                        val payload = BizKeyLoginData(
                            bizKey = biz_key,
                            index = index
                        )
                        loginByBizKey(payload).then(fun(bizResponse: Any?){
                            val bizRes = bizResponse as UTSJSONObject
                            // Here result is read as a boolean, unlike the string checks on the
                            // outer response; anything other than true shows the server message.
                            if (bizRes.getBoolean("result") == true){
                                uni_showToast(ShowToastOptions(
                                    title = "注册并登录成功！",
                                    icon = "none",
                                    duration = 1000
                                ))
                                // The one-second delay matches the toast duration, so the success
                                // toast is shown before authStore_loginAfter receives the bizKey
                                // response.
                                setTimeout(fun(){
                                    authStore_loginAfter(bizResponse as UTSJSONObject)
                                }
                                , 1000)
                                return
                            }
                            uni_showToast(ShowToastOptions(
                                title = bizRes.getString("message") ?: "",
                                icon = "none",
                                duration = 3000
                            ))
                        }
                        ).`catch`(fun(err: Any?){
                            // Failures of the bizKey login are logged and shown with the same
                            // default toast used for outer failures.
                            console.log(err)
                            uni_showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 3000))
                        }
                        )
                    } else {
                        // Path two is exactly one account: the outer response itself goes to
                        // authStore_loginAfter after the same one-second toast.
                        if (numberEquals(res.getNumber("accountCount"), 1)){
                            uni_showToast(ShowToastOptions(
                                title = "登录成功！",
                                icon = "none",
                                duration = 1000
                            ))
                            setTimeout(fun(){
                                authStore_loginAfter(res)
                            }
                            , 1000)
                        } else {
                            // Path three is more than one account. A missing count is treated as
                            // 0, so with no biz_key and a count of 0 or none, no path runs and
                            // nothing is shown.
                            if ((res.getNumber("accountCount") ?: 0) > 1){
                                val userList = res["data"] as UTSArray<UTSJSONObject>
                                // Each data row becomes a SelectUserItem. biz_key comes from the
                                // outer response, so every item carries the same key, and orgName
                                // is the only field left nullable.
                                val selectList = userList.map(fun(it: UTSJSONObject): SelectUserItem {
                                    val biz_key = res.getString("biz_key")!!
                                    return SelectUserItem(
                                        corpType = it.getString("corpType")!!,
                                        corpTypeName = it.getString("corpTypeName")!!,
                                        index = it.getNumber("index")!!,
                                        corpName = it.getString("corpName")!!,
                                        userName = it.getString("userName")!!,
                                        biz_key = biz_key,
                                        orgName = it.getString("orgName")
                                    )
                                }
                                )
                                // The list is stored before the app navigates to the account
                                // selection page.
                                setSelectedUserList(selectList)
                                uni_navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin"))
                            }
                        }
                    }
                }
                ).`catch`(fun(err: Any?){
                    // Handles a rejected login request as well as errors thrown in the then
                    // callback above, logging them and showing the default failure toast.
                    console.log(err)
                    uni_showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 3000))
                }
                )
            }
            val getProtocol1 = fun(){
                // Only a resolved call updates protocolDataItem; the whole response object is
                // kept, and the render function reads its protocol array.
                getProtocol("platformProtocol").then(fun(res: UTSJSONObject){
                    console.log(res)
                    protocolDataItem.value = res
                }
                )
            }
            val toSignUpSelect = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/account/signUpSelect"))
            }
            // Runs on ready and starts the session request and the protocol request together
            // rather than one after the other.
            val pageReady = fun(){
                loginByEmpty().then(fun(res: Any?){
                    val sessionId = (res as UTSJSONObject).getString("sessionid")
                    // Without a sessionid the id stays empty and no captcha URL is built.
                    if (sessionId != null) {
                        noLoginSid.value = sessionId
                        // Builds the same URL that changeValidCodeUrl builds.
                        validCodeUrl.value = config.baseUrl + "/validCode?__sid=" + noLoginSid.value + "&t=" + Date.now().toString(10)
                    }
                }
                )
                getProtocol1()
            }
            // Registered from setup, alongside the onReady hook added in the constructor.
            onReady(pageReady)

            // The render function runs again when the refs and reactive fields it reads change.
            return fun(): Any? {
                val _component_form = resolveComponent("form")
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to ""), _uA(
                        _cV(_component_form, _uM("class" to "px-3 py-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Form layout: the mobile input, the captcha answer beside its
                            // tappable image, the SMS code beside the send button, and then the
                            // login button.
                            return _uA(
                                _cE("view", _uM("class" to "mt-2"), _uA(
                                    _cE("input", _uM("class" to "bg-white h-9 text-base px-2", "placeholder" to "请输入手机号码", "maxlength" to "-1", "modelValue" to unref(formData).mobile, "onInput" to fun(`$event`: UniInputEvent){
                                        // Each input copies its text into formData on every input
                                        // event, and modelValue keeps the field showing the stored
                                        // value.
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
                                        _cE("image", _uM("src" to unref(validCodeUrl), "mode" to "aspectFit", "class" to "h-9 ml-2", "style" to _nS(_uM("width" to "240rpx")), "onClick" to changeValidCodeUrl), null, 12, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-6 justify-center"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入短信验证码", "maxlength" to "-1", "modelValue" to unref(formData).validCode, "onInput" to fun(`$event`: UniInputEvent){
                                            // The button beside this field calls
                                            // getPhoneValidCode, and its disabled state and text
                                            // follow the two refs it reads.
                                            unref(formData).validCode = `$event`.detail.value
                                        }
                                        ), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        _cE("button", _uM("class" to "text-base w-32", "type" to "default", "onClick" to getPhoneValidCode, "disabled" to unref(imgValidCodeButtonDisabled)), _tD(unref(imgValidCodeButtonText)), 9, _uA(
                                            "disabled"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-12"), _uA(
                                    _cE("button", _uM("type" to "primary", "onClick" to loginBySmsValidCode1), "登 录")
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "mt-12"), _uA(
                            _cE("view", _uM("class" to ""), _uA(
                                _cE("text", _uM("class" to "text-center text-sky-500"), "我还没有账号")
                            )),
                            _cE("view", _uM("class" to "mt-3 px-3"), _uA(
                                _cE("button", _uM("class" to "", "type" to "default", "onClick" to toSignUpSelect), "注册一个新账号")
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row px-4 mt-6 items-start"), _uA(
                            _cV(_component_x_checkbox, _uM("modelValue" to unref(agree), "onUpdate:modelValue" to fun(s: String){
                                // trySetRefValue writes the value reported by the checkbox into
                                // agree; the checkbox's own value is "1".
                                trySetRefValue(agree, s)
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
                                _cE(Fragment, null, RenderHelpers.renderList(unref(protocolDataItem).getArray<UTSJSONObject>("protocol")
                                ?: _uA<UTSJSONObject>(), fun(prot: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("text", _uM("onClick" to fun(){
                                        // The protocol URL is percent-encoded so its own ?, & and
                                        // = stay inside the url parameter; for example, a/b?c=1
                                        // becomes a%2Fb%3Fc%3D1.
                                        linkTo("/pages/my/agreementPage?url=" + encodeURIComponent(prot.getString("protocolUrl") ?: ""))
                                    }, "class" to "leading-relaxed text-app-normal", "style" to _nS(_uM("color" to "#0579ff"))), _tD(prot.getString("protocolName") ?: ""), 13, _uA(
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
         * Component options read by the framework: no props, emits, injects or local components,
         * and an empty style table built lazily.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
