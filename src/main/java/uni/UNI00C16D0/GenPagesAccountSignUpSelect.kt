/*
 * Builds a sign-up choice page offering one-tap registration with the device's own number through
 * the uni verify manager. It also has buttons leading to sign-up with another number or to the
 * login page. The setup closure keeps three refs shared by its handlers and the render function:
 * canQuickLogin, written by preLogin's callbacks, which gates the one-tap button and the agreement
 * row; agree, bound to the checkbox; and protocolDataItem, seeded with default terms and replaced
 * by getProtocol's result once the page is ready. Control runs from preLogin on each page show,
 * through verify on a button tap, to login, whose token goes to oneKeyLoginOrReg before the flow
 * branches on the returned account count. The constructor only re-emits lifecycle events and
 * reports them to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getUniverifyManager as uni_getUniverifyManager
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * The page's own instance state is only the i18n data field; its behaviour lives in the companion
 * setup closure and the hooks wired in the constructor.
 */
open class GenPagesAccountSignUpSelect : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each hook registered on __ins re-emits its event under its own name; the scroll hook
        // first copies scrollTop into xProvitae.scrollTop so it is current before listeners are
        // told.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // xProvitae.pageReady becomes true only in this hook, after the onReady event has been
            // emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
        // This second set of hooks reports load, show, hide and unload to stat_instance, passing
        // the page itself each time.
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
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n field is filled from xConfig.i18n when data is created; the cast throws at runtime
     * if that value is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Runs once per page instance; the local functions capture the refs and univerifyManager,
         * and the returned function is the render function, re-run when the refs it reads change.
         */
        var setup: (GenPagesAccountSignUpSelect) -> Any? = fun(__props: GenPagesAccountSignUpSelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountSignUpSelect
            val _cache = __ins.renderCache
            // One manager instance serves preLogin, login and verify, so the isPreLoginValid check
            // in verify refers to preLogin calls made on this same manager.
            val univerifyManager = uni_getUniverifyManager()
            // Stays false until a preLogin succeeds; while false the one-tap button is disabled,
            // verify does nothing and the agreement row is not rendered.
            val canQuickLogin = ref(false)
            // Default terms shown until getProtocol resolves; the render loop reads only the
            // protocol array, using protocolName as the label and protocolUrl as the link target.
            val protocolDataItem = ref(_uO("title" to "请阅读并同意以下条款", "infoTemplate" to "我已阅读并同意\${p1}\${p2}。", "protocol" to _uA(_uO("protocolCode" to "p1", "protocolName" to "《平台服务协议》", "protocolUrl" to "https://app.example/base/app/article/protocol-3-1868824429908398080.html"), _uO("protocolCode" to "p2", "protocolName" to "《隐私政策》", "protocolUrl" to "https://app.example/base/app/article/protocol-3-1868824655410958336.html"))))
            // Holds the checkbox value; verify accepts only the string "1", the checkbox's value
            // prop, so the initial empty string counts as not agreed.
            val agree = ref("")
            fun gen_linkTo_fn(url: String) {
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val linkTo = ::gen_linkTo_fn
            fun gen_getProtocol1_fn() {
                // The whole response object replaces the default terms; until the promise resolves
                // the defaults stay on screen.
                getProtocol("platformProtocol").then(fun(res: UTSJSONObject) {
                    protocolDataItem.value = res
                })
            }
            val getProtocol1 = ::gen_getProtocol1_fn
            fun gen_preLogin_fn(): UTSPromise<Unit> {
                // Wraps the callback API in a promise: success sets canQuickLogin true and
                // resolves, failure sets it false and rejects with a message, so both the render
                // and verify's catch see the outcome.
                return UTSPromise<Unit>(fun(resolve, reject) {
                    univerifyManager.preLogin(UniVerifyManagerPreLoginOptions(fun(res: UniVerifyManagerPreLoginSuccess) {
                        console.log("预登录成功")
                        canQuickLogin.value = true
                        resolve(Unit)
                    }, fun(err: UniVerifyManagerPreLoginFail) {
                        console.log(err.errMsg)
                        canQuickLogin.value = false
                        reject("预登录失败")
                    }))
                })
            }
            val preLogin = ::gen_preLogin_fn
            fun gen_login_fn() {
                // On success the accessToken and openId are passed to oneKeyLoginOrReg; the verify
                // UI is closed whether that call resolves or rejects.
                univerifyManager.login(UniVerifyManagerLoginOptions(null, UniVerifyManagerLoginStyle(false, null, "#FFFFFF"), fun(res: UniVerifyManagerLoginSuccess) {
                    oneKeyLoginOrReg(res.accessToken, res.openId).then(fun(loginResult: Any?) {
                        univerifyManager.close()
                        // The response is handled in a 1 ms timeout queued after close() has been
                        // called.
                        setTimeout(fun() {
                            val result = loginResult as UTSJSONObject
                            // A result of "false" ends the flow with the server's message, or a
                            // fallback text when no message is present.
                            if (result.getString("result") == "false") {
                                uni_showToast(ShowToastOptions(title = result.getString("message") ?: "登录失败，请重试", icon = "none", duration = 3000))
                                return
                            }
                            // Newly registered: log in with the first account found under the biz key
                            if (result.getString("biz_key") != null && numberEquals(result.getNumber("accountCount"), 0)) {
                                val bizKey = result.getString("biz_key")!!
                                val accountInfo = result.getArray<UTSJSONObject>("data") ?: _uA()
                                if (numberEquals(accountInfo.length, 0)) {
                                    uni_showToast(ShowToastOptions(title = "注册成功，但找不到用户，请联系客服", icon = "none", duration = 4000))
                                    return
                                }
                                // The non-null assertion throws if the first account has no
                                // numeric index.
                                val index = accountInfo[0].getNumber("index")!!
                                loginByBizKey(BizKeyLoginData(bizKey, index)).then(fun(bizKeyResult: Any?) {
                                    val loginRes = bizKeyResult as UTSJSONObject
                                    // Only a boolean true counts as success; the full response
                                    // goes to authStore_loginAfter 1000 ms later, once the success
                                    // toast has shown.
                                    if (loginRes.getBoolean("result") == true) {
                                        uni_showToast(ShowToastOptions(title = "注册并登录成功！", icon = "none", duration = 1000))
                                        setTimeout(fun() {
                                            authStore_loginAfter(bizKeyResult as UTSJSONObject)
                                        }, 1000)
                                        return
                                    }
                                    uni_showToast(ShowToastOptions(title = loginRes.getString("message") ?: "", icon = "none", duration = 3000))
                                }).`catch`(fun(err: Any?) {
                                    console.log(err)
                                    uni_showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 3000))
                                })
                            } else if (numberEquals(result.getNumber("accountCount"), 1)) {
                                uni_showToast(ShowToastOptions(title = "登录成功！", icon = "none", duration = 1000))
                                setTimeout(fun() {
                                    authStore_loginAfter(result)
                                }, 1000)
                            } else if ((result.getNumber("accountCount") ?: 0) > 1) {
                                // Several accounts: let the user pick one
                                val userList = (result["data"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): SelectUserItem {
                                    val bizKey = result.getString("biz_key")!!
                                    val corpType = item.getString("corpType")!!
                                    val corpTypeName = item.getString("corpTypeName")!!
                                    val index = item.getNumber("index")!!
                                    val corpName = item.getString("corpName")!!
                                    val userName = item.getString("userName")!!
                                    val orgName = item.getString("orgName")
                                    return SelectUserItem(corpType, corpTypeName, index, corpName, userName, bizKey, orgName)
                                })
                                // The mapped list is stored through setSelectedUserList before
                                // navigating to the picker page.
                                setSelectedUserList(userList)
                                uni_navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin"))
                            }
                        }, 1)
                    }).`catch`(fun(err: Any?) {
                        console.log(err)
                        univerifyManager.close()
                        uni_showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none", duration = 3000))
                    })
                }, fun(error: UniVerifyManagerLoginFail) {
                    console.error("login fail => ")
                    console.log(error)
                    // The detail is looked for two causes deep as JSON with an errorDesc field,
                    // e.g. a message {"errorDesc":"x"} yields "x"; when that gives no errorDesc,
                    // errMsg is used instead.
                    val subMsg = error.cause?.cause?.message ?: ""
                    val errorDesc = JSON.parseObject(subMsg)?.getString("errorDesc") ?: error.errMsg
                    // The user closed the login page
                    if (errorDesc.includes("退出登录页面")) {
                        return
                    }
                    // Every failure other than the user leaving the page shows a modal with no
                    // cancel button.
                    uni_showModal(ShowModalOptions(title = "提示", content = "一键登录失败，请重试，或使用其它方式登录。", showCancel = false))
                }))
            }
            val login = ::gen_login_fn
            fun gen_verify_fn() {
                // Guards run in order: do nothing until preLogin has succeeded, toast if the terms
                // are unchecked, log in directly while the earlier preLogin is still valid,
                // otherwise run preLogin again and log in only if it succeeds.
                if (!canQuickLogin.value) {
                    return
                }
                if (agree.value != "1") {
                    uni_showToast(ShowToastOptions(title = "请阅读并同意相关协议", icon = "none", duration = 2000))
                    return
                }
                if (univerifyManager.isPreLoginValid()) {
                    login()
                    return
                }
                // A failed fresh preLogin also sets canQuickLogin false, which disables the button
                // and hides the agreement row in addition to the toast below.
                preLogin().then(fun() {
                    login()
                }).`catch`(fun() {
                    uni_showToast(ShowToastOptions(title = "一键注册失败，请打开移动网络并重试", icon = "none", duration = 2000))
                })
            }
            val verify = ::gen_verify_fn
            // preLogin runs on every page show, so canQuickLogin is refreshed each time the user
            // returns to this page.
            onPageShow(fun() {
                preLogin()
            })
            // Terms are fetched once the page is ready; the defaults show until the fetch
            // resolves.
            onReady(fun() {
                getProtocol1()
            })
            return fun(): Any? {
                // Renders a scroll view holding the one-tap button, the other-number and login
                // buttons, and, only while canQuickLogin is true, a checkbox row with the protocol
                // links.
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", null, _uA(
                        _cE("view", _uM("class" to ""), _uA(
                            _cE("view", _uM("class" to "mt-5"), _uA(
                                _cE("view", _uM("class" to "px-3"), _uA(
                                    _cE("button", _uM("class" to "", "type" to "default", "onClick" to verify, "disabled" to !unref(canQuickLogin)), "使用本机号码一键注册", 8, _uA(
                                        "disabled"
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-3 px-3"), _uA(
                                    _cE("button", _uM("class" to "", "type" to "default", "onClick" to fun() {
                                        linkTo("/pages/account/signUpByPhone")
                                    }), "使用其它号码注册", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "mt-20"), _uA(
                                _cE("view", _uM("class" to ""), _uA(
                                    _cE("text", _uM("class" to "text-center text-sky-500"), "我已经有帐号了")
                                )),
                                _cE("view", _uM("class" to "mt-3 px-3"), _uA(
                                    _cE("button", _uM("class" to "", "type" to "primary", "onClick" to fun() {
                                        linkTo("/pages/account/login")
                                    }), "立即登录", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        )),
                        if (isTrue(unref(canQuickLogin))) {
                            _cE("view", _uM("key" to 0, "class" to "flex-row px-4 mt-6 items-start"), _uA(
                                _cV(_component_x_checkbox, _uM("modelValue" to unref(agree), "onUpdate:modelValue" to fun(`$event`: String) {
                                    trySetRefValue(agree, `$event`)
                                }, "value" to "1"), null, 8, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "flex-row flex-wrap flex-1"), _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            "我已阅读并同意"
                                        )
                                    }), "_" to 1)),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(protocolDataItem).getArray<UTSJSONObject>("protocol") ?: _uA(), fun(item, index, __index, _cached): Any {
                                        return _cE("text", _uM("onClick" to fun() {
                                            // The URL is percent-encoded so its own ? and &
                                            // characters stay inside the single url query
                                            // parameter, e.g. a?b=1&c=2 becomes a%3Fb%3D1%26c%3D2;
                                            // a missing protocolUrl passes an empty value.
                                            linkTo("/pages/my/agreementPage?url=" + encodeURIComponent(item.getString("protocolUrl") ?: ""))
                                        }, "class" to "leading-relaxed text-app-normal", "style" to _nS(_uM("color" to "#0579ff"))), _tD(item.getString("protocolName") ?: ""), 13, _uA(
                                            "onClick"
                                        ))
                                    }), 256)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 4)
            }
        }
        /**
         * The page defines no styles: the style map is built lazily from an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Component options declare no props, emits, injections or child components; inheritAttrs
         * stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
