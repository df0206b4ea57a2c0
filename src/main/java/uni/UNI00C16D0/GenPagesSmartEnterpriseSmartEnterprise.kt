/*
 * Builds the enterprise-apps page: a header, an optional account-switch banner, a swiper of
 * organisation notices, a grid of the user's own apps and an app centre filtered by category. Its
 * state lives in refs created by the companion setup function. Each onPageShow checks the token
 * and then calls init, which fires the notice, category, app-list and my-app requests. Each
 * promise callback writes its own ref, so the render function returned by setup redraws that
 * section. Tapping one of the user's own apps runs a two-request chain that ends in a mini-program
 * launch, a web-view route or a modal. The constructor separately wires page lifecycle events to
 * global emits and to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST")
open class GenPagesSmartEnterpriseSmartEnterprise : Page {
    /**
     * Registers page lifecycle hooks on the instance. These run alongside the hooks registered
     * inside setup, so each show fires both the emits here and setup's login check.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun (options: OnPageScrollOptions){
            // Stores the latest scroll offset on the shared xProvitae object before broadcasting
            // it, so code reading xProvitae.scrollTop and listeners of the event get the same
            // value.
            xProvitae.scrollTop = options.scrollTop
            uni_emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun (_options: OnResizeOptions) {
            // The resize, hide, ready and show events are broadcast with an empty function as
            // their payload, so listeners learn only that the event happened.
            uni_emit("onResize", fun() {
            })
        }, __ins)
        onLoad(fun (_options: OnLoadOptions) {}, __ins)
        onPageHide(fun () {
            uni_emit("onHide", fun() {
            })
        }, __ins)
        onReady(fun () {
            uni_emit("onReady", fun() {
            })
            // Marks the page as ready on the shared xProvitae object once the ready hook fires.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun () {
            uni_emit("onShow", fun() {
            })
        }, __ins)
        // A second onLoad hook. This one and the show, hide and unload hooks below hand the page
        // to stat_instance at each step of its life.
        onLoad(fun(_options: OnLoadOptions){
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    /**
     * Backed by the map that data() returns; reads and writes go through $data under the key i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds i18n from the global xConfig.i18n each time the page's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSmartEnterpriseSmartEnterprise) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSmartEnterpriseSmartEnterprise
            val _cache = __ins.renderCache
            // Holds the value of the chosen category tab. The empty string stands for the fixed
            // first tab and makes findAppList1 send appCategory as null.
            val selectTab = ref("")
            // myAppList, appList and categoryList are replaced whole by their loaders, never
            // edited in place, so the computed tabs and the render function see each new array.
            val myAppList = ref(_uA<UTSJSONObject>())
            val appList = ref(_uA<UTSJSONObject>())
            val categoryList = ref(_uA<UTSJSONObject>())
            // Message list handed as the label of the x-notice inside the account-switch banner.
            val nmsg = ref(_uA("如需使用数智企业的功能，请切换到企业账号"))
            // Header title. init overwrites it from store_wxChatBinding on every show, so this
            // starting value lasts only until the first init.
            val supplierAvailabilityStatus = ref("数智企业")
            // Always starts with the fixed tab whose value is "", then appends one tab per
            // top-level category. Example: entries {parentCode "0", dictValue "7", dictLabel "X"}
            // and {parentCode "7"} give two tabs: the fixed one, and X with value "7"; the child
            // entry is dropped.
            val tabs = computed(fun(): UTSArray<TABS_ITEM_INFO> {
                val tabs = _uA<TABS_ITEM_INFO>(
                    TABS_ITEM_INFO(label = "全部", value = "")
                )
                return tabs.concat(categoryList.value.filter(fun(item): Boolean {
                    return item.getString("parentCode") == "0"
                }).map(fun(item): TABS_ITEM_INFO {
                    // The !! means a top-level category without dictValue or dictLabel throws
                    // while the tabs are computed.
                    val code = item.getString("dictValue")!!
                    val text = item.getString("dictLabel")!!
                    return TABS_ITEM_INFO(label = text, value = code)
                }))
            })
            config.host
            // Notice paging is fixed at page 0 with 5 items. Nothing in this page changes these
            // values, so only that first batch is requested.
            val noticeParams = reactive(PageInfo(pageNo = 0, pageSize = 5))
            val noticeList = ref(_uA<UTSJSONObject>())
            // Falls back to a single placeholder notice when the list is empty, so the swiper
            // always has one slide. The placeholder's id default-001 is the one linkToDetail
            // ignores.
            val showNoticeList = computed(fun(): UTSArray<UTSJSONObject> {
                if (noticeList.value.length > 0) {
                    return noticeList.value
                }
                return _uA(
                    _uO("id" to "default-001", "noticeTitle" to "暂无公告", "noticePictureUrl" to "https://oss.assets.example/appRes/noticeDefault.png")
                )
            })
            // Filled by getAccountList1 and passed to setSelectedUserList before the account
            // picker opens.
            val accountList = ref(_uA<SelectUserItem>())
            val isDigitalEnterprise = ref(false)
            // Reads extend.extendS1 from the stored user, or "" when extend or the field is
            // absent. This value drives both the banner flag and init's header title.
            val store_wxChatBinding = computed(fun(): String {
                val extendS1 = state.store_user.getJSON("extend")?.getString("extendS1")
                return extendS1 ?: ""
            })
            // immediate = true sets isDigitalEnterprise during setup, before the first render.
            // Only "2" shows the banner, so "4", "5" or "6" change the title in init but leave the
            // banner hidden.
            watch(store_wxChatBinding, fun(kVal: String){
                if (kVal != "" && kVal == "2") {
                    isDigitalEnterprise.value = true
                } else {
                    isDigitalEnterprise.value = false
                }
            }, WatchOptions(immediate = true))
            // Loads the user's own apps. A result other than "true", a missing data array and a
            // rejected promise all leave myAppList empty, which hides the whole my-apps section.
            val getMyAppList1 = fun(){
                getMyAppList().then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        myAppList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    } else {
                        myAppList.value = _uA()
                    }
                }).`catch`(fun(_err: Any?){
                    myAppList.value = _uA()
                })
            }
            // Loads the app-centre list for the current tab. Example: selectTab "" sends
            // appCategory null, and selectTab "7" sends appCategory "7". Any failure empties
            // appList, so the empty state is drawn.
            val findAppList1 = fun(){
                val params = _uO()
                if (selectTab.value == "") {
                    params["appCategory"] = null
                } else {
                    params["appCategory"] = selectTab.value
                }
                findAppList(params).then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        appList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    } else {
                        appList.value = _uA()
                    }
                }).`catch`(fun(_err: Any?){
                    appList.value = _uA()
                })
            }
            // Loads the category dictionary the tabs are built from. Only a "true" result replaces
            // categoryList, so a failed call keeps the tabs from the previous show.
            val getAppCategory = fun(){
                (getDictDataList("app_category") as UTSPromise<Any?>).then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        categoryList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    }
                })
            }
            // Wired to the tabs' change event. It rereads selectTab.value through findAppList1
            // rather than taking the new value as an argument.
            val tabsChange = fun(){
                findAppList1()
            }
            // Picks between two web-view routes by the app's showWebViewNavbar flag: "1" opens the
            // route with a navigation bar, and any other value opens the plain one. The name is
            // URL-encoded, so an app called A&B is sent as A%26B and cannot split the query.
            val linkToApp = fun(id: String, appName: String, showWebViewNavbar: String){
                if (showWebViewNavbar == "1") {
                    navigateTo(NavigateToOptions(url = "/pages/smartEnterprise/appWebviewWithNavbar?id=${id}&name=${encodeURIComponent(appName)}"))
                } else {
                    navigateTo(NavigateToOptions(url = "/pages/smartEnterprise/appWebview?id=${id}&name=${encodeURIComponent(appName)}"))
                }
            }
            // Starts the account binding flow. Both binding modals call it when the user confirms.
            val getWxLogin = fun() {
                bindingWechatProcess()
            }
            // Opens the mini program, passing 0 as the third argument to openMiniProgram.
            val openMiniProgram1 = fun(orgAppId: String, path: String){
                openMiniProgram(orgAppId, path, 0)
            }
            // Gate in front of every mini-program launch. Unless state.store_wxChatBinding is
            // exactly "1", the user gets a modal instead; its confirm button only starts
            // getWxLogin, and the launch never follows the modal.
            val loadMiniProgram = fun(orgAppId: String, path: String){
                if (state.store_wxChatBinding != "1") {
                    showModal(ShowModalOptions(content = "该应用需要先绑定微信账号才能使用！", confirmText = "去绑定", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            getWxLogin()
                        }
                    }))
                    return
                }
                openMiniProgram1(orgAppId, path)
            }
            // Resolves a tapped own-app entry to an action in two requests.
            // getMyAppAvailableStatus yields the appId, then accessWebSys with that appId and
            // "mobileApp" yields the launch data. A failed first call shows its message as a
            // toast; an empty appId or a failed second call ends the chain with no feedback.
            val getMyAppAvailableStatus1 = fun(id: String, appName: String){
                getMyAppAvailableStatus(id).then(fun(res: Any?){
                    val appInfo = res as UTSJSONObject
                    if (appInfo.getString("result") == "true") {
                        val appId = appInfo.getJSON("data")?.getString("appId") ?: ""
                        // Stops silently when the status call succeeds but returns no appId.
                        if (appId == "") return
                        accessWebSys(AccessWebSysBody(appId, "mobileApp")).then(fun(accessRes: Any?){
                            val accessResult = accessRes as UTSJSONObject
                            if (accessResult.getString("result") == "true") {
                                val appInfo1 = accessResult.getJSON("data") ?: _uO()
                                val originalId = appInfo1.getJSON("miniApp")?.getString("originalId") ?: ""
                                // Defaults to "0", which makes linkToApp open the plain web-view
                                // route.
                                val showWebViewNavbar = appInfo1.getString("showWebViewNavbar") ?: "0"
                                val wxChatBinding = appInfo1.getString("wxChatBinding") ?: ""
                                // Blocks apps that require binding when the stored flag is not
                                // "1". For web-view apps this is the only binding check; mini
                                // programs are checked again in loadMiniProgram whatever the app's
                                // own flag says.
                                if (wxChatBinding == "1" && state.store_wxChatBinding != "1") {
                                    showModal(ShowModalOptions(content = "该应用需要先绑定微信账号才能使用！", confirmText = "去绑定", success = fun(modalRes: ShowModalSuccess){
                                        if (modalRes.confirm) {
                                            getWxLogin()
                                        }
                                    }))
                                    return
                                }
                                // A non-empty miniApp.originalId selects the mini-program path.
                                // Otherwise the app opens in a web view, using the appId from the
                                // status call rather than the tapped entry's id.
                                if (originalId != "") {
                                    // Cannot be null here, because originalId is non-empty only
                                    // when miniApp exists.
                                    val miniApp = appInfo1.getJSON("miniApp")!!
                                    val accessUrl = miniApp.getString("accessUrl") ?: ""
                                    val message = miniApp.getJSON("message") ?: _uO()
                                    // When the app asks to show a message first, the mini program
                                    // loads only after the user confirms it; cancelling ends the
                                    // flow. A missing title or content falls back to an empty
                                    // string.
                                    if (message.getBoolean("showMessage") == true) {
                                        showModal(ShowModalOptions(title = message.getString("title") ?: "", content = message.getString("content") ?: "", success = fun(modalRes: ShowModalSuccess){
                                            if (modalRes.confirm) {
                                                loadMiniProgram(originalId, accessUrl)
                                            }
                                        }))
                                        return
                                    }
                                    loadMiniProgram(originalId, accessUrl)
                                } else {
                                    linkToApp(appId, appName, showWebViewNavbar)
                                }
                            }
                        })
                    } else {
                        // Shows the status call's message, or an empty toast when the message is
                        // absent, for 1500 ms.
                        showToast(ShowToastOptions(title = appInfo.getString("message") ?: "", icon = "none", duration = 1500))
                    }
                })
            }
            // Only a "true" result replaces noticeList with data.list. A failure keeps the old
            // notices, or the placeholder if none were ever loaded.
            val findOrgNoticeInfoList1 = fun(){
                findOrgNoticeInfoList(noticeParams.pageNo, noticeParams.pageSize).then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        noticeList.value = result.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA()
                    }
                })
            }
            val linkTo = fun(url: String){
                navigateTo(NavigateToOptions(url = url))
            }
            // Returns the promise so that accountPickerClick can wait for accountList. Each
            // account gets the response-level biz_key copied onto it, then goes through
            // JSON.stringify and JSON.parse to become a SelectUserItem. Example: biz_key "k" with
            // two accounts gives two items, each carrying biz_key "k".
            val getAccountList1 = fun(): UTSPromise<Unit> {
                return getAccountList().then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    // On a result other than "true", accountList keeps its earlier contents and
                    // the returned promise still resolves.
                    if (result.getString("result") == "true") {
                        val biz_key = result.getString("biz_key") ?: ""
                        val list = result.getArray<UTSJSONObject>("data") ?: _uA()
                        accountList.value = list.map(fun(item): UTSJSONObject {
                            item["biz_key"] = biz_key
                            return item
                        }).map(fun(item): SelectUserItem {
                            return JSON.parse<SelectUserItem>(JSON.stringify(item))!!
                        })
                    }
                })
            }
            // Does nothing when loginTip() returns true. Otherwise it reloads the accounts, and
            // only after that stores them with setSelectedUserList and opens the picker in
            // switchUser mode.
            val accountPickerClick = fun(){
                val b = loginTip()
                if (b) return
                getAccountList1().then(fun(){
                    setSelectedUserList(accountList.value)
                    navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin?loginType=switchUser"))
                })
            }
            // Ignores taps on the placeholder notice, so the id default-001 never reaches the
            // detail page.
            val linkToDetail = fun(id: String){
                if (id != "default-001") {
                    navigateTo(NavigateToOptions(url = "/pages/messages/noticeDetail1?id=${id}"))
                }
            }
            // Fires the loaders without waiting for any of them. Each writes only its own ref, so
            // the order in which they finish does not change the result. extendS1 "2", "4", "5" or
            // "6" selects the first title; any other value, including "", selects the second.
            val init = fun(){
                findAppList1()
                getMyAppList1()
                getAppCategory()
                when (store_wxChatBinding.value) {
                    "2" -> supplierAvailabilityStatus.value = "工作台"
                    "4" -> supplierAvailabilityStatus.value = "工作台"
                    "5" -> supplierAvailabilityStatus.value = "工作台"
                    "6" -> supplierAvailabilityStatus.value = "工作台"
                    else -> supplierAvailabilityStatus.value = "数智企业"
                }
                findOrgNoticeInfoList1()
            }
            onLoad(fun(_options: OnLoadOptions){})
            onPageShow(fun(){
                // An empty token stops the page from loading. The modal sends the user to login on
                // confirm and back to the home tab otherwise, and init is not reached on that
                // show.
                if (state.store_token == "") {
                    showModal(ShowModalOptions(content = "此功能需要登录才可使用！", confirmText = "去登录", cancelText = "返回首页", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/account/login"))
                        } else {
                            switchTab(SwitchTabOptions(url = "/pages/index/index"))
                        }
                    }))
                    return
                }
                init()
                // When the banner is already showing, it is removed and shown again 100 ms later,
                // so the v-if sheet and its x-notice are created afresh on each show.
                if (isDigitalEnterprise.value) {
                    isDigitalEnterprise.value = false
                    setTimeout(fun(){
                        isDigitalEnterprise.value = true
                    }, 100)
                }
            })
            // Render function. It reads the refs through unref, so each loader's write redraws the
            // matching section.
            return fun(): Any? {
                // Each x- tag name is resolved to its component class on every render.
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_notice = resolveEasyComponent("x-notice", GenUniModulesTmxUiComponentsXNoticeXNoticeClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_grid_item = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass)
                val _component_x_grid = resolveEasyComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGridClass)
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                // Header: a 200rpx background image placed absolutely behind a status-bar spacer
                // and an 80rpx title row, whose middle text is supplierAvailabilityStatus.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "relative"), _uA(
                        _cE("view", _uM("class" to "absolute w-full", "style" to _nS(_uM("top" to "0", "left" to "0"))), _uA(
                            _cE("image", _uM("src" to "/static/images/index/image-bg-head.png", "mode" to "scaleToFill", "class" to "w-full", "style" to _nS(_uM("height" to "200rpx"))), null, 4)
                        ), 4),
                        _cE("view", _uM("class" to "status_bar"), null),
                        _cE("view", _uM("class" to "flex-row justify-between items-center py-2 px-4 relative", "style" to _nS(_uM("height" to "80rpx"))), _uA(
                            _cE("view", _uM("class" to "flex-row items-center", "style" to _nS(_uM("width" to "46rpx"))), null, 4),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-white text-base truncate ml-2"), _tD(unref(supplierAvailabilityStatus)), 1)
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("image", _uM("src" to "/static/images/index/icon-customerService.png", "mode" to "aspectFit", "onClick" to fun(){
                                    // The customer-service icon navigates through linkTo, like the
                                    // other plain routes.
                                    linkTo("/pages/customerService/customerService")
                                }, "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 12, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        if (isTrue(unref(isDigitalEnterprise))) {
                            // Drawn only while isDigitalEnterprise is true. The close icon sets
                            // the flag to false, and onPageShow re-shows only a banner that is
                            // still visible, so it stays closed until store_wxChatBinding changes.
                            _cV(_component_x_sheet, _uM("key" to 0, "color" to "#E0F2FE", "margin" to _uA(
                                "16rpx",
                                "16rpx",
                                "16rpx",
                                "0"
                            ), "padding" to _uA(
                                "0"
                            ), "round" to _uA(
                                "5"
                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center relative pr-2"), _uA(
                                        _cV(_component_x_icon, _uM("name" to "close-fill", "color" to "#0579ff", "font-size" to "20", "onClick" to fun(){
                                            isDigitalEnterprise.value = false
                                        }, "class" to "px-4", "style" to _nS(_uM("z-index" to "10"))), null, 8, _uA(
                                            "onClick",
                                            "style"
                                        )),
                                        _cV(_component_x_notice, _uM("icon" to "", "class" to "flex-1 x-ml--26", "speed" to 50, "color" to "#E0F2FE", "font-color" to "#0579ff", "label" to unref(nmsg)), null, 8, _uA(
                                            "label"
                                        )),
                                        _cV(_component_x_button, _uM("size" to "mini", "class" to "", "onClick" to accountPickerClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "切换"
                                            )
                                        }), "_" to 1))
                                    ))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_x_sheet, _uM("color" to "#38bdf8", "margin" to _uA(
                            "16rpx",
                            "16rpx",
                            "16rpx",
                            "16rpx"
                        ), "padding" to _uA("0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("swiper", _uM("id" to "indexBanner", "autoplay" to (unref(showNoticeList).length > 1), "circular" to true, "indicator-dots" to true, "interval" to 5000), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(showNoticeList), fun(item, __key, __index, _cached): Any {
                                        // Slides are keyed by notice id, with "" when a notice has
                                        // none.
                                        return _cE("swiper-item", _uM("item-id" to item.getString("id").orEmpty(), "class" to "relative", "key" to item.getString("id").orEmpty()), _uA(
                                            _cV(_component_x_image, _uM("preview" to false, "width" to "100%", "height" to "150px", "src" to item.getString("noticePictureUrl").orEmpty()), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "absolute items-center justify-center px-3", "style" to _nS(_uM("left" to "0rpx", "top" to "0rpx", "right" to "0", "bottom" to "0")), "onClick" to fun(){
                                                linkToDetail(item.getString("id").orEmpty())
                                            }), _uA(
                                                _cV(_component_x_text, _uM("color" to "white", "font-size" to "36rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(item.getString("noticeTitle").orEmpty())
                                                    )
                                                }), "_" to 2), 1024)
                                            ), 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "absolute flex-row items-center", "onClick" to fun(){
                                                linkTo("/pages/messages/noticeList")
                                            }, "style" to _nS(_uM("right" to "20rpx", "bottom" to "20rpx"))), _uA(
                                                _cV(_component_x_text, _uM("color" to "white", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "全部公告"
                                                    )
                                                }), "_" to 1)),
                                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "40rpx", "color" to "#eee"))
                                            ), 12, _uA(
                                                "onClick"
                                            ))
                                        ), 8, _uA(
                                            "item-id"
                                        ))
                                    }), 128)
                                ), 8, _uA(
                                    "autoplay"
                                ))
                            )
                        }), "_" to 1)),
                        if (unref(myAppList).length > 0) {
                            _cV(_component_x_sheet, _uM("key" to 1, "padding" to _uA(
                                "28rpx",
                                "28rpx",
                                "28rpx",
                                "0"
                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", null, _uA(
                                        _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "我的应用"
                                            )
                                        }), "_" to 1))
                                    )),
                                    _cV(_component_x_divider, _uM("class" to "x-mt-14", "color" to "#eee")),
                                    _cV(_component_x_grid, _uM("col" to 4, "icon-color" to "primary", "dark-icon-color" to "primary", "item-height" to "200rpx", "class" to "mt-5", "showBorder" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(myAppList), fun(item, index, __index, _cached): Any {
                                                return _cV(_component_x_grid_item, _uM("order" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Tapping an own app runs the status chain. The !!
                                                    // on id and app.appName means an entry missing
                                                    // either one throws at tap time.
                                                    val __returned = _cE("view", _uM("class" to "items-center h-full", "hover-class" to "click-hover", "onClick" to fun(){
                                                        val id = item.getString("id")!!
                                                        val appName = item.getJSON("app")?.getString("appName")!!
                                                        getMyAppAvailableStatus1(id, appName)
                                                    }), _uA(
                                                        _cV(_component_x_image, _uM("src" to item.getJSON("app")?.getString("iconUrl"), "width" to "96rpx", "height" to "96rpx", "preview" to false, "class" to "rounded-xl"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cV(_component_x_text, _uM("lines" to 2, "font-size" to "24rpx", "class" to "mt-1 text-center", "_style" to "padding-left:2px;padding-right:2px;", "line-height" to "1.3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(item.getJSON("app")?.getString("appName"))
                                                            )
                                                        }), "_" to 2), 1024)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                    return _uA(
                                                        __returned
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "order"
                                                ))
                                            }), 256)
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_x_sheet, _uM("padding" to _uA(
                            "28rpx",
                            "28rpx",
                            "28rpx",
                            "0"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", null, _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "应用中心"
                                        )
                                    }), "_" to 1))
                                )),
                                _cV(_component_x_divider, _uM("class" to "x-mt-14", "color" to "#eee")),
                                _cV(_component_x_tabs, _uM("is-item-center" to true, "modelValue" to unref(selectTab), "onUpdate:modelValue" to fun(`$event`: String){
                                    trySetRefValue(selectTab, `$event`)
                                }, "width" to "100%", "list" to unref(tabs), "onChange" to tabsChange, "font-size" to "30rpx"), null, 8, _uA(
                                    "modelValue",
                                    "list"
                                )),
                                if (unref(appList).length > 0) {
                                    _cV(_component_x_grid, _uM("key" to 0, "col" to 4, "icon-color" to "primary", "dark-icon-color" to "primary", "class" to "mt-5", "item-height" to "200rpx", "showBorder" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(appList), fun(item, index, __index, _cached): Any {
                                                // App-centre entries open the detail page by app.id,
                                                // with an empty id when app or its id is missing,
                                                // rather than running the launch chain.
                                                return _cV(_component_x_grid_item, _uM("order" to index, "onClick" to fun(){
                                                    val appId = item.getJSON("app")?.getString("id") ?: "";
                                                    linkTo("/pages/smartEnterprise/appDetail?id=${appId}")
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "items-center h-full"), _uA(
                                                            _cV(_component_x_image, _uM("src" to item.getJSON("app")?.getString("iconUrl"), "width" to "96rpx", "height" to "96rpx", "preview" to false, "class" to "rounded-xl"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cV(_component_x_text, _uM("lines" to 2, "font-size" to "24rpx", "class" to "mt-1 text-center", "_style" to "padding-left:2px;padding-right:2px;", "line-height" to "1.3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _tD(item.getJSON("app")?.getString("appName"))
                                                                )
                                                            }), "_" to 2), 1024)
                                                        ))
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "order",
                                                    "onClick"
                                                ))
                                            }), 256)
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cV(_component_x_empty, _uM("key" to 1, "loading" to false, "empty" to true, "show-btn" to false))
                                }
                            )
                        }), "_" to 1))
                    ), 4)
                ), 64)
            }
        }
        /**
         * Built once, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // click-hover is the hover class on own-app tiles. status_bar sizes the spacer
                // under the header to the status-bar height.
                return _uM("click-hover" to _pS(_uM("opacity" to 0.5)), "status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
            }
        /**
         * Static component options: no props, emits, injections or registered components. The x-
         * components are resolved in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
