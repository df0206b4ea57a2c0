/*
 * Renders a settings page as one scroll view with rows for changing and resetting the password,
 * deleting the account, a list of protocol links and one fixed disclosure link. The constructor
 * ties page lifecycle hooks to global event emits, to scroll and ready flags on the shared
 * xProvitae object, and to stat_instance reporting. setup keeps the protocol list in a reactive
 * ref, replaces it on page load with the result of getProtocol, and returns the render function
 * that draws it. Login-gated actions treat an empty state.store_token as logged out. Confirmed
 * account deletion calls removeAccount and clears the stored session before returning to the
 * index.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.hideModal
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMySettingPage : Page {
    /**
     * Each hook is registered against __ins, so it belongs to this page instance; _this is kept so
     * the stat_instance callbacks report this page object.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _this = this
        // Saves the offset in the shared xProvitae object first, so anything that reads it during
        // the onPageScroll broadcast sees the new value.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            uniEmit("onPageScroll", options.scrollTop)
        }, __ins)
        // Only the event name matters to listeners here, since the payload is an empty function.
        onResize(fun(options: OnResizeOptions) {
            uniEmit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            
        }, __ins)
        onPageHide(fun() {
            uniEmit("onHide", fun() {})
        }, __ins)
        // pageReady is set only after the onReady event has been emitted.
        onReady(fun() {
            uniEmit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uniEmit("onShow", fun() {})
        }, __ins)
        // The empty onLoad above is a separate registration, so statistics still get their load
        // report from this handler.
        onLoad(fun(options: OnLoadOptions) {
            // 定义当前 Page 的生命周期回调
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_this)
        }, __ins)
    }
    companion object {
        /**
         * Built lazily from an empty array, so the page adds no styles of its own and relies on
         * class names.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                    _uA<Any>()
                )
        }
        var inheritAttrs = true
        /**
         * Runs once per page instance and returns the render function; the local functions and
         * refs below are captured by that closure.
         */
        var setup = fun(__props: GenPagesMySettingPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMySettingPage
            val _cache = __ins.renderCache

            // Navigates without any login check; the reset-password row and every protocol row go
            // through this.
            fun linkTo(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            
            // An empty token stands for a logged-out user. In that case a modal is shown, and only
            // its confirm button leads to the login page. The early return means the target url is
            // never opened. For example, a tap on the change-password row with token "" leads to
            // the login page or nowhere, never to the change-password page.
            fun loginLinkTo(url: String) {
                if (state.store_token == "") {
                    showModal(ShowModalOptions(content = "此功能需要登录才可使用！", confirmText = "去登录", success = fun(success: ShowModalSuccess) {
                        if (success.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/account/login"))
                        }
                    }
                    ))
                    return
                }
                navigateTo(NavigateToOptions(url = url))
            }
            
            // Has two stages: a logged-out user is sent toward login, and a logged-in user must
            // confirm a second modal before the request is sent.
            fun removeAccount1() {
                if (state.store_token == "") {
                    showModal(ShowModalOptions(content = "您未登录，无法注销", confirmText = "去登录", success = fun(success: ShowModalSuccess) {
                        if (success.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/account/login"))
                        }
                    }))
                    return
                }
                showModal(ShowModalOptions(content = "账号注销后不可恢复，是否确定注销？", success = fun(success: ShowModalSuccess) {
                    if (success.confirm) {
                        // Closes the confirmation before the removal request starts.
                        hideModal(HideModalOptions())
                        removeAccount().then(fun(_result){
                            // The toast is shown whatever the outcome, and a missing message shows
                            // as an empty title.
                            var result = _result as UTSJSONObject
                            var message = result.getString("message") ?: ""
                            showToast(ShowToastOptions(title = message, icon = "none", duration = 3000))
                            // Only the exact string "true" clears the session. If the key is
                            // missing, getString gives null, the nullable equals returns false,
                            // and the user stays logged in with only the toast shown.
                            if (result.getString("result").equals("true")) {
                                // Token, remember flag, user object and binding flag are all reset
                                // before the tab bar is changed and the page switches to the
                                // index. This prevents the index from loading with the old
                                // session.
                                setToken("")
                                setRemember("")
                                setUser(_uO())
                                setWxChatBinding("0")
                                changeTabBar("")
                                switchToIndex("")
                            }
                        }
                        )
                    }
                }
                ))
            }
            
            // Serves as the default until getProtocol answers. Rendering reads only the "protocol"
            // array and each entry's protocolName and protocolUrl. The protocolCode values p1 and
            // p2 match the placeholders in infoTemplate, which this page never renders.
            val protocol = ref(_uO(
                "title" to "请阅读并同意以下条款",
                "infoTemplate" to "我已阅读并同意\${p1}\${p2}。",
                "protocol" to _uA(
                    _uO("protocolCode" to "p1", "protocolName" to "《平台服务协议》", "protocolUrl" to "https://content.example/base/app/article/protocol-3-1868824429908398080.html"),
                    _uO("protocolCode" to "p2", "protocolName" to "《隐私政策》", "protocolUrl" to "https://content.example/base/app/article/protocol-3-1868824655410958336.html")
                )
            ))
            
            // The whole ref value is replaced by the response. If the response has no "protocol"
            // array, the render falls back to an empty array and the list section shows no rows.
            fun getProtocol1() {
                getProtocol("platformProtocol").then(fun(res) {
                    protocol.value = res
                }
                )
            }
            val wxLoginCode = ref(false)
            val num = ref(1)
            val instruct = ref("")
            val payUrl = ref("")
            val payTitle = ref("测试订单")
            val payValue = ref("test")
            val galleryList = ref(_uO("a" to "a", "b" to 1))
            val paySource = ref("")
            
            // An empty paySource opens the web view with no query string. Otherwise the source is
            // percent-encoded into the url parameter, so a value such as "a b" is sent as "a%20b"
            // and its own ? or & cannot break the outer query.
            fun goToPayTest() {
                if (paySource.value == "") {
                    navigateTo(NavigateToOptions(url = "/pages/smartEnterprise/payTestWebView"))
                } else {
                    val urlLink = paySource.value
                    navigateTo(NavigateToOptions(url = "/pages/smartEnterprise/payTestWebView?url=" + encodeURIComponent(urlLink)))
                }
            }
            
            fun getWxLogin() {
                
            }
            
            fun test() {
                
            }
            
            fun test2() {
                setToken("123")
                setRemember("123")
            }
            // Starts the protocol fetch each time the page loads, so the default list is only
            // shown until the response arrives.
            onLoad(fun(options: OnLoadOptions) {
                getProtocol1()
            }
            )
            return fun(): Any {
                // flex 1 lets the scroll view take the space left in the page.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", null, _uA(
                        _cE("view", _uM("class" to "px-4 bg-white mt-2", "onClick" to fun(){
                            // Changing the password requires login, unlike the reset row below.
                            loginLinkTo("/pages/account/changePassword")
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "flex flex-row justify-between border-b border-b-solid border-gray-100 py-4"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to "/static/images/user/setting.png", "mode" to "aspectFit", "style" to _nS(_uM("height" to "40rpx", "width" to "40rpx"))), null, 4),
                                    _cE("text", _uM("class" to "text-base text-color-main ml-2"), "修改密码")
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to rowEndIcon, "mode" to "aspectFit", "class" to "w-4 h-4"))
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "px-4 bg-white", "onClick" to fun(){
                            linkTo("/pages/account/resetPassword")
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "flex flex-row justify-between py-4 border-b border-b-solid border-gray-100"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to "/static/images/user/setting.png", "mode" to "aspectFit", "style" to _nS(_uM("height" to "40rpx", "width" to "40rpx"))), null, 4),
                                    _cE("text", _uM("class" to "text-base text-color-main ml-2"), "重置密码")
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to rowEndIcon, "mode" to "aspectFit", "class" to "w-4 h-4"))
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "flex flex-row justify-between px-4 py-4 bg-white", "onClick" to ::removeAccount1), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("image", _uM("src" to "/static/images/user/setting.png", "mode" to "aspectFit", "style" to _nS(_uM("height" to "40rpx", "width" to "40rpx"))), null, 4),
                                _cE("text", _uM("class" to "text-base text-color-main ml-2"), "注销账号")
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                _cE("image", _uM("src" to rowEndIcon, "mode" to "aspectFit", "class" to "w-4 h-4"))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "px-4 bg-white mt-2"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(protocol).getArray<UTSJSONObject>("protocol") ?: _uA(), fun(value: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            // Only the first row lacks a top border. At index 0, numberEquals
                            // gives true, so not() removes all three border classes. At index 1,
                            // it gives false, so each row after the first is separated by a gray
                            // line.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "flex flex-row justify-between py-4",
                                _uM("border-t" to numberEquals(index, 0).not(), "border-t-solid" to numberEquals(index, 0).not(), "border-gray-100" to numberEquals(index, 0).not())
                            )), "onClick" to fun(){
                                // The protocol address is encoded into the url parameter of
                                // agreementPage. An entry without protocolUrl sends an empty
                                // value.
                                linkTo("/pages/my/agreementPage?url=" + encodeURIComponent(value.getString("protocolUrl") ?: ""))
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to "/static/images/user/setting.png", "mode" to "aspectFit", "style" to _nS(_uM("height" to "40rpx", "width" to "40rpx"))), null, 4),
                                    _cE("text", _uM("class" to "text-base text-color-main ml-2"), _tD(value.getString("protocolName") ?: ""), 1)
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to rowEndIcon, "mode" to "aspectFit", "class" to "w-4 h-4"))
                                ))
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 256)
                    )),
                    _cE("view", _uM("class" to "px-4 bg-white mt-2"), _uA(
                        _cE("view", _uM("class" to "flex flex-row justify-between py-4", "onClick" to fun(){
                            // A fixed address that does not depend on the fetched protocol list.
                            linkTo("/pages/my/agreementPage?url=" + encodeURIComponent("https://content.example/base/app/article/protocol-1-1887312647129575424.html"))
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("image", _uM("src" to "/static/images/user/setting.png", "mode" to "aspectFit", "style" to _nS(_uM("height" to "40rpx", "width" to "40rpx"))), null, 4),
                                _cE("text", _uM("class" to "text-base text-color-main ml-2"), "模型备案公示")
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                _cE("image", _uM("src" to rowEndIcon, "mode" to "aspectFit", "class" to "w-4 h-4"))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view")
                ), 4)
            }
        }
        /**
         * The page declares no injections, emits, props or child components.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads and writes go through the component's $data map under the key "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds that key with the global xConfig.i18n. The cast fails at runtime if that value is not
     * a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
}
