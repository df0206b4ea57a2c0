/*
 * Renders the account-and-password login page and runs its login flow, including a captcha and a
 * choice among several accounts. The constructor forwards page lifecycle events to the global
 * event bus and to stat_instance. The companion `setup` keeps the form in reactive objects and
 * returns the render function. The inputs, the agreement checkbox and the captcha image write into
 * that state, and `accountLogin` reads it. The login response either finishes the login, makes the
 * captcha row appear with a new session id, or stores the account list and opens the
 * account-selection page.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class; its constructor only registers lifecycle callbacks, and all form state and
 * rendering come from the companion `setup`.
 */
open class GenPagesAccountLoginByAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Page lifecycle events are re-broadcast on the global event bus
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Writes the offset to the shared xProvitae object and also sends it as the payload of
            // the "onPageScroll" event.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        // onLoad, onPageShow and onPageHide are each registered twice; each call adds its own
        // handler, so the event-bus emits and the stat_instance calls stay separate.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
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
     * Backed by the component's `$data`, which `data()` seeds with the shared xConfig.i18n object.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Runs once per page instance: it builds the reactive state and handlers, registers an
         * onReady fetch, and returns the render closure that reads this state on every render.
         */
        var setup = fun(__props: GenPagesAccountLoginByAccount): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountLoginByAccount
            val _cache = __ins.renderCache
            val loginData = reactive<LoginData>(LoginData(loginCode = "", password = ""))
            // sid and isValidCodeLogin stay empty and false until a failed login response fills
            // them.
            val formData = reactive<FormData>(FormData(sid = "", validCode = "", isValidCodeLogin = false))
            // Default agreement data, shown until getProtocol1 replaces it. The render reads only
            // the "protocol" array with protocolName and protocolUrl; title and infoTemplate are
            // never read in this file.
            val protocolDataItem = ref(_uO("title" to "请阅读并同意以下条款", "infoTemplate" to "我已阅读并同意\${p1}\${p2}。", "protocol" to _uA(_uO("protocolCode" to "p1", "protocolName" to "《平台服务协议》", "protocolUrl" to "https://base.example/base/app/article/protocol-3-1868824429908398080.html"), _uO("protocolCode" to "p2", "protocolName" to "《隐私政策》", "protocolUrl" to "https://base.example/base/app/article/protocol-3-1868824655410958336.html"))))
            // Holds "" until the checkbox emits its value "1"; accountLogin accepts only the exact
            // string "1".
            val agree = ref("")
            val validCodeUrl = ref("")
            val changeValidCodeUrl = fun() {
                // Adds the session id and the current millisecond count, so each call builds a
                // different URL and the image bound to it loads again.
                validCodeUrl.value = config.baseUrl + "/validCode?__sid=" + formData.sid + "&t=" + Date.now().toString(10)
            }
            // The checks run in order and stop at the first failure. With an empty account and an
            // empty password, only the account toast appears.
            val accountLogin = fun() {
                if (loginData.loginCode == "") {
                    uni_showToast(ShowToastOptions(title = "请输入登录账号", icon = "none", duration = 2000))
                    return
                }
                if (loginData.password == "") {
                    uni_showToast(ShowToastOptions(title = "请输入密码", icon = "none", duration = 2000))
                    return
                }
                if (agree.value != "1") {
                    uni_showToast(ShowToastOptions(title = "请阅读并同意相关协议", icon = "none", duration = 2000))
                    return
                }
                console.log(btoa(loginData.loginCode))
                // Account and password are base64-encoded with btoa. The captcha is encoded only
                // when it is non-empty and is otherwise sent as "", while sid is sent unchanged.
                loginByPw(LoginData(loginCode = btoa(loginData.loginCode), password = btoa(loginData.password)), if (formData.validCode != "") btoa(formData.validCode) else "", formData.sid).then(fun(r){
                    // Failure is the string "false" in "result". Missing fields default to no
                    // captcha and an empty sid, which hides the captcha row again.
                    if ((r as UTSJSONObject).getString("result") == "false") {
                        uni_showToast(ShowToastOptions(title = r.getString("message") ?: "登录失败，请重试", icon = "none", duration = 3000))
                        val failData: UTSJSONObject = r.getJSON("data") ?: _uO()
                        val isValidCodeLogin = failData.getBoolean("isValidCodeLogin") ?: false
                        formData.isValidCodeLogin = isValidCodeLogin
                        formData.sid = failData.getString("sessionid") ?: ""
                        if (isValidCodeLogin) {
                            changeValidCodeUrl()
                        }
                    } else {
                        val accounts = r.getArray<UTSJSONObject>("data")
                        // A one-element "data" array or an accountCount of 1 passes the whole
                        // response to authStore_loginAfter.
                        if (numberEquals(accounts?.length, 1) || numberEquals(r.getNumber("accountCount"), 1)) {
                            authStore_loginAfter(r)
                        } else if ((r.getNumber("accountCount") ?: 0) > 1) {
                            val selectUserList = (r.get("data") as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): SelectUserItem {
                                // Each item must have every listed field except orgName, or `!!`
                                // throws. biz_key comes from the top level of the response, so
                                // every item gets the same value.
                                return SelectUserItem(corpType = item.getString("corpType")!!, corpTypeName = item.getString("corpTypeName")!!, index = item.getNumber("index")!!, corpName = item.getString("corpName")!!, userName = item.getString("userName")!!, biz_key = r.getString("biz_key")!!, orgName = item.getString("orgName"))
                            }
                            )
                            setSelectedUserList(selectUserList)
                            uni_navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin"))
                        }
                    }
                }
                ).`catch`(fun(err){
                    // Any rejection is logged and shown with the same generic retry toast.
                    console.log(err)
                    uni_showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 3000))
                }
                )
            }
            val toSignUpSelect = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/account/signUpSelect"))
            }
            // Replaces the whole protocol object with the response. There is no catch, so a failed
            // request keeps the defaults.
            val getProtocol1 = fun() {
                getProtocol("platformProtocol").then(fun(r: UTSJSONObject){
                    console.log(r)
                    protocolDataItem.value = r
                }
                )
            }
            onReady(fun() {
                getProtocol1()
            })
            val linkTo = fun(urlPath: String) {
                // Navigation is deferred by 10 ms instead of running inside the click handler.
                setTimeout(fun() {
                    uni_navigateTo(NavigateToOptions(url = urlPath))
                }, 10)
            }
            // Called on every render; unref reads make it track loginData, formData, agree,
            // validCodeUrl and protocolDataItem.
            return fun(): Any? {
                val _component_form = resolveComponent("form")
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(_cE("view", _uM("class" to ""), _uA(_cV(_component_form, _uM("class" to "px-3 py-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // "maxlength" "-1" removes the length limit. onInput writes each keystroke
                    // back to loginData, so accountLogin always sees the current text.
                    return _uA(_cE("view", _uM("class" to "mt-2"), _uA(_cE("input", _uM("class" to "bg-white h-9 text-base px-2", "placeholder" to "请输入登录账号", "maxlength" to "-1", "modelValue" to unref(loginData).loginCode, "onInput" to fun(__event: UniInputEvent){
                        unref(loginData).loginCode = __event.detail.value
                    }
                    ), null, 40, _uA("modelValue", "onInput")))), _cE("view", _uM("class" to "mt-6 justify-center"), _uA(_cE("input", _uM("type" to "password", "class" to "bg-white h-9 text-base px-2", "placeholder" to "请输入密码", "password" to true, "maxlength" to "-1", "modelValue" to unref(loginData).password, "onInput" to fun(__event: UniInputEvent){
                        unref(loginData).password = __event.detail.value
                    }
                    ), null, 40, _uA("modelValue", "onInput")))), if (isTrue(unref(formData).isValidCodeLogin)) {
                        _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center mt-6"), _uA(_cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入验证码", "maxlength" to "-1", "modelValue" to unref(formData).validCode, "onInput" to fun(__event: UniInputEvent){
                            unref(formData).validCode = __event.detail.value
                        }
                        ), null, 40, _uA("modelValue", "onInput")), _cE("view", null, _uA(_cE("image", _uM("src" to unref(validCodeUrl), "mode" to "aspectFit", "class" to "h-9 ml-2", "style" to _nS(_uM("width" to "100px")), "onClick" to changeValidCodeUrl), null, 12, _uA("src"))))))
                    } else {
                        _cC("v-if", true)
                    }
                    , _cE("view", _uM("class" to "mt-5 flex-row"), _uA(_cE("text", _uM("class" to "text-sky-500"), "忘记密码"), _cE("text", _uM("class" to "text-sky-500 ml-2 text-blue-700", "onClick" to fun() {
                        linkTo("/pages/account/resetPassword")
                    }
                    ), " [重置密码] ", 8, _uA("onClick")))), _cE("view", _uM("class" to "mt-12"), _uA(_cE("button", _uM("class" to "", "type" to "primary", "onClick" to accountLogin), "登 录"))))
                }
                ), "_" to 1)), _cE("view", _uM("class" to "mt-12"), _uA(_cE("text", _uM("class" to "text-center text-sky-500"), "我还没有账号"))), _cE("view", _uM("class" to "mt-3 px-3"), _uA(_cE("button", _uM("class" to "", "type" to "default", "onClick" to toSignUpSelect), "注册一个新账号"))), _cE("view", _uM("class" to "flex-row px-4 mt-6 items-start"), _uA(_cV(_component_x_checkbox, _uM("modelValue" to unref(agree), "onUpdate:modelValue" to fun(`$event`: String) {
                    // The checkbox writes its emitted value into `agree`, and the checked value is
                    // "1".
                    trySetRefValue(agree, `$event`)
                }
                , "value" to "1"), null, 8, _uA("modelValue")), _cE("view", _uM("class" to "flex-row flex-wrap flex-1"), _uA(_cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("我已阅读并同意")
                }
                ), "_" to 1)), _cE(Fragment, null, RenderHelpers.renderList(unref(protocolDataItem).getArray<UTSJSONObject>("protocol") ?: _uA(), fun(item, _, __index, _cached): Any {
                    return _cE("text", _uM("onClick" to fun() {
                        linkTo("/pages/my/agreementPage?url=" + encodeURIComponent(item.getString("protocolUrl") ?: ""))
                    }
                    , "class" to "leading-relaxed text-app-normal", "style" to _nS(_uM("color" to "#0579ff"))), _tD(item.getString("protocolName") ?: ""), 13, _uA("onClick"))
                }
                ), 256)))))))), 4)
            }
        }
        /**
         * No page-specific styles are registered; the list passed in is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * These component options are all empty or default: the page declares no props, emits,
         * injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
