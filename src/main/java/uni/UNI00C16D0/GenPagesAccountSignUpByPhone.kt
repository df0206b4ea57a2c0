/*
 * Builds a phone-number sign-up page: the user enters a mobile number and an image captcha,
 * requests an SMS code, then registers and is logged in with the returned key. On load, the
 * companion's setup runs an empty login to get a session id. That id goes into the captcha image
 * URL, the SMS request and the registration call, so both requests depend on that load having
 * finished. A successful registration passes biz_key and the first returned user's index to
 * loginByBizKey, and authStore_loginAfter receives the login result. The constructor only wires
 * page lifecycle hooks to global events and to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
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
 * Page component whose own body only registers lifecycle callbacks; all form state, request logic
 * and markup live in the companion's setup closure.
 */
open class GenPagesAccountSignUpByPhone : Page {
    /**
     * Load, show and hide each get two callbacks registered here: one set emits global events, the
     * other hands the page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset on xProvitae, then broadcasts the same number under the event
        // name onPageScroll.
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            emit("onPageScroll", options.scrollTop)
        }, __ins)
        // The onResize event carries an empty function as its payload, not the new size.
        onResize({ _: OnResizeOptions ->
            emit("onResize", fun() {})
        }, __ins)
        // This load callback does nothing; the page's load-time requests are started by the onLoad
        // registered inside setup.
        onLoad({ _: OnLoadOptions ->
        }, __ins)
        onPageHide({
            emit("onHide", fun() {})
        }, __ins)
        // Emits onReady first and only then sets xProvitae.pageReady to true.
        onReady({
            emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            emit("onShow", fun() {})
        }, __ins)
        // These four callbacks pass the page instance itself to stat_instance for load, show, hide
        // and unload.
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        // Unload goes only to stat_instance; no global unload event is emitted.
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }

    /**
     * Delegated to $data, so reads and writes go through the map returned by data().
     */
    open var i18n: Tmui4xI18nTml by `$data` // 国际化对象

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAccountSignUpByPhone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountSignUpByPhone
            val _cache = __ins.renderCache
            // Holds the default agreement data shown until getProtocol resolves; the render reads
            // only its protocol array, using each entry's protocolName and protocolUrl.
            val protocolDataItem = ref<UTSJSONObject>(_uO("title" to "请阅读并同意以下条款", "infoTemplate" to "我已阅读并同意\${p1}\${p2}。", "protocol" to _uA(
                _uO("protocolCode" to "p1", "protocolName" to "《平台服务协议》", "protocolUrl" to "https://base.example/base/app/article/protocol-3-1868824429908398080.html"), 
                _uO("protocolCode" to "p2", "protocolName" to "《隐私政策》", "protocolUrl" to "https://base.example/base/app/article/protocol-3-1868824655410958336.html")))
            )
            // Stays empty until the empty login supplies a session id, so the captcha image has no
            // source before then.
            val validCodeUrl = ref("")
            // Holds mobile, imgValidCode and validCode, all starting empty; the three inputs write
            // straight into it.
            val formData = reactive(FormData__3("", "", ""))
            // Session id from loginByEmpty, sent with the captcha URL, the SMS request and the
            // registration; it stays empty if no sessionid came back.
            val noLoginSid = ref("")
            // Agreement flag as a string; the checkbox writes its value "1" here when ticked, and
            // both handlers compare against "1".
            val agree = ref("")
            // Disabled while an SMS request is pending and during the countdown; the label then
            // shows the remaining seconds.
            val imgValidCodeButtonDisabled = ref(false)
            val imgValidCodeButtonText = ref("获取验证码")
            val linkTo = fun(path: String) {
                uni_navigateTo(NavigateToOptions(
                    url = path
                ))
            }
            ;
            // A fresh t timestamp makes each URL differ from the last one, so tapping the image
            // changes its src and the captcha is fetched again.
            val changeValidCodeUrl = fun() {
                validCodeUrl.value = "${config.baseUrl}/validCode?__sid=${noLoginSid.value}&t=${Date.now().toString(10)}"
            }
            ;
            // Checks the mobile number, then the image code, then the agreement; the first failure
            // shows a toast and stops. Only emptiness is checked, not format.
            val getPhoneValidCode = fun() {
                if (formData.mobile == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入手机号码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (formData.imgValidCode == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入验证码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (agree.value != "1") {
                    uni_showToast(ShowToastOptions(
                        title = "请阅读并同意相关协议",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                val body = GetSmsValidCodeBody(formData.mobile, formData.imgValidCode, "noLogin")
                // The button is disabled before the request and is enabled again only on a "false"
                // result, on rejection, or when the countdown ends. Any other result value leaves
                // it disabled.
                imgValidCodeButtonDisabled.value = true
                // The server's message is shown as a toast for both outcomes, falling back to an
                // empty title.
                getSmsValidCode(body, noLoginSid.value).then(fun(result: Any?) {
                    val res = result as UTSJSONObject
                    uni_showToast(ShowToastOptions(
                        title = res.getString("message") ?: "",
                        icon = "none",
                        duration = 3000
                    ))
                    if (res.getString("result") == "false") {
                        imgValidCodeButtonDisabled.value = false
                    } else if (res.getString("result") == "true") {
                        // count down one second at a time before another code can be requested
                        var time: Number = 60
                        imgValidCodeButtonText.value = "60"
                        var intervalId: Number = 0
                        // intervalId is set before the first tick fires, so the callback can clear
                        // it. Trace: 60 shows at once, 59 after one second, and after the sixtieth
                        // tick time is 0. The timer is cleared and the label and button are
                        // restored.
                        intervalId = setInterval(fun() {
                            --time
                            imgValidCodeButtonText.value = time + ""
                            if (time < 1) {
                                clearInterval(intervalId)
                                imgValidCodeButtonText.value = "获取验证码"
                                imgValidCodeButtonDisabled.value = false
                            }
                        }, 1000)
                    }
                }).`catch`(fun(err: Any?) {
                    imgValidCodeButtonDisabled.value = false
                })
            }
            ;
            // Validation order is mobile, then SMS code, then agreement. Registration and login
            // then run as two chained requests, each with its own failure toast.
            val signUp = fun() {
                if (formData.mobile == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入手机号码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (formData.validCode == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入短信验证码",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                if (agree.value != "1") {
                    uni_showToast(ShowToastOptions(
                        title = "请阅读并同意相关协议",
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                // Registration reports success as the string "true" or "false" in result; other
                // values do nothing.
                regByMobile(RegByMobileBody(formData.mobile, formData.validCode), noLoginSid.value).then(fun(result: Any?) {
                    val res = result as UTSJSONObject
                    if (res.getString("result") == "false") {
                        uni_showToast(ShowToastOptions(
                            title = res.getString("message") ?: "",
                            icon = "none",
                            duration = 2000
                        ))
                    } else if (res.getString("result") == "true") {
                        // A "true" result must carry biz_key, because the non-null assertion
                        // throws when it is missing.
                        val bizKey = res.getString("biz_key")!!
                        // A missing data array is treated as empty, which leads to the "registered
                        // but no user found" toast below.
                        val userList = res.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                        if (numberEquals(userList.length, 0)) {
                            uni_showToast(ShowToastOptions(
                                title = "注册成功，但找不到用户，请联系客服",
                                icon = "none",
                                duration = 4000
                            ))
                            return
                        }
                        // Only the first user's index is used, and it must be present or the
                        // assertion throws.
                        val userId = userList[0].getNumber("index")!!
                        loginByBizKey(BizKeyLoginData(bizKey, userId)).then(fun(loginRes: Any?) {
                            val loginObj = loginRes as UTSJSONObject
                            // Unlike registration, the login response reports success as a
                            // boolean, so only a true value counts.
                            if (loginObj.getBoolean("result") == true) {
                                uni_showToast(ShowToastOptions(
                                    title = "注册并登录成功！",
                                    icon = "none",
                                    duration = 1000
                                ))
                                // The 1000 ms delay equals the toast's duration, so
                                // authStore_loginAfter runs only after the success message has
                                // been on screen.
                                setTimeout(fun() {
                                    authStore_loginAfter(loginObj)
                                }, 1000)
                            } else {
                                uni_showToast(ShowToastOptions(
                                    title = loginObj.getString("message") ?: "",
                                    icon = "none",
                                    duration = 3000
                                ))
                            }
                        }).`catch`(fun(err: Any?){
                            console.log(err)
                            uni_showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 3000))
                        })
                    }
                }).`catch`(fun(err: Any?){
                    console.log(err)
                    uni_showToast(ShowToastOptions(title = "注册失败，请重试", icon = "none", duration = 3000))
                })
            }
            ;
            // Replaces the whole default protocol object with the response; if the response has no
            // protocol array, the link list renders empty.
            val getProtocol1 = fun() {
                getProtocol("platformProtocol").then(fun(res: UTSJSONObject) {
                    protocolDataItem.value = res
                })
            }
            ;
            // The session request and the protocol request start together and do not wait for each
            // other.
            onLoad(fun(_: OnLoadOptions) {
                // an empty login yields the session id needed for the image captcha
                loginByEmpty().then(fun(result: Any?) {
                    val sessionid = (result as UTSJSONObject).getString("sessionid")
                    // Without a sessionid both noLoginSid and the captcha URL stay empty, and
                    // later requests send an empty session id.
                    if (sessionid != null) {
                        noLoginSid.value = sessionid
                        validCodeUrl.value = "${config.baseUrl}/validCode?__sid=${noLoginSid.value}&t=${Date.now().toString(10)}"
                    }
                })
                getProtocol1()
            })
            // Render function that is called again on every reactive change, reading the current
            // ref values through unref.
            return fun(): Any? {
                val _component_form = resolveComponent("form")
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // Root scroll-view with flex 1 fills the page; it holds the form, the agreement
                // row and the login link in that order.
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
                                        _cE("image", _uM("src" to unref(validCodeUrl), "mode" to "aspectFit", "class" to "h-9 ml-2", "style" to _nS(_uM("width" to "240rpx")), "onClick" to changeValidCodeUrl), null, 12, _uA(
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
                                        _cE("button", _uM("class" to "text-base w-32", "type" to "default", "onClick" to getPhoneValidCode, "disabled" to unref(imgValidCodeButtonDisabled)), _tD(unref(imgValidCodeButtonText)), 9, _uA(
                                            "disabled"
                                        ))
                                    ))
                                )), 
                                _cE("view", _uM("class" to "mt-12"), _uA(
                                    _cE("button", _uM("type" to "primary", "class" to "", "onClick" to signUp), "注 册")
                                ))
                            )
                        }
                        ), "_" to 1)), 
                        _cE("view", _uM("class" to "flex-row px-4 mt-2 items-start"), _uA(
                            _cV(_component_x_checkbox, _uM("modelValue" to unref(agree), "onUpdate:modelValue" to fun(`$event`: String){
                                trySetRefValue(agree, `$event`)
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
                                _cE(Fragment, null, RenderHelpers.renderList(unref(protocolDataItem).getArray<UTSJSONObject>("protocol") ?: _uA<UTSJSONObject>(), fun(`p`: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("text", _uM("onClick" to fun(){
                                        // encodeURIComponent keeps the protocol URL's own query
                                        // characters from mixing with the agreementPage query; a
                                        // missing URL gives an empty parameter.
                                        linkTo("/pages/my/agreementPage?url=${encodeURIComponent(`p`.getString("protocolUrl") ?: "")}")
                                    }
                                    , "class" to "leading-relaxed text-app-normal", "style" to _nS(_uM("color" to "#0579ff"))), _tD(`p`.getString("protocolName") ?: ""), 13, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 256)
                            ))
                        )), 
                        _cE("view", _uM("class" to "mt-12"), _uA(
                            _cE("view", _uM("class" to ""), _uA(
                                _cE("text", _uM("class" to "text-center text-sky-500"), "我已经有账号了")
                            )), 
                            _cE("view", _uM("class" to "mt-3 px-3"), _uA(
                                _cE("button", _uM("class" to "", "type" to "default", "onClick" to fun(){
                                    linkTo("/pages/account/login")
                                }
                                ), "立即登录", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                ), 4);
            };
        }
        ;
        /**
         * Built lazily from an empty array, so the page has no component-scoped styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * The page declares no injections, emits, props or local components; x-checkbox and x-text
         * are resolved by class inside the render function.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
