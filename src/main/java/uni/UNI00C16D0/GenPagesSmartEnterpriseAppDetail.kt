/*
 * Shows the detail page for one enterprise app, picked by the page's id option, and offers buttons
 * to open, activate, buy or upgrade it. The setup function holds the reactive state: the app's
 * details, the user's own app list, a config object, and a form body whose bizKey comes from the
 * load option and whose contact fields come from the user store. onLoad must run before onReady,
 * because onReady passes refId (set in onLoad) to the detail request and also fetches the app list
 * and the config. The render function chooses its buttons from curMyAp, the user's list entry for
 * this app. Opening the app runs local status checks, then a server status check, then an access
 * request, and only then navigates to a web view or a mini program. The class's init block passes
 * page lifecycle events to the uni global event bus and to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component for the app detail screen; all behaviour lives in the companion's setup function
 * and in the lifecycle hooks registered in init.
 */
open class GenPagesSmartEnterpriseAppDetail(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    /**
     * Backed by the component's data map, so it reads the "i18n" entry returned by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Puts the shared xConfig.i18n object into page data. The cast fails at runtime if
     * xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    companion object {
        /**
         * Runs once per page instance. It builds the state and handlers as closures, registers the
         * onLoad and onReady hooks, and returns the render function that reads that state.
         */
        var setup: (GenPagesSmartEnterpriseAppDetail) -> Any? = fun(__props: GenPagesSmartEnterpriseAppDetail): Any? {
                val __ins = getCurrentInstance()!!
                val __ctx = __ins.proxy as GenPagesSmartEnterpriseAppDetail
                val __cache = __ins.renderCache
                // Filled by getAppConfig1 with the parsed configValue of the "app.param" config;
                // it stays an empty object until that request succeeds.
                val appConfigParam = ref(_uO())
                // Holds the form component instance. It is null until a form is bound to it, and
                // submitSeekAdviceForm1 dereferences it with !!, so it must be bound before a
                // submit.
                val xFormRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
                // App details from getExtAppDetails. The render reads iconUrl, appName,
                // appFullName and appIntroduce from it, and the purchase checks read usageStatus,
                // trialPeriod and appPlugIntoStauts.
                val appDetail = ref(_uO())
                // Copy of the page's id option. It is reused in every buyApp link and as the
                // argument of the detail request in onReady.
                val refId = ref("")
                // Body for submitSeekAdviceForm. bizKey is overwritten in onLoad, and the contact
                // fields are kept in sync with the user store by the two watchers below.
                val body = reactive(SubmitSeekAdviceFormBody("3", "", "", "", ""))
                // The user's own apps. On any failed or non-"true" response it is reset to an
                // empty array, so curMyAp falls back to an empty object.
                val myAppList = ref(UTSArray<UTSJSONObject>())
                // Recomputes whenever myAppList or body.bizKey changes, and returns the first
                // entry whose nested app.id equals bizKey, or an empty object. A missing app.id
                // compares as "", so if bizKey is still "" an entry without an app id would match.
                val curMyAp = computed(fun(): UTSJSONObject {
                    return myAppList.value.find(fun(e: UTSJSONObject): Boolean {
                        return (body.bizKey == e.getJSON("app")?.getString("id") ?: "")
                    }) ?: _uO()
                })
                // immediate = true copies the current mobile into the body at setup, before any
                // store change happens; a missing mobile becomes "".
                watch(fun(): String {
                    return state.store_user.getString("mobile") ?: ""
                }, fun(newVal: String){
                    body.contactsMobile = newVal
                }, WatchOptions(immediate = true))
                // Same as the mobile watcher, for the contact name taken from the user store's
                // refName.
                watch(fun(): String {
                    return state.store_user.getString("refName") ?: ""
                }, fun(newVal: String){
                    body.contacts = newVal
                }, WatchOptions(immediate = true))
                // Only a response whose result string is "true" replaces appDetail. On any other
                // result the previous details stay, and no rejection handler is attached.
                val getExtAppDetails1 = fun(bizKey: String){
                    getExtAppDetails(bizKey)
                        .then(fun(res: Any?){
                            val result = res as UTSJSONObject
                            if (result.getString("result") == "true") {
                                appDetail.value = result.getJSON("data") ?: _uO()
                            }
                        }
                    )
                }
                val linkToChangePhone = fun(){
                    navigateTo(NavigateToOptions(url = "/pages/account/changePhone"))
                }
                // Generic navigation helper that all buyApp links go through.
                val linkTo = fun(url: String){
                    navigateTo(NavigateToOptions(url = url))
                }
                // Validates the form before sending. The request is skipped only when valid()
                // returns a result with a falsy valid flag. A null result still submits. The
                // server message is shown as a toast, and a rejected request is ignored silently.
                val submitSeekAdviceForm1 = fun(){
                    // valid() is called with an empty array; its return value is cast, so a
                    // non-matching type becomes null and validation is treated as passed.
                    val validResult = xFormRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT?
                    if (validResult != null && !isTruthy(validResult.valid)) {
                        return
                    }
                    submitSeekAdviceForm(body).then(fun(res: Any?){
                        val result = res as UTSJSONObject
                        showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1500))
                    })
                        .`catch`(fun(e: Any?){
                        }
                    )
                }
                // Always leaves myAppList as an array: the response data when result is "true",
                // otherwise an empty array, including when the request rejects.
                val getMyAppList1 = fun(){
                    getMyAppList()
                        .then(fun(res: Any?){
                            val result = res as UTSJSONObject
                            if (result.getString("result") == "true") {
                                myAppList.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                            } else {
                                myAppList.value = UTSArray()
                            }
                        }
                        )
                        .`catch`(fun(e: Any?){
                            myAppList.value = UTSArray()
                        }
                    )
                }
                val getWxLogin = fun(){
                    bindingWechatProcess()
                }
                // The trailing 0 is passed through to openMiniProgram unchanged.
                val openMiniProgram1 = fun(appId: String, path: String){
                    openMiniProgram(appId, path, 0)
                }
                // Mini programs can only be opened once a WeChat account is bound
                val loadMiniProgram = fun(appId: String, path: String){
                        if (state.store_wxChatBinding != "1") {
                        showModal(ShowModalOptions(content = "该应用需要先绑定微信账号才能使用！", confirmText = "去绑定", success = fun(res: ShowModalSuccess){
                                        if (res.confirm) {
                                            getWxLogin()
                                        }
                                    }
                                    ))
                            return
                        }
                            openMiniProgram1(appId, path)
                }
                // Routes to the web view page with a nav bar only when the flag is exactly "1";
                // any other value, including the "0" default used by the caller, goes to the plain
                // web view. id and name are concatenated into the query as they are.
                val linkToApp = fun(id: String, name: String, showWebViewNavBar: String){
                    if (showWebViewNavBar == "1") {
                        navigateTo(NavigateToOptions(url = "/pages/smartEnterprise/appWebviewWithNavbar?id=" + id + "&name=" + name))
                    } else {
                        navigateTo(NavigateToOptions(url = "/pages/smartEnterprise/appWebview?id=" + id + "&name=" + name))
                    }
                }
                // Decides how to open the app. It first checks locally against appDetail, not
                // curMyAp, and may stop with a purchase prompt. Then it asks the server for the
                // app's availability and requests web access with that appId. Finally it opens a
                // mini program when an originalId exists, or a web view otherwise.
                val getMyAppAvailableStatus1 = fun(id: String, appName: String){
                    // Defaults make a missing status "0" and a missing trial period 0, and that
                    // pair passes both local checks.
                    val usageStatus = appDetail.value.getString("usageStatus") ?: "0"
                    val trialPeriod: Number = appDetail.value.getNumber("trialPeriod") ?: 0
                        // Example: usageStatus "1" with trialPeriod 0 shows the trial-expired
                        // prompt; usageStatus "1" with trialPeriod 5 passes on to the server
                        // check; usageStatus "2" shows the prompt whatever the trial period is.
                        if ((usageStatus == "1" && numberEquals(trialPeriod, 0)) || usageStatus == "2") {
                    // Confirming goes to the buy page for refId; cancelling only closes the
                    // dialog, and the app is not opened in either case.
                    showModal(ShowModalOptions(content = "该应用试用期限已到期，已被停用！", cancelText = "我知道了", confirmText = "立即购买", success = fun(res: ShowModalSuccess){
                                    if (res.confirm) {
                                        linkTo("/pages/smartEnterprise/buyApp?id=" + refId.value)
                                    }
                                }
                                ))
                            return
                        }
                        // A separate prompt whose text says the usage period has expired; it
                        // offers the same buy link.
                        if (usageStatus == "4") {
                    showModal(ShowModalOptions(content = "该应用使用期限已到期，已被停用！", cancelText = "我知道了", confirmText = "立即购买", success = fun(res: ShowModalSuccess){
                                    if (res.confirm) {
                                        linkTo("/pages/smartEnterprise/buyApp?id=" + refId.value)
                                    }
                                }
                                ))
                            return
                        }
                    // A non-"true" result shows the server message; a "true" result with an empty
                    // appId stops silently. No rejection handlers are attached to this request or
                    // to the access request.
                    getMyAppAvailableStatus(id)
                        .then(fun(res: Any?){
                                val result = res as UTSJSONObject
                                if (result.getString("result") == "true") {
                                    val appId = result.getJSON("data")?.getString("appId") ?: ""
                                    if (appId == "") {
                                        return
                                    }
                                // The access request is made only after the availability check has
                                // passed; "mobileApp" is sent with the appId.
                                accessWebSys(AccessWebSysBody(appId, "mobileApp"))
                                    .then(fun(res2: Any?){
                                            val result2 = res2 as UTSJSONObject
                                            if (result2.getString("result") == "true") {
                                                val data = result2.getJSON("data") ?: _uO()
                                                val originalId = data.getJSON("miniApp")?.getString("originalId") ?: ""
                                                val showWebViewNavbar = data.getString("showWebViewNavbar") ?: "0"
                                                // A non-empty miniApp.originalId selects the mini
                                                // program path. Otherwise the app opens in a web
                                                // view using the app name that was passed in.
                                                if (originalId != "") {
                                                    val links = data.getJSON("miniApp")!!
                                                    val accessUrl = links.getString("accessUrl") ?: ""
                                                    val msgObj = links.getJSON("message") ?: _uO()
                                                        // When the server asks for a message, the mini
                                                        // program opens only if the user confirms that
                                                        // dialog; otherwise it opens at once. Both paths
                                                        // still pass the WeChat binding check in
                                                        // loadMiniProgram.
                                                        if (msgObj.getBoolean("showMessage") == true) {
                                                    showModal(ShowModalOptions(title = msgObj.getString("title") ?: "", content = msgObj.getString("content") ?: "", success = fun(res3: ShowModalSuccess){
                                                                    if (res3.confirm) {
                                                                        loadMiniProgram(originalId, accessUrl)
                                                                    }
                                                                }
                                                                ))
                                                            return
                                                        }
                                                    loadMiniProgram(originalId, accessUrl)
                                                } else {
                                                linkToApp(appId, appName, showWebViewNavbar)
                                            }
                                            }
                                        }
                                        )
                                } else {
                                showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1500))
                            }
                            }
                            )
                }
                // Reads only the first row of the "app.param" config. A missing configValue parses
                // as "{}", and a null parse result falls back to an empty object. An empty data
                // array leaves appConfigParam unchanged.
                val getAppConfig1 = fun(){
                    getAppConfig("app.param")
                        .then(fun(res: Any?){
                            val result = res as UTSJSONObject
                            if (result.getString("result") == "true") {
                                val data = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                                if (data.length > 0) {
                                    val value = JSON.parse<UTSJSONObject>(data[0].getString("configValue") ?: "{}")
                                    appConfigParam.value = value ?: _uO()
                                }
                            }
                        }
                        )
                }
                val contactClick = fun(){
                    loadWxContact()
                }
                // Only appPlugIntoStauts "1" leads to the buy page. "0" and "9" get their own
                // toast texts, and every other value, including a missing one (read as ""), gets
                // the generic cannot-buy text.
                val tobuy = fun(){
                    val status = appDetail.value.getString("appPlugIntoStauts") ?: ""
                    // The message is chosen before the check below, so it is computed even when
                    // the status is "1" and no toast is shown.
                    val msg = if (status == "0") {
                        "该应用正在接入中..."
                    } else if (status == "9") {
                        "该应用已下线！"
                    } else {
                        "该应用暂时无法购买！"
                    }
                        if (appDetail.value.getString("appPlugIntoStauts") != "1") {
                    showToast(ShowToastOptions(title = msg, icon = "none", duration = 1500))
                            return
                        }
                        linkTo("/pages/smartEnterprise/buyApp?id=" + refId.value)
                }
                // Only a non-null, non-empty id updates bizKey and refId. Without one, both stay
                // "", and onReady then requests details for "".
                onLoad(fun(option: OnLoadOptions){
                    if (option.get("id") != null && option.get("id") != "") {
                        val bizKey: String = option.get("id") as String
                        body.bizKey = bizKey
                        refId.value = bizKey
                    }
                }
                )
                // All three requests start together and finish independently; each one writes only
                // its own ref, so they can complete in any order.
                onReady(fun(){
                    getExtAppDetails1(refId.value)
                    getMyAppList1()
                    getAppConfig1()
                }
                )
                // Render function. It reads appDetail and curMyAp through unref, so it reflects
                // whichever requests have completed so far.
                return fun(): Any?{
                    // Resolves every component used below once, on each render.
                    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                    val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                    val _component_rich_text = resolveComponent("rich-text")
                    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                    val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                    return _cE(Fragment, null, _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "mt-2")),
                            _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                        _cV(_component_x_image, _uM("src" to (unref(appDetail).getString("iconUrl") ?: ""), "width" to "96rpx", "height" to "96rpx", "preview" to false, "class" to "rounded-xl"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "flex-1 ml-2"), _uA(
                                            if (isTrue(unref(appDetail).getString("appName"))) {
                                                _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(unref(appDetail).getString("appName") ?: "")
                                                    )
                                                }
), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(unref(appDetail).getString("appFullName"))) {
                                                _cV(_component_x_text, _uM("key" to 1, "font-size" to "28rpx", "color" to "#888"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(unref(appDetail).getString("appFullName") ?: "")
                                                    )
                                                }
), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                )
                            }
), "_" to 1)),
                            _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cV(_component_x_divider, _uM("vertical" to true, "color" to "success", "height" to "30rpx", "class" to "", "line-width" to "5")),
                                        _cV(_component_x_text, _uM("class" to "ml-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "应用介绍"
                                            )
                                        }
), "_" to 1))
                                    )),
                                    _cV(_component_x_divider, _uM("class" to "my-2")),
                                    _cV(_component_rich_text, _uM("nodes" to (unref(appDetail).getString("appIntroduce") ?: ""), "style" to _nS(_uM("color" to "#888"))), null, 8, _uA(
                                        "nodes",
                                        "style"
                                    ))
                                )
                            }
), "_" to 1))
                        ), 4),
                        _cE("view", null, _uA(
                            _cV(_component_x_divider, _uM("color" to "#f0f0f0")),
                            _cE("view", _uM("class" to "flex-row items-center justify-between p-2 bg-white"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "items-center ml-2", "onClick" to fun(){
                                        // The free consultation tap opens the WeChat contact flow,
                                        // whatever the app's state.
                                        contactClick()
                                    }
                                    ), _uA(
                                        _cV(_component_x_icon, _uM("color" to "#00A219", "font-size" to "60rpx", "name" to "wechat-fill")),
                                        _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM("font-size" to "24rpx", "color" to "#888"))), "免费咨询", 4)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                // The action buttons depend on the app's entry in the user's own app list
                                _cE("view", _uM("class" to "flex-row items-center", "style" to _nS(_uM("color" to "#f8be65"))), _uA(
                                    if (unref(curMyAp).getString("id") != null) {
                                        _cV(_component_x_button, _uM("key" to 0, "round" to "4", "color" to "warn", "skin" to "", "size" to "normal", "width" to "200rpx", "onClick" to fun(){
                                            getMyAppAvailableStatus1(unref(curMyAp).getString("id")!!, unref(curMyAp).getJSON("app")?.getString("appName")!!)
                                        }
), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 打开 "
                                            )
                                        }
), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(curMyAp).getString("id") == null) {
                                        _cV(_component_x_button, _uM("key" to 1, "round" to "4", "color" to "#4BB1FF", "skin" to "", "size" to "normal", "width" to "200rpx", "class" to "ml-3", "onClick" to fun(){
                                            linkTo("/pages/smartEnterprise/buyApp?id=" + unref(refId))
                                        }
), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 我要开通 "
                                            )
                                        }
), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(curMyAp).getString("id") != null && (unref(curMyAp).getString("usageStatus") == "0" || unref(curMyAp).getString("usageStatus") == "1" || unref(curMyAp).getString("usageStatus") == "2" || unref(curMyAp).getString("usageStatus") == "4"))) {
                                        // The buy button goes through tobuy, which checks
                                        // appDetail.appPlugIntoStauts before navigating.
                                        _cV(_component_x_button, _uM("key" to 2, "round" to "4", "color" to "#4BB1FF", "skin" to "", "size" to "normal", "width" to "200rpx", "class" to "ml-3", "onClick" to fun(){
                                            tobuy()
                                        }
), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 我要购买 "
                                            )
                                        }
), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(curMyAp).getString("id") != null && unref(curMyAp).getString("usageStatus") == "3")) {
                                        // The upgrade button links to the same buyApp page as the
                                        // activate button.
                                        _cV(_component_x_button, _uM("key" to 3, "round" to "4", "color" to "#4BB1FF", "skin" to "", "size" to "normal", "width" to "200rpx", "class" to "ml-3", "onClick" to fun(){
                                            linkTo("/pages/smartEnterprise/buyApp?id=" + unref(refId))
                                        }
), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 我要升级 "
                                            )
                                        }
), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4)
                            ))
                        ))
                    ), 64)
                }
            }
        /**
         * Built lazily from an empty array, so the page gets no page-specific style map of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        /**
         * The page declares no props, emits, injects or child component registrations.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Registers lifecycle hooks on this instance that run alongside the setup's own onLoad and
     * onReady. Two onLoad, two onPageShow and two onPageHide callbacks are registered.
     */
    init{
        // Stores the scroll position in the shared xProvitae object before broadcasting it, so
        // other listeners can read the value as well.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
            uni__emit("onPageScroll", e.scrollTop)
        }
        , __ins)
        onResize(fun(__error: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(__error: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        // Sets pageReady on the shared xProvitae object after emitting onReady.
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        // Each stat_instance hook receives this page, casting the receiver to Page.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this as Page)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page)
        }
        , __ins)
    }
}
