/*
 * Shows the user's enterprise and organization memberships. The page has a link to create an
 * organization, a spinner while the list loads, and two lists built from the same fetched array.
 * The setup closure's onLoad handler calls findMyOrgList1, which fills enterpriseList. The render
 * function reads that list together with loading, loadFailed and two values computed from
 * state.store_user. Exiting runs a chain of steps in order: a confirmation dialog, then
 * delPushClientId, then exitOrg, then logout1, which clears the stored session and asks whether to
 * log in again or go home.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

@Suppress("USELESS_CAST")
open class GenPagesProvidersEnterpriseManagerEnterpriseManager : Page {
    /**
     * Registers lifecycle handlers for the page. onLoad, onPageShow and onPageHide each get two
     * separate handlers: one emits a global event, the other reports this page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __self = this;
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Writes the scroll offset into the shared xProvitae object before the event is
            // emitted, so code reading xProvitae.scrollTop can see the latest position.
            xProvitae.scrollTop = options.scrollTop;
            uni__emit("onPageScroll", options.scrollTop);
        }, __ins);
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){}, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // Once the page is ready the flag is set to true; nothing in this page sets it back to
            // false.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
        onLoad(fun(res: OnLoadOptions){
            stat_instance.onLoad(__self);
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(__self);
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(__self);
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(__self);
        }, __ins);
    }
    /**
     * Copies xConfig.i18n into the page data when the page is created. The cast throws if that
     * value is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n;
        return _uM("i18n" to i18n as Tmui4xI18nTml);
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProvidersEnterpriseManagerEnterpriseManager) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesProvidersEnterpriseManagerEnterpriseManager;
            val _cache = __ins.renderCache;
            // Starts empty, and loading starts false. Until onLoad starts the fetch, the render
            // therefore takes the non-loading branch and shows the "no organization" text.
            val enterpriseList = ref(UTSArray<UTSJSONObject>());
            // Reads extendS1 from the user's extend object. It yields an empty string when either
            // is missing, and then none of the role checks in the render match.
            val roleCodes = computed(fun(): String{
                val extend = state.store_user.getJSON("extend");
                return extend?.getString("extendS1") ?: "";
            });
            // Falls back to an empty string. The render treats that as "no current organization",
            // so no entry is shown in the first section.
            val role = computed(fun(): String{
                return state.store_user.getString("corpCode_") ?: "";
            });
            val loading = ref(false);
            // Stays true after a failed fetch. This hides the "not joined" message, so an empty
            // list caused by an error is not reported as having no memberships.
            val loadFailed = ref(false);
            fun gen_linkTo_fn(url: String) {
                uni_navigateTo(NavigateToOptions(url = url));
            }
            val linkTo = ::gen_linkTo_fn;
            fun gen_devTip1_fn() {
                devTip();
            }
            val devTip1 = ::gen_devTip1_fn;
            fun gen_findMyOrgList1_fn() {
                // Switching loading on replaces the whole lower area with the x-loading spinner
                // until the promise settles either way.
                loading.value = true;
                findMyOrgList().then(fun(res: Any?){
                    loading.value = false;
                    loadFailed.value = false;
                    val result = res as UTSJSONObject;
                    // A response whose result is not "true" leaves the previous list in place and
                    // still clears loadFailed. With an empty list this shows the "not joined"
                    // text.
                    if (result.getString("result") == "true") {
                        // A missing "data" array becomes an empty list rather than null.
                        enterpriseList.value = result.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>();
                    }
                }).`catch`(fun(err: Any?){
                    // On request failure the spinner is cleared and the failure is recorded. The
                    // existing list is kept.
                    loading.value = false;
                    loadFailed.value = true;
                })
            }
            val findMyOrgList1 = ::gen_findMyOrgList1_fn;
            fun gen_isManager_fn(obj: UTSJSONObject): Boolean {
                // An entry without an isAdmin value counts as not an admin, so it gets no
                // separator and no manage link.
                val flag = obj.getBoolean("isAdmin");
                return flag ?: false;
            }
            val isManager = ::gen_isManager_fn;
            fun gen_logout1_fn() {
                logout().then(fun(res: Any?){
                    // Only a "true" result clears the session and opens the dialog. Any other
                    // result, or a rejected promise, leaves everything unchanged without notice.
                    if ((res as UTSJSONObject).getString("result") == "true") {
                        // Resets the token and remember values to empty strings, the user to an
                        // empty object, the binding flag to "0" and the tab bar with an empty
                        // string, all before the dialog opens.
                        setToken("");
                        setRemember("");
                        setUser(_uO());
                        setWxChatBinding("0");
                        changeTabBar("");
                        // Confirming switches to the my tab so the user can log in again.
                        // Cancelling, including dismissing the dialog, goes through switchToIndex.
                        uni_showModal(ShowModalOptions(title = "提示", content = "退出企业/组织成功，请重新登录", cancelText = "返回首页", confirmText = "去登录", success = fun(res1: ShowModalSuccess){
                            if (res1.confirm) {
                                uni_switchTab(SwitchTabOptions(url = "/pages/my/my"));
                            } else {
                                switchToIndex("");
                            }
                        }));
                    }
                });
            }
            val logout1 = ::gen_logout1_fn;
            fun gen_exitOrg1_fn() {
                // Nothing happens unless the user confirms this warning.
                uni_showModal(ShowModalOptions(title = "警告", content = "退出当前企业/组织后重新加入时，之前的数据不再关联，已开通的业务将不再保持开通状态，请谨慎操作。是否退出？", cancelText = "否", confirmText = "是", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        // exitOrg starts only after delPushClientId resolves. If delPushClientId
                        // rejects, the chain stops and the organization is not left.
                        delPushClientId().then(fun(): UTSPromise<Any?> {
                            return exitOrg();
                        }).then(fun(res: Any?){
                            if ((res as UTSJSONObject).getString("result") == "true") {
                                // Logout runs only after the server confirms the exit, so a failed
                                // exit keeps the session intact.
                                logout1();
                            }
                        });
                    }
                }));
            }
            val exitOrg1 = ::gen_exitOrg1_fn;
            // The list is fetched only on load. Coming back from the create page does not refresh
            // it unless the page is loaded again.
            onLoad(fun(options: OnLoadOptions){
                findMyOrgList1();
            });
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass);
                // Builds the tree in this order: the create-organization row, then either the
                // spinner or the membership sections.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", null, _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("onClick" to fun(){
                                linkTo("/pages/providers/enterpriseManager/createEnterprise");
                            }, "class" to "flex flex-row justify-between px-4 py-4 mt-2 bg-white"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to "/static/images/user/version.png", "mode" to "aspectFit", "style" to _nS(_uM("height" to "30rpx", "width" to "30rpx"))), null, 4 /* STYLE */),
                                    _cE("text", _uM("class" to "text-app-normal text-color-main ml-2"), "创建企业/组织")
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("image", _uM("src" to "/static/icon/ant-design--right-outlined.png", "mode" to "aspectFit", "class" to "w-4 h-4"))
                                ))
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        )),
                        if (isTrue(unref(loading))) {
                            // Keys 0 and 1 tell the spinner branch apart from the content branch,
                            // so switching between them replaces the node.
                            _cE("view", _uM("key" to 0, "class" to "mt-20 pb-4"), _uA(
                                _cV(_component_x_loading, _uM("icon" to "refresh-line"))
                            ));
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "mt-1 pb-4"), _uA(
                                _cE("view", _uM("class" to "mx-4 mt-3"), _uA(
                                    if (numberEquals(unref(enterpriseList).length, 0) && !unref(loadFailed)) {
                                        _cE("text", _uM("key" to 0, "class" to "text-sm text-color-main"), "您未加入任何的企业/组织");
                                    } else {
                                        _cC("v-if", true);
                                    }
                                )),
                                if (isTrue(unref(enterpriseList).length > 0 && (unref(roleCodes) == "3" || unref(roleCodes) == "5" || unref(roleCodes) == "6"))) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "mx-3 mt-5"), _uA(
                                            _cE("text", _uM("class" to "text-sm text-color-main"), "您当前登录的企业/组织：")
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(enterpriseList), fun(item, index, __index, _cached): Any {
                                            // Every list item produces one keyed node. Items that
                                            // do not match the current organization render only a
                                            // v-if placeholder.
                                            return _cE("view", _uM("class" to "bg-white rounded-app-normal mx-2 mt-1", "key" to index), _uA(
                                                if (isTrue(unref(role) != "" && unref(role) == item.getString("corpCode"))) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE("view", _uM("class" to "flex-row p-3 mt-2"), _uA(
                                                            _cE("view", null, _uA(
                                                                _cE("image", _uM("src" to (item.getString("orgLogoUrl") ?: "/static/logo.png"), "mode" to "aspectFill", "style" to _nS(_uM("width" to "140rpx", "height" to "140rpx"))), null, 12 /* STYLE, PROPS */, _uA(
                                                                    "src"
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "ml-2 mt-1"), _uA(
                                                                _cE("text", _uM("class" to "text-color-main"), _tD(item["corpName"]), 1 /* TEXT */)
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "flex-row justify-between px-2 py-2 border-t border-t-solid border-t-gray-200"), _uA(
                                                            _cE("view", _uM("class" to "flex-1", "onClick" to exitOrg1), _uA(
                                                                _cE("text", _uM("class" to "text-center text-color-main"), "退出")
                                                            )),
                                                            if (isTrue(isManager(item))) {
                                                                _cE("view", _uM("key" to 0, "class" to "border-r border-r-solid border-r-gray-200"));
                                                            } else {
                                                                _cC("v-if", true);
                                                            },
                                                            if (isTrue(isManager(item))) {
                                                                _cE("view", _uM("key" to 1, "class" to "flex-1", "onClick" to fun(){
                                                                    // Example: orgId "12" and corpCode "A1" give
                                                                    // enterpriseDetail?id=12&corpCode=A1. Missing fields
                                                                    // become empty strings, so the parameter names stay
                                                                    // in the URL.
                                                                    linkTo("/pages/providers/enterpriseManager/enterpriseDetail?id=" + (item.getString("orgId") ?: "") + "&corpCode=" + (item.getString("corpCode") ?: ""));
                                                                }), _uA(
                                                                    _cE("text", _uM("class" to "text-center text-sky-600"), "管理")
                                                                ), 8 /* PROPS */, _uA(
                                                                    "onClick"
                                                                ));
                                                            } else {
                                                                _cC("v-if", true);
                                                            }
                                                        ))
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ));
                                        }), 128 /* KEYED_FRAGMENT */)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (unref(enterpriseList).length > 0) {
                                    _cE("view", _uM("key" to 1), _uA(
                                        _cE("view", _uM("class" to "mx-3 mt-5"), _uA(
                                            _cE("text", _uM("class" to "text-sm text-color-main"), "您已加入的企业/组织：")
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(enterpriseList), fun(item, index, __index, _cached): Any {
                                            // Uses the entry's orgLogoUrl as the image source and
                                            // falls back to /static/logo.png when it is missing.
                                            // Each card is keyed by its list index.
                                            return _cE("view", _uM("class" to "bg-white rounded-app-normal mx-2 mt-2", "key" to index), _uA(
                                                _cE("view", _uM("class" to "flex-row p-3 mt-2"), _uA(
                                                    _cE("view", null, _uA(
                                                        _cE("image", _uM("src" to (item.getString("orgLogoUrl") ?: "/static/logo.png"), "mode" to "aspectFill", "style" to _nS(_uM("width" to "140rpx", "height" to "140rpx"))), null, 12 /* STYLE, PROPS */, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "ml-2 mt-1"), _uA(
                                                        _cE("text", _uM("class" to "text-color-main"), _tD(item["corpName"]), 1 /* TEXT */)
                                                    ))
                                                ))
                                            ));
                                        }), 128 /* KEYED_FRAGMENT */)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ));
                        }
                    ))
                ), 4 /* STYLE */);
            };
        }
        /**
         * Built from an empty array, so the page has no style rules of its own and relies on the
         * utility class names used in the render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so propsNeedCastKeys below stays empty as well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
