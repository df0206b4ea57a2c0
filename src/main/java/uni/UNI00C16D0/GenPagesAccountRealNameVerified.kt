/*
 * Renders a page where the user enters an ID number, name, mobile number, an image captcha and an
 * SMS code, then submits them for real-name verification. The setup function in the companion
 * object keeps the page state in refs and a reactive FormData__4, and returns a render function
 * that binds inputs and buttons to that state. The SMS code request (getPhoneValidCode) must
 * succeed before the user has a code to type, and verifiedRealName then sends it with the other
 * fields. The constructor hooks page lifecycle events to global emits, xProvitae flags and
 * stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose data() exposes only i18n, while all form state and handlers are created in the
 * companion setup closure.
 */
open class GenPagesAccountRealNameVerified : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset on xProvitae before broadcasting it, so readers of
        // xProvitae.scrollTop see the same value the onPageScroll listeners receive.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // Empty load handler; the second onLoad registration below is the one that reports to
        // stat_instance.
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event is emitted, so it stays false for the
            // whole time the page is loading.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        // Captures the page instance so the stat_instance callbacks below report this page, not
        // whatever `this` means inside the anonymous functions.
        val _self = this
        // A second set of lifecycle registrations; each hook registered here runs in addition to
        // the emit handlers above, not instead of them.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_self)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(_self)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(_self)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(_self)
        }
        , __ins)
    }
    /**
     * Casts xConfig.i18n to Tmui4xI18nTml; a config value of any other type makes the cast throw
     * when the page builds its data.
     */
    override fun data(): Map<String, Any?> {
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Delegates to the `$data` map, so this property reads and writes the "i18n" entry returned by
     * data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per page instance, creating state and handlers that the returned render
         * closure captures and reuses on every re-render.
         */
        var setup: (__props: GenPagesAccountRealNameVerified) -> Any? = fun(__props: GenPagesAccountRealNameVerified): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesAccountRealNameVerified
            val _cache = _instance.renderCache
            // The captcha image URL carries state.store_token as __sid plus a millisecond
            // timestamp in t, so each rebuilt URL differs from the previous one.
            val validCodeUrl = ref(config.baseUrl + "/validCode?__sid=" + state.store_token + "&t=" + Date.now().toString(10))
            val imgValidCodeButtonDisabled = ref(false)
            // Button label that the countdown replaces with the remaining seconds and later
            // restores to this same text.
            val imgValidCodeButtonText = ref("获取验证码")
            val saving = ref(false)
            // Starts with all five fields empty; the handlers check fields against "" to detect
            // missing input, and the input handlers write into this reactive object, which
            // triggers a re-render.
            val formData: FormData__4 = reactive<FormData__4>(FormData__4("", "", "", "", ""))
            val linkTo = fun(url: String){
                val options = NavigateToOptions(url = url)
                navigateTo(options)
            }
            // Bound to a tap on the captcha image; a new timestamp gives a new src, so the image
            // component loads a fresh picture.
            val changeValidCodeUrl = fun(){
                validCodeUrl.value = (config.baseUrl + "/validCode?__sid=" + state.store_token + "&t=" + Date.now().toString(10))
            }
            // Checks mobile presence and format, then the captcha, stopping at the first failure
            // with a two-second toast, before asking the server to send the SMS code.
            val getPhoneValidCode = fun(){
                if (formData.mobile == "") {
                    val options = ShowToastOptions(title = "请输入手机号码", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                if (!mobile(formData.mobile)) {
                    val options = ShowToastOptions(title = "请输入正确的手机号码", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                if (formData.imgValidCode == "") {
                    val options = ShowToastOptions(title = "请输入验证码", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                // The third argument is the fixed value "noLogin", sent with every request from
                // this page.
                val body = GetSmsValidCodeBody(formData.mobile, formData.imgValidCode, "noLogin")
                // The button is disabled before the request goes out, so repeated taps during the
                // call cannot send duplicate requests.
                imgValidCodeButtonDisabled.value = true
                getSmsValidCode(body).`then`(fun(res: Any?){
                    val json = res as UTSJSONObject
                    // The server message is shown whatever the outcome, and an empty title is used
                    // when the response has no "message".
                    val toast = ShowToastOptions(title = json.getString("message") ?: "", icon = "none", duration = 3000)
                    showToast(toast)
                    // A result of neither "true" nor "false", or a missing one, falls through both
                    // branches and leaves the button disabled.
                    when (json.getString("result")) {
                        "false" -> imgValidCodeButtonDisabled.value = false
                        "true" -> {
                            // Count down before the SMS code can be requested again
                            var number: Number = 60
                            imgValidCodeButtonText.value = "60"
                            var timer: Number = 0
                            // Example: the label reads 60, then 59 after one second; on the
                            // sixtieth tick number becomes 0, the label briefly shows "0", and the
                            // same tick clears the timer and re-enables the button.
                            timer = (setInterval(fun(){
                                number--
                                imgValidCodeButtonText.value = (number + "")
                                if (number < 1) {
                                    clearInterval(timer)
                                    imgValidCodeButtonText.value = "获取验证码"
                                    imgValidCodeButtonDisabled.value = false
                                }
                            }
                            , 1000))
                        }
                    }
                }
                ).`catch`(fun(e: Any?){
                    // A failed request re-enables the button at once, with no countdown and no
                    // toast.
                    imgValidCodeButtonDisabled.value = false
                }
                )
            }
            // Validates in the order ID number, name, mobile, SMS code; the first empty or
            // rejected field shows its toast and ends the call without a request.
            val verifiedRealName = fun(){
                if (formData.idNumber == "") {
                    val options = ShowToastOptions(title = "请输入身份证号", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                // The ID number is rejected whenever idCard returns false, even if the field is
                // not empty.
                if (!idCard(formData.idNumber)) {
                    val options = ShowToastOptions(title = "请输入正确的身份证号", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                if (formData.name == "") {
                    val options = ShowToastOptions(title = "请输入姓名", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                if (formData.mobile == "") {
                    val options = ShowToastOptions(title = "请输入手机号码", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                if (!mobile(formData.mobile)) {
                    val options = ShowToastOptions(title = "请输入正确的手机号码", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                if (formData.validCode == "") {
                    val options = ShowToastOptions(title = "请输入短信验证码", icon = "none", duration = 2000)
                    showToast(options)
                    return
                }
                // The captcha field is not sent here; it was only needed earlier to request the
                // SMS code.
                val body = NameAuthenticationBody(formData.mobile, formData.validCode, formData.name, formData.idNumber)
                // Drives the loading state of the save button while the request is in flight.
                saving.value = true
                nameAuthentication(body).`then`(fun(res: Any?){
                    val json = res as UTSJSONObject
                    // Failure prefers result_message then message, while success prefers message
                    // then result_message. For example, {result:"false", result_message:"A",
                    // message:"B"} shows "A", but the same body with result "true" shows "B".
                    var resultText: String = json.getString("result_message") ?: json.getString("message") ?: ""
                    if (json.getString("result") == "true") {
                        resultText = json.getString("message") ?: json.getString("result_message") ?: ""
                    }
                    val options = ShowModalOptions(content = resultText, showCancel = false, success = fun(res1: ShowModalSuccess){
                        // Only a confirmed dialog on a successful result records the tip flag and
                        // the name and leaves the page; on failure the dialog just closes and the
                        // form stays filled.
                        if (res1.confirm && json.getString("result") == "true") {
                            setRealNameTip(1)
                            setRealName(body.name)
                            navigateBack(null)
                        }
                    }
                    )
                    showModal(options)
                    // Cleared right after the dialog is requested, not after it is dismissed, so
                    // the button stops loading while the dialog is still open.
                    saving.value = false
                }
                ).`catch`(fun(e: Any?){
                    // On a rejected request no dialog appears; the error only goes to the console
                    // and the button becomes usable again.
                    saving.value = false
                    console.log(e)
                }
                )
            }
            val cancel = fun(){
                navigateBack(null)
            }
            // The render closure re-reads every ref through unref on each call, so changes to
            // state made by the handlers show up in the next render.
            return fun(): Any? {
                // Resolved once per render and used for both the save and cancel buttons.
                val xButtonComponent = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val formComponent = resolveComponent("form")
                // The whole form sits in a scroll view with flex 1, so it fills the page height
                // and scrolls when the keyboard or a small screen leaves too little space.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to ""), _uA(
                        _cE("text", _uM("class" to "px-4 mt-2 text-neutral-400"), _uA(
                            "该信息仅用于验证您的真实身份，",
                            _cE("text", _uM("class" to "text-red-500"), "本平台不保存该信息"),
                            "，请放心填写。"
                        )),
                        _cV(formComponent, _uM("class" to "px-3 py-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to ""), _uA(
                                    _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2", "placeholder" to "请输入身份证(只支持大陆二代身份证)", "maxlength" to "-1", "modelValue" to unref(formData).idNumber, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(formData).idNumber = `$event`.detail.value
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-5"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row mt-2 items-center"), _uA(
                                        _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入姓名", "maxlength" to "-1", "modelValue" to unref(formData).name, "onInput" to fun(`$event`: UniInputEvent){
                                            unref(formData).name = `$event`.detail.value
                                        }
                                        ), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-5"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row mt-2 items-center"), _uA(
                                        _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入手机号码", "maxlength" to "-1", "modelValue" to unref(formData).mobile, "onInput" to fun(`$event`: UniInputEvent){
                                            unref(formData).mobile = `$event`.detail.value
                                        }
                                        ), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center mt-7"), _uA(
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
                                _cE("view", _uM("class" to "mt-5 justify-center"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row mt-2 items-center"), _uA(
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
                                    _cV(xButtonComponent, _uM("loading" to unref(saving), "block" to true, "onClick" to verifiedRealName), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "保 存"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "loading"
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cV(xButtonComponent, _uM("block" to true, "onClick" to cancel, "skin" to "thin"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "取 消"
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            )
                        }
                        ), "_" to 1))
                    ))
                ), 4)
            }
        }

        /**
         * Component options left at their defaults: no props, injections, emits or child
         * components are declared beyond what setup resolves.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from an empty list, so this page adds no styles of its own and relies on
         * class names defined elsewhere.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
