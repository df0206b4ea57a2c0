/*
 * Runs a password-reset page that works through a temporary session and an SMS code. On load it
 * gets a session id without logging in, builds the image-captcha URL from that id, and loads the
 * agreement links. The user enters a mobile number and the image code, then requests an SMS code,
 * which locks the request button for a 60-second countdown. The user then submits the mobile
 * number and SMS code. A "true" result opens a modal where the new password is typed twice,
 * checked by the form and sent. Every request carries noLoginSid, so the captcha and SMS steps
 * depend on onLoad having stored it first.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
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
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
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
import io.dcloud.uts.isTruthy
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page instance holds only the i18n object in its data. All page state, handlers and rendering
 * are built inside the companion's setup closure.
 */
open class GenPagesAccountResetPassword : Page {
    /**
     * The getter and setter of i18n read and write the "i18n" key of this map. data() must seed
     * that key first, because the non-null cast in the getter throws if the key is missing.
     */
    private val i18nDelegate: Map<String, Any?> = `$data`;
    open var i18n: Tmui4xI18nTml
        get() = i18nDelegate["i18n"] as Tmui4xI18nTml
        set(value) {
            i18nDelegate["i18n"] = value
        };
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // Copies the shared xConfig.i18n object into page data, so every page built this way
        // starts from the same translation object.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM<String, Any?>("i18n" to i18n)
    }
    /**
     * Registers two groups of lifecycle hooks. One group updates the shared xProvitae state and
     * emits global events. The other reports load, show, hide and unload to stat_instance. onLoad
     * is registered twice, and the first callback does nothing.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop;
            uni__emit("onPageScroll", options.scrollTop);
        }, __ins);
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad({ _: OnLoadOptions ->
        }, __ins);
        onPageHide({
            uni__emit("onHide", fun(){});
        }, __ins);
        onReady({
            uni__emit("onReady", fun(){});
            // The ready flag is set after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow({
            uni__emit("onShow", fun(){});
        }, __ins);
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow({
            stat_instance.onShow(this);
        }, __ins);
        onPageHide({
            stat_instance.onHide(this);
        }, __ins);
        onUnload({
            stat_instance.onUnload(this);
        }, __ins);
    }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesAccountResetPassword) -> Any? = fun(__props: GenPagesAccountResetPassword): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAccountResetPassword;
            val _cache = __ins.renderCache;
            // Filled by the "ref" binding on the x-form inside the modal's default slot.
            // saveNewPassword1 dereferences it with !!, so that form must have been rendered
            // before the confirm button is pressed.
            val saveNewPassForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null);
            val showNewPasswordModal = ref(false);
            // Default agreement data: a title, an info template with ${p1}/${p2} placeholders, and
            // a protocol list whose entries give a code, a display name and a URL. getProtocol1
            // replaces the whole object. The render function reads only the "protocol" array.
            val protocolDataItem = ref<UTSJSONObject>(_uO("title" to "请阅读并同意以下条款","infoTemplate" to "我已阅读并同意\${p1}\${p2}。","protocol" to _uA(_uO("protocolCode" to "p1","protocolName" to "《平台服务协议》","protocolUrl" to "https://docs.example/base/app/article/protocol-3-1868824429908398080.html"),_uO("protocolCode" to "p2","protocolName" to "《隐私政策》","protocolUrl" to "https://docs.example/base/app/article/protocol-3-1868824655410958336.html"))));
            // Stays "" until the checkbox emits its value "1". Both the SMS request and the submit
            // step refuse to run unless agree is exactly "1".
            val agree = ref<String>("");
            val formData = reactive<FormData__6>(FormData__6("", "", ""));
            // Empty until loginByEmpty resolves in onLoad. It is then sent as the __sid query
            // value of the captcha image and passed to getSmsValidCode, submitRestPassword and
            // saveNewPassword.
            val noLoginSid = ref<String>("");
            val validCodeUrl = ref<String>("");
            // Shared by the SMS-code button. It is disabled while a request is pending and during
            // the countdown, and its text shows the remaining seconds.
            val imgValidCodeButtonDisabled = ref(false);
            val imgValidCodeButtonText = ref("获取验证码");
            val newPasswordFormData = reactive<NewPasswordFormData>(NewPasswordFormData("", ""));
            // Attached only to the confirmNewPassword field. The validator passes only when the
            // confirm value equals newPassword exactly. The value is cast to String, so a
            // non-string value would throw instead of failing validation.
            val saveNewPasswordRules = _uA<FORM_RULE>(FORM_RULE("string", fun(value: Any?): Boolean{
                return (newPasswordFormData.newPassword == value as String);
            }, "两次新密码输入不一致"));
            fun gen_linkTo_fn(url: String){
                uni_navigateTo(NavigateToOptions(
                    url = url
                ));
            }
            val linkTo = ::gen_linkTo_fn;
            fun gen_changeValidCodeUrl_fn(){
                // The t parameter is the current time in milliseconds, so each call yields a
                // different URL, for example baseUrl + "/validCode?__sid=abc&t=1234". That change
                // makes the image element fetch a new captcha.
                validCodeUrl.value = config.baseUrl + "/validCode" + "?__sid=" + noLoginSid.value + "&t=" + Date.now().toString(10);
            }
            val changeValidCodeUrl = ::gen_changeValidCodeUrl_fn;
            fun gen_getPhoneValidCode_fn(){
                // The checks run in order: mobile, then image code, then agreement. The first
                // failing check shows a 2-second toast and returns before any request is sent.
                if (formData.mobile == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入手机号码",
                        icon = "none",
                        duration = 2000
                    ));
                    return;
                }
                if (formData.imgValidCode == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入验证码",
                        icon = "none",
                        duration = 2000
                    ));
                    return;
                }
                if (agree.value != "1") {
                    uni_showToast(ShowToastOptions(
                        title = "请阅读并同意相关协议",
                        icon = "none",
                        duration = 2000
                    ));
                    return;
                }
                // The third body field is the literal "noLogin", sent alongside the mobile number
                // and the image code.
                val form = GetSmsValidCodeBody(formData.mobile, formData.imgValidCode, "noLogin");
                // The button is disabled before the request starts, so repeated taps cannot send
                // duplicate requests while one is pending. It is enabled again on a "false"
                // result, when the request is rejected, or when the countdown ends.
                imgValidCodeButtonDisabled.value = true;
                getSmsValidCode(form, noLoginSid.value).then(fun(data: Any?){
                    val res = data as UTSJSONObject;
                    // The server message is shown for 3 seconds whatever the outcome, so the user
                    // sees why a request failed or that the code was sent.
                    uni_showToast(ShowToastOptions(
                        title = res.getString("message") ?: "",
                        icon = "none",
                        duration = 3000
                    ));
                    val result = res.getString("result");
                    if (result == "false") {
                        imgValidCodeButtonDisabled.value = false;
                    } else if (result == "true") {
                        // Count down once per second until the code can be requested again
                        var number: Number = 60;
                        imgValidCodeButtonText.value = "60";
                        // timer is declared before setInterval so that the callback can clear its
                        // own handle once the countdown finishes.
                        var timer: Number = 0;
                        timer = setInterval(fun(){
                            // Trace: the text starts at "60". After 1 s number is 59 and the text
                            // is "59". After 60 ticks number reaches 0, which is below 1, so the
                            // interval is cleared, the label is restored and the button is
                            // enabled.
                            --number;
                            imgValidCodeButtonText.value = number + "";
                            if (number < 1) {
                                clearInterval(timer);
                                imgValidCodeButtonText.value = "获取验证码";
                                imgValidCodeButtonDisabled.value = false;
                            }
                        }, 1000);
                    }
                }
                ).`catch`(fun(err: Any?){
                    imgValidCodeButtonDisabled.value = false;
                }
                );
            }
            val getPhoneValidCode = ::gen_getPhoneValidCode_fn;
            fun gen_loginBySmsValidCode1_fn(){
                // Submit checks the mobile number, the SMS code and the agreement, in that order.
                // The image code is not checked here because it was only needed to obtain the SMS
                // code.
                if (formData.mobile == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入手机号码",
                        icon = "none",
                        duration = 2000
                    ));
                    return;
                }
                if (formData.validCode == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入短信验证码",
                        icon = "none",
                        duration = 2000
                    ));
                    return;
                }
                if (agree.value != "1") {
                    uni_showToast(ShowToastOptions(
                        title = "请阅读并同意相关协议",
                        icon = "none",
                        duration = 2000
                    ));
                    return;
                }
                // A "true" result only opens the new-password modal; the password is not changed
                // yet. Any other result shows the server message. Rejections are only logged, so
                // the user sees no feedback in that case.
                submitRestPassword(formData.mobile, formData.validCode, noLoginSid.value).then(fun(data: Any?){
                    val res = data as UTSJSONObject;
                    if (res.getString("result") == "true") {
                        showNewPasswordModal.value = true;
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = res.getString("message") ?: "",
                            icon = "none",
                            duration = 2000
                        ));
                    }
                }
                ).`catch`(fun(err: Any?){
                    console.log(err);
                }
                );
            }
            val loginBySmsValidCode1 = ::gen_loginBySmsValidCode1_fn;
            fun gen_saveNewPassword1_fn(){
                // valid is called with an empty array, and its result is cast to a nullable type.
                // The save request is sent only when a result exists and its valid flag is truthy.
                // Otherwise the handler returns without doing anything.
                val res = saveNewPassForm.value!!.valid(_uA()) as FORM_SUBMIT_RESULT?;
                if (res != null && isTruthy(res.valid)) {
                    // Both password fields pass through btoa before they are sent, together with
                    // the mobile number and the session id from the earlier steps.
                    saveNewPassword(btoa(newPasswordFormData.newPassword), btoa(newPasswordFormData.confirmNewPassword), formData.mobile, noLoginSid.value).then(fun(data: Any?){
                        val result = data as UTSJSONObject;
                        // The password modal is closed before the result dialog appears, whether
                        // the server accepted the change or not.
                        showNewPasswordModal.value = false;
                        uni_showModal(ShowModalOptions(
                            content = result.getString("message") ?: "",
                            showCancel = false,
                            success = fun(
                                modalRes: ShowModalSuccess
                            ){
                                // showCancel is false, so the dialog offers only a confirm button.
                                // The page navigates back only when that confirm was tapped and
                                // the result is "true". A 1 ms setTimeout runs the navigation
                                // after the modal callback has returned.
                                if (modalRes.confirm && result.getString("result") == "true") {
                                    setTimeout(fun(){
                                        uni_navigateBack(null);
                                    }, 1);
                                }
                            }

                        ));
                    }
                    ).`catch`(fun(err: Any?){
                        // On a failed request the modal closes and a toast tells the user the
                        // password was not changed.
                        showNewPasswordModal.value = false;
                        // This failure toast is shown only when the request is rejected. A
                        // resolved request with a non-"true" result shows its message in the
                        // dialog instead.
                        uni_showToast(ShowToastOptions(
                            title = "密码修改失败，请重试",
                            icon = "none",
                            duration = 2000
                        ));
                    }
                    );
                }
            }
            val saveNewPassword1 = ::gen_saveNewPassword1_fn;
            fun gen_getProtocol1_fn(){
                // There is no catch here, so if the request fails protocolDataItem keeps its
                // default links.
                getProtocol("platformProtocol").then(fun(res: UTSJSONObject){
                    protocolDataItem.value = res;
                }
                );
            }
            val getProtocol1 = ::gen_getProtocol1_fn;
            onLoad(fun(options: OnLoadOptions){
                // This is the same URL formula that changeValidCodeUrl uses. The captcha URL can
                // only be built after the session id is known, so it is set inside this then
                // callback.
                loginByEmpty().then(fun(data: Any?){
                    val sessionid = (data as UTSJSONObject).getString("sessionid");
                    // Without a sessionid both noLoginSid and validCodeUrl stay "", so the captcha
                    // image has no source and later requests carry an empty sid.
                    if (sessionid != null) {
                        noLoginSid.value = sessionid;
                        validCodeUrl.value = config.baseUrl + "/validCode" + "?__sid=" + noLoginSid.value + "&t=" + Date.now().toString(10);
                    }
                }
                );
                // The protocol request starts immediately and does not wait for the session
                // request.
                getProtocol1();
            });
            // Renders a scroll view with the form, the agreement row and the password modal. Each
            // part is bound to the refs declared above.
            return fun(): Any? {
                val _component_form = resolveComponent("form");
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to ""), _uA(
                        _cV(_component_form, _uM("class" to "px-3 py-3"), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "mt-2"), _uA(
                                        _cE("input", _uM("class" to "bg-white h-9 text-base px-2", "placeholder" to "请输入手机号码", "maxlength" to "-1", "modelValue" to unref(formData).mobile, "onInput" to fun(event: UniInputEvent){
                                            // Every input event writes straight into the reactive
                                            // formData, so the handlers always read the latest
                                            // typed value.
                                            unref(formData).mobile = event.detail.value;
                                        }), null, 40, _uA("modelValue", "onInput"))
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center mt-6"), _uA(
                                        _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入验证码", "maxlength" to "-1", "modelValue" to unref(formData).imgValidCode, "onInput" to fun(event: UniInputEvent){
                                            unref(formData).imgValidCode = event.detail.value;
                                        }), null, 40, _uA("modelValue", "onInput")),
                                        _cE("view", null, _uA(
                                            _cE("image", _uM("src" to unref(validCodeUrl), "mode" to "aspectFit", "class" to "h-9 ml-2", "style" to _nS(_uM("width" to "240rpx")), "onClick" to changeValidCodeUrl), null, 12, _uA("src"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mt-6 justify-center"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                            _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入短信验证码", "maxlength" to "-1", "modelValue" to unref(formData).validCode, "onInput" to fun(event: UniInputEvent){
                                                unref(formData).validCode = event.detail.value;
                                            }), null, 40, _uA("modelValue", "onInput")),
                                            _cE("button", _uM("class" to "text-base w-32", "type" to "default", "onClick" to getPhoneValidCode, "disabled" to unref(imgValidCodeButtonDisabled)), _tD(unref(imgValidCodeButtonText)), 9, _uA("disabled"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mt-12"), _uA(
                                        _cE("button", _uM("type" to "primary", "onClick" to loginBySmsValidCode1), "提 交")
                                    ))
                                );
                            }),
                            "_" to 1
                        )),
                        _cE("view", _uM("class" to "flex-row px-4 mt-2 items-start"), _uA(
                            _cV(_component_x_checkbox, _uM("modelValue" to unref(agree), "onUpdate:modelValue" to fun(value: String){
                                // The checkbox's value is "1", so checking it sets agree to the
                                // exact string that both submit checks compare against.
                                trySetRefValue(agree, value);
                            }, "value" to "1"), null, 8, _uA("modelValue")),
                            _cE("view", _uM("class" to "flex-row flex-wrap flex-1"), _uA(
                                _cV(_component_x_text, null, _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("我已阅读并同意");
                                    }),
                                    "_" to 1
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(protocolDataItem).getArray<UTSJSONObject>("protocol") ?: _uA(), { item: UTSJSONObject, _: Number, _: Number, _: Any? ->
                                    _cE("text", _uM("onClick" to fun(){
                                        // The protocol URL is percent-encoded, so its own query
                                        // characters survive as a single url parameter of
                                        // agreementPage. A missing URL is sent as an empty value.
                                        linkTo("/pages/my/agreementPage?url=" + encodeURIComponent(item.getString("protocolUrl") ?: ""));
                                    }, "class" to "leading-relaxed text-app-normal", "style" to _nS(_uM("color" to "#0579ff"))), _tD(item.getString("protocolName") ?: ""), 13, _uA("onClick"))
                                }), 256)
                            ))
                        ))
                    )),
                    _cV(_component_x_modal, _uM("title" to "新密码", "height" to "auto", "show" to unref(showNewPasswordModal), "onUpdate:show" to fun(value: Boolean){
                        trySetRefValue(showNewPasswordModal, value);
                    }, "overlay-click" to false), _uM(
                        "footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center justify-between w-full"), _uA(
                                    _cV(_component_x_button, _uM("onClick" to fun(){
                                        // Cancel only hides the modal. The typed passwords stay in
                                        // newPasswordFormData and appear again when the modal next
                                        // opens.
                                        showNewPasswordModal.value = false;
                                    }, "color" to "info", "class" to "", "style" to _nS(_uM("width" to "45%"))), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("取消");
                                        }),
                                        "_" to 1
                                    ), 8, _uA("onClick", "style")),
                                    _cV(_component_x_button, _uM("onClick" to saveNewPassword1, "color" to "primary", "class" to "", "style" to _nS(_uM("width" to "45%"))), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("确定");
                                        }),
                                        "_" to 1
                                    ), 8, _uA("style"))
                                ))
                            );
                        }),
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_form, _uM("ref_key" to "saveNewPassForm", "ref" to saveNewPassForm, "modelValue" to unref(newPasswordFormData), "onUpdate:modelValue" to fun(value: UTSJSONObject){
                                    trySetRefValue(newPasswordFormData, value);
                                }, "label-width" to "20rpx"), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_form_item, _uM("field" to "newPassword", "label" to "", "required" to true), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_x_input, _uM("modelValue" to unref(newPasswordFormData).newPassword, "onUpdate:modelValue" to fun(value: String){
                                                            unref(newPasswordFormData).newPassword = value;
                                                        }, "align" to "right", "password" to true, "placeholder" to "请输入新密码"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                                    );
                                                }),
                                                "_" to 1
                                            )),
                                            _cV(_component_x_form_item, _uM("field" to "confirmNewPassword", "label" to "", "required" to true, "rule" to saveNewPasswordRules), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_x_input, _uM("color" to "#f5f5f5", "modelValue" to unref(newPasswordFormData).confirmNewPassword, "onUpdate:modelValue" to fun(value: String){
                                                            unref(newPasswordFormData).confirmNewPassword = value;
                                                        }, "align" to "right", "password" to true, "placeholder" to "请再次输入新密码"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                                    );
                                                }),
                                                "_" to 1
                                            ))
                                        );
                                    }),
                                    "_" to 1
                                ), 8, _uA("modelValue"))
                            );
                        }),
                        "_" to 1
                    ), 8, _uA("show"))
                ), 4);
            };
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>();
        /**
         * The styles map is built on first access from an empty list, so the page defines no
         * component-scoped style rules.
         */
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any?>>>> = lazy{
            _nCS(_uA())
        };
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return stylesDelegate.getValue(this, ::styles);
            }
    }
}
