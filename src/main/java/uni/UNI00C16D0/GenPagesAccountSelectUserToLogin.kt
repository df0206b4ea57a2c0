/*
 * A uni-app page that lists the entries of state.store_selectUserList and logs in as the entry the
 * user taps. The constructor registers lifecycle hooks that re-emit page events and report to
 * stat_instance. setup keeps loginType and qrTicket in refs that its onLoad hook fills from the
 * page query, and it returns a render function whose row click handlers read those same refs. A
 * tap passes the row item through selectUserToLoginFn to genSelectUserToLoginFn, which picks a
 * web-confirm request or a biz-key login depending on loginType.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

open class GenPagesAccountSelectUserToLogin : Page {
    /**
     * Each of onLoad, onPageShow and onPageHide gets two separate handlers here: one re-emits a
     * page event and the other forwards the page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The offset is stored on xProvitae before the event is emitted, so listeners reading
            // xProvitae.scrollTop see the new value.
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
            // pageReady is only ever set to true here, after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
        onLoad(fun(query: OnLoadOptions) {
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
    override fun data(): Map<String, Any?> {
        // The Kotlin cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM<String, Any?>("i18n" to i18n)
    }
    companion object {
        /**
         * setup runs once per page instance, and its local refs belong to that instance. The click
         * handlers capture them, so they see values written later by onLoad.
         */
        var setup: (__props: GenPagesAccountSelectUserToLogin) -> Any? = fun(__props): Any? {
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesAccountSelectUserToLogin
            val _cache = __temp.renderCache
            // Both refs start as empty strings and change only when the load query carries the
            // matching key.
            var loginType = ref("")
            var qrTicket = ref("")
            // The getter reads the shared state on every evaluation, and the render function reads
            // it through unref.
            var store_selectUserList = computed(fun(): UTSArray<SelectUserItem> {
                return state.store_selectUserList
            }
            );
            var selectUserToLoginFn = fun(item_select_user: SelectUserItem){
                var user_info = item_select_user;
                genSelectUserToLoginFn(loginType, qrTicket, user_info)
            }
            onLoad(fun(query: OnLoadOptions) {
                // A present but non-string query value makes the cast throw. Only switchUser and
                // switchOrg change the title; for example, backLogin keeps the default title.
                if (query["loginType"] != null) {
                    var tempLoginType = query["loginType"] as String
                    loginType.value = tempLoginType
                    if (tempLoginType == "switchUser") {
                        setNavigationBarTitle(SetNavigationBarTitleOptions("切换当前账号角色"))
                    } else if (tempLoginType == "switchOrg") {
                        setNavigationBarTitle(SetNavigationBarTitleOptions("切换当前企业/组织"))
                    }
                }
                // Without qrTicket in the query, the ref stays empty, and the backLogin branch
                // then returns before sending any request.
                if (query["qrTicket"] != null) {
                    var tempQrTicket = query["qrTicket"] as String
                    qrTicket.value = tempQrTicket
                }
            }
            )
            // The three components are resolved again on each render. The list is rebuilt from the
            // computed value every time.
            return fun(): Any? {
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The root scroll-view fills the remaining height through flex 1, so the list
                // scrolls inside the page.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "pt-2 pb-3"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<SelectUserItem>>(store_selectUserList), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by their position in the list, so entries may share
                            // a corpType.
                            return _cE("view", _uM("key" to index, "onClick" to fun(){
                                // The whole SelectUserItem of the tapped row is passed on, not
                                // only its key.
                                selectUserToLoginFn(item)
                            }, "class" to "cellCard1 flex-row bg-white items-center", "hover-class" to "bg-gray-100"), _uA(
                                _cE("view", _uM("class" to "flex flex-row justify-between py-3 flex-1"), _uA(
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-center w-full"), _uA(
                                            _cV(_component_x_tag, _uM("skin" to "outline", "size" to "mdeium", "round" to 66, "class" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The tag slot shows corpTypeName, and the text slot
                                                // below shows corpName in at most two lines.
                                                return _uA(
                                                    _tD(item.corpTypeName)
                                                )
                                            }), "_" to 2), 1024),
                                            _cE("view", _uM("class" to "ml-2 flex-1"), _uA(
                                                _cV(_component_x_text, _uM("lines" to 2, "class" to "text-color-main"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(item.corpName)
                                                    )
                                                }), "_" to 2), 1024)
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mt-2"), _uA(
                                        _cE("text", _uM("class" to "text-sm text-color-content"), _tD(item.userName), 1)
                                    ))
                                )),
                                _cE("view", null, _uA(
                                    _cV(_component_x_icon, _uM("color" to "#bfbfbf", "font-size" to "20", "name" to "arrow-right-s-line"))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                ), 4)
            }
            ;
        }
        ;
        /**
         * The stylesheet is built once, on first access, from styles0. Its getter creates a new
         * map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // cellCard1 rows have a 6 bottom margin, 8 margins at each side, a corner radius
                // of 5 and 12 of horizontal padding. Vertical spacing comes from the inner py-3
                // view.
                return _uM("cellCard1" to _pS(_uM("marginBottom" to 6, "marginLeft" to 8, "marginRight" to 8, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)))
            }
        /**
         * The page declares no props, emits, injections or local components. The child components
         * are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // "backLogin" confirms a web login with the scanned QR ticket; other login types log in by biz key directly
        private fun genSelectUserToLoginFn(loginType: Ref<String>, qrTicket: Ref<String>, user: SelectUserItem): Unit {
            // Only the exact string backLogin takes this branch. Every other loginType, including
            // an empty one, goes to the biz-key login.
            if (loginType.value == "backLogin") {
                // An empty ticket ends the call with no request and no toast.
                if (qrTicket.value == "") {
                    return
                }
                // The request body carries the row's biz_key and index together with the scanned
                // ticket.
                var data = SelcetAccountToLoginWebBody(user.biz_key, user.index, qrTicket.value)
                selcetAccountToLoginWeb(data).then(fun(response){
                    var resJson = response as UTSJSONObject
                    // The toast shows the response message, or an empty string when the message is
                    // missing, and mask blocks taps while it is visible. When the toast reports
                    // success, the timer waits 1500 ms, the same as the toast duration, and then
                    // the page navigates back whatever the message says. This happens only when
                    // the promise resolves.
                    showToast(ShowToastOptions(resJson.getString("message") ?: "", icon = "none", mask = true, duration = 1500, success = fun(res: ShowToastSuccess){
                        setTimeout(fun(){
                            navigateBack(null)
                        }
                        , 1500)
                    }
                    ))
                }
                ).`finally`(fun(){
                }
                )
            } else {
                // The row's biz_key and index identify which account to log in as.
                var loginRequestData = BizKeyLoginData(user.biz_key, user.index)
                // For example, switchOrg and switchUser choose the first text, while any other
                // type, such as an empty one, chooses the second.
                var toastMessage = if (loginType.value == "switchUser" || loginType.value == "switchOrg") "切换成功！" else "登录成功！"
                // The chosen text is passed with a toast_ prefix in front of it.
                authStore_loginByBizKey(loginRequestData, "toast_" + toastMessage)
            }
        }
    }
}
