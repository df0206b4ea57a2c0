/*
 * Builds the home page as a component: the constructor registers page lifecycle hooks that
 * broadcast page events through uni_emit and report load, show, hide and unload to stat_instance,
 * and the companion's setup builds the page state and returns the render function. Setup creates
 * reactive request bodies and refs, then wraps the companion helpers in local functions or handler
 * objects bound to those refs, so each helper fills its own list from a response only when that
 * response's "result" is "true". Login state, the user record and the WeChat binding flag come
 * from the shared `state` store and are read at call time. The onLoad hook starts all loads
 * without awaiting any of them, onPageShow refreshes the unread messages, and onUnload removes the
 * listener that onLoad added.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniNetwork.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.xMlkitScannigS.openCameraApi

/**
 * The home page and first tab: banners, unread messages, the personal shortcuts from the app config,
 * personal services by service type, enterprise demands and the live list; the header switches the
 * role or the enterprise and scans a web-login code.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class GenPagesIndexIndex : Page {
    /**
     * The hooks registered here sit beside those registered in setup, so a page event such as load
     * or show runs several callbacks. Hooks registered earlier only forward page events to global
     * listeners; later ones pass the page itself to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is stored in xProvitae.scrollTop before it is broadcast, so the stored
        // value and the event payload are the same number.
        onPageScroll(fun (options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            uni_emit("onPageScroll", options.scrollTop)
        }, __ins)
        // The resize event carries an empty callback as its payload, not the new size, so
        // listeners learn only that a resize happened.
        onResize(fun (_options: OnResizeOptions) {
            uni_emit("onResize", fun() {
            })
        }, __ins)
        // This hook does nothing; the statistics hook below and the onLoad registered in setup do
        // the load work.
        onLoad(fun (_options: OnLoadOptions) {}, __ins)
        onPageHide(fun () {
            uni_emit("onHide", fun() {
            })
        }, __ins)
        onReady(fun () {
            uni_emit("onReady", fun() {
            })
            // The pageReady flag is set only from the ready hook, so it stays false until the page
            // has rendered once.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun () {
            uni_emit("onShow", fun() {
            })
        }, __ins)
        // Each statistics hook casts `this` to Page, so stat_instance receives the page instance
        // rather than the options object.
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
     * Backed by `$data`, so reading or writing i18n goes through the reactive data that data()
     * starts from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props): Any? {
            // The `!!` makes setup throw at once if no component instance is current, rather than
            // failing later on a null proxy.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // Only the unread messages, five at most, are shown on the home page.
            val findMsgListBody = reactive(FindMsgListBody(pageNo = 1, pageSize = 5, msgType = "", readStatus = "0"))
            // Reactive because the service-type handler changes its category and resets its page
            // number in place; every later reload sends this same object.
            val findServiceItemListBody = reactive(FindServiceItemListBody(1, 10, "", "", "", _uO(), _uO()))
            val findRequirementInfoListBody = reactive(FindRequirementInfoListBody("", "", "", 1, 5))
            val noReadMessageList = ref(_uA<UTSJSONObject>())
            val appConfigData = ref(_uO())
            val personalButtonList = ref(_uA<UTSJSONObject>())
            val personalTopBannerList = ref(_uA<UTSJSONObject>())
            val personalServiceList = ref(_uA<UTSJSONObject>())
            val serviceTypeList = ref(_uA<UTSJSONObject>())
            // A plain array, not a ref, so changing it does not redraw anything by itself. The
            // check marks update because the click handler also replaces personalServiceList,
            // which is a ref the render reads.
            val serviceTypeSelectedList = _uA<String>()
            val enterpriseServiceList = ref(_uA<UTSJSONObject>())
            val liveList = ref(_uA<UTSJSONObject>())
            // The two picker lists are filled by the account and organisation loaders and passed
            // to setSelectedUserList before the selection page opens.
            val accountSelectDataList = ref(_uA<SelectUserItem>())
            val enterpriseSelectDataList = ref(_uA<SelectUserItem>())
            // When true, the render shows the sheet for joining an enterprise. It is set only when
            // the enterprise picker finds no accounts, and is cleared by either button in that
            // sheet.
            val showEnterpriseSelectPicker = ref(false)
            // A user counts as logged in if either stored value is non-empty. For example, an
            // empty token with a remember value of "1" still gives true.
            val isLogin = computed(fun(): Boolean {
                return state.store_token != "" || state.store_remember != ""
            })
            // extend.extendI1 == 1 marks a user whose real name is verified.
            val isRealName = computed(fun(): Boolean {
                // A missing extend object or extendI1 field falls back to 0, so such users count
                // as not verified.
                return numberEquals(state.store_user.getJSON("extend")?.getNumber("extendI1") ?: 0, 1)
            })
            // Each local gen_*_fn closes over the refs created above and forwards to a companion
            // helper. The `::` reference is what the handlers receive as a KFunction, and the
            // helpers call it by casting it back to a plain function type.
            fun gen_findMsgList1_fn() {
                setupLambda105_gen_findMsgList1_fn(findMsgListBody, noReadMessageList)
            }
            val findMsgList1 = ::gen_findMsgList1_fn
            fun gen_getAppConfig1_fn() {
                setupLambda105_gen_getAppConfig1_fn(appConfigData, personalButtonList)
            }
            val getAppConfig1 = ::gen_getAppConfig1_fn
            // Returns the helper's promise rather than Unit, so a caller can chain the banner
            // resize after the banners arrive.
            fun gen_getBannerList1_fn(): UTSPromise<Unit> {
                return setupLambda105_gen_getBannerList1_fn(personalTopBannerList)
            }
            val getBannerList1 = ::gen_getBannerList1_fn
            fun gen_findServiceItemList1_fn() {
                setupLambda105_gen_findServiceItemList1_fn(findServiceItemListBody, personalServiceList)
            }
            val findServiceItemList1 = ::gen_findServiceItemList1_fn
            fun gen_getService_Items_fn() {
                setupLambda105_gen_getService_Items_fn(serviceTypeList)
            }
            val getService_Items = ::gen_getService_Items_fn
            fun gen_resizeBanner_fn() {
                `setup$lambda$105$gen_resizeBanner_fn`()
            }
            val resizeBanner = ::gen_resizeBanner_fn
            // Receives the six loaders in the same order as the getDatas helper's parameters; it
            // is invoked once from onLoad.
            val getDatas = GenPagesIndexIndexCompanionSetup1GetDatas1(findMsgList1, getAppConfig1, getBannerList1, findServiceItemList1, getService_Items, resizeBanner)
            val getLiveList = GenPagesIndexIndexCompanionSetup1GetLiveList1(liveList)
            val findRequirementInfoList1 = GenPagesIndexIndexCompanionSetup1FindRequirementInfoList11(findRequirementInfoListBody, enterpriseServiceList)
            // These two handlers take no refs, because their helpers use only platform calls.
            val checkNetwork = GenPagesIndexIndexCompanionSetup1CheckNetwork1
            val contactClick = GenPagesIndexIndexCompanionSetup1ContactClick1
            // Returns the promise so the role picker can wait until accountSelectDataList holds
            // the fresh accounts before handing it on.
            fun gen_getAccountList1_fn(): UTSPromise<Unit> {
                return setupLambda105_gen_getAccountList1_fn(accountSelectDataList)
            }
            val getAccountList1 = ::gen_getAccountList1_fn
            fun gen_accountPickerClick_fn() {
                setupLambda105_gen_accountPickerClick_fn(getAccountList1, accountSelectDataList)
            }
            val accountPickerClick = ::gen_accountPickerClick_fn
            // Returns the promise so the enterprise picker can decide between the list page and
            // the join sheet only after the list has been rebuilt.
            fun gen_findMyOrgList1_fn(): UTSPromise<Unit> {
                return setupLambda105_gen_findMyOrgList1_fn(enterpriseSelectDataList)
            }
            val findMyOrgList1 = ::gen_findMyOrgList1_fn
            // Gets the organisation loader, the sheet flag and the list it fills, because its
            // result decides which of the two the user sees.
            val enterprisePickerClick = GenPagesIndexIndexCompanionSetup1EnterprisePickerClick1(findMyOrgList1, showEnterpriseSelectPicker, enterpriseSelectDataList)
            // The scan menu's second entry reuses accountPickerClick, so switching roles from the
            // menu behaves exactly like the header button.
            val scanPickerClick = ScanPickerClickFn(accountPickerClick)
            fun gen_joinTrial_fn() {
                // Joining the trial enterprise ends in the role picker, which is why this wrapper
                // takes accountPickerClick.
                `setup$lambda$105$gen_joinTrial_fn`(accountPickerClick)
            }
            val joinTrial = ::gen_joinTrial_fn
            fun gen_getWxLogin_fn() {
                setupLambda105_gen_getWxLogin_fn()
            }
            val getWxLogin = ::gen_getWxLogin_fn
            fun gen_openMiniProgram1_fn(appId: String, item: UTSJSONObject) {
                `setup$lambda$105$gen_openMiniProgram1_fn`(appId, item)
            }
            val openMiniProgram1 = ::gen_openMiniProgram1_fn
            fun gen_loginLinkTo_fn(url: String) {
                `setup$lambda$105$gen_loginLinkTo_fn`(url)
            }
            val loginLinkTo = ::gen_loginLinkTo_fn
            fun gen_realNameLinkTo_fn(url: String) {
                // The computed ref is passed rather than its value, so real-name status is read at
                // click time and a verification done elsewhere takes effect without a reload.
                `setup$lambda$105$gen_realNameLinkTo_fn`(isRealName, url)
            }
            val realNameLinkTo = ::gen_realNameLinkTo_fn
            // Navigation helpers that close over no page state are single objects shared by every
            // render.
            val linkTo = LinkToFn
            val loginSwitchTo = LoginSwitchToFn
            val toMsgDetail = ToMsgDetailFn
            val toServiceDetail = ToServiceDetailFn
            // Banner clicks need the mini-program opener, the real-name check, the trial join and
            // the WeChat binding flow, because a banner's linkType can lead to any of them.
            val bannerClick = GenPagesIndexIndexCompanionSetup1BannerClick1(openMiniProgram1, isRealName, joinTrial, getWxLogin)
            val personalButtonClick = PersonalButtonClickFn(loginLinkTo, realNameLinkTo, openMiniProgram1, getWxLogin)
            // Gets the selection array, the request body, the list ref and the loader, so one
            // click can change the filter, clear the list and reload it.
            val serviceTypeClick = ServiceTypeClickFn(serviceTypeSelectedList, findServiceItemListBody, personalServiceList, findServiceItemList1)
            val upgradePopupClose = UpgradePopupCloseFn
            // The network check is asynchronous and does not block the loads that follow. None of
            // the calls here is awaited, so requests may complete in any order.
            onLoad(fun(_options: OnLoadOptions){
                checkNetwork()
                getDatas()
                getLiveList()
                findRequirementInfoList1()
                // The listener is added on load and removed on unload with the same function
                // object; the removal matches only that reference.
                uni_on("upgradePopupClose", upgradePopupClose)
                checkUpdate()
            })
            // A login or a role switch elsewhere changes the unread messages and the header, so
            // they are reloaded on every show.
            onPageShow(fun(){
                // Runs on every show, so returning from a message detail or from a login reloads
                // the unread list.
                findMsgList1()
            })
            onUnload(fun(){
                uni_off("upgradePopupClose", upgradePopupClose)
            })
            // The returned function is the render function; it reads the refs through unref, and
            // changing any of them makes it run again.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_waterfall_item = resolveEasyComponent("x-waterfall-item", GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass)
                val _component_x_waterfall = resolveEasyComponent("x-waterfall", GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "status_bar"), null),
                    _cE("view", _uM("class" to "flex-row justify-between items-center py-2 px-4"), _uA(
                        if (isTrue(unref(isLogin))) {
                            _cE("view", _uM("key" to 0, "class" to "flex-row items-center"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "30rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(state.store_user.getString("corpName") ?: "") + " · " + _tD(state.store_user.getString("refName") ?: "")
                                    )
                                }), "_" to 1)),
                                _cV(_component_x_button, _uM("size" to "mini", "class" to "ml-2", "onClick" to accountPickerClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "切换角色"
                                    )
                                }), "_" to 1)),
                                _cV(_component_x_button, _uM("size" to "mini", "class" to "ml-2", "onClick" to enterprisePickerClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "切换企业"
                                    )
                                }), "_" to 1))
                            ))
                        } else {
                            // The login button navigates without any login check, since it is
                            // shown only to logged-out users.
                            _cV(_component_x_button, _uM("key" to 1, "size" to "mini", "onClick" to fun(){
                                linkTo("/pages/account/login")
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "登录/注册"
                                )
                            }), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        },
                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                            _cV(_component_x_icon, _uM("name" to "扫一扫", "font-size" to "40rpx", "onClick" to scanPickerClick)),
                            _cV(_component_x_icon, _uM("name" to "客服", "font-size" to "40rpx", "class" to "ml-2", "onClick" to contactClick))
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("swiper", _uM("id" to "indexBanner", "autoplay" to (unref(personalTopBannerList).length > 1), "circular" to true, "indicator-dots" to true, "interval" to 5000), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(personalTopBannerList), fun(item, __key, __index, _cached): Any {
                                // Banners are keyed by id; a banner without an id gets the empty
                                // key.
                                return _cE("swiper-item", _uM("key" to item.getString("id").orEmpty(), "onClick" to fun(){
                                    bannerClick(item)
                                }), _uA(
                                    _cV(_component_x_image, _uM("preview" to false, "width" to "100%", "src" to item.getString("imageUrl").orEmpty())),
                                    _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.getString("title").orEmpty())
                                        )
                                    }), "_" to 2), 1024)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ), 8, _uA(
                            "autoplay"
                        )),
                        if (unref(noReadMessageList).length > 0) {
                            _cV(_component_x_sheet, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(noReadMessageList), fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item.getString("id").orEmpty(), "class" to "flex-row items-center", "onClick" to fun(){
                                            toMsgDetail(item)
                                        }), _uA(
                                            _cE("text", _uM("class" to "text-sm"), "【未读消息】" + _tD(item.getString("msgTitle").orEmpty()), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(personalButtonList), fun(item, __key, __index, _cached): Any {
                                        // Shortcuts are keyed by title, so distinct titles in the
                                        // config keep the list patching one node per button.
                                        return _cE("view", _uM("key" to item.getString("title").orEmpty(), "class" to "items-center", "hover-class" to "click-hover", "onClick" to fun(){
                                            personalButtonClick(item)
                                        }), _uA(
                                            _cE("image", _uM("src" to item.getString("icon").orEmpty(), "mode" to "aspectFit", "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx"))), null, 12, _uA("src")),
                                            _cE("text", _uM("class" to "text-sm"), _tD(item.getString("title").orEmpty()), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "个人服务"
                                        )
                                    }), "_" to 1)),
                                    _cE("text", _uM("class" to "text-sm", "onClick" to fun(){
                                        linkTo("/pages/buyService/serviceList")
                                    }), "更多服务", 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(serviceTypeList), fun(item, __key, __index, _cached): Any {
                                        // The dictValue is both the list key and the value sent as
                                        // the filter category; a selected type is drawn with a
                                        // leading check mark.
                                        val value = item.getString("dictValue").orEmpty()
                                        return _cE("text", _uM("key" to value, "class" to "text-sm px-2", "onClick" to fun(){
                                            serviceTypeClick(value)
                                        }), (if (serviceTypeSelectedList.includes(value)) "✔" else "") + _tD(item.getString("dictLabel").orEmpty()), 9, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )),
                                if (unref(personalServiceList).length > 0) {
                                    // A two-column waterfall; each item gets its list index as
                                    // order, and list-count is the length of the current list.
                                    _cV(_component_x_waterfall, _uM("key" to 0, "column" to 2, "list-count" to unref(personalServiceList).length), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(personalServiceList), fun(item, index, __index, _cached): Any {
                                                return _cV(_component_x_waterfall_item, _uM("key" to item.getString("id").orEmpty(), "order" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "py-2", "onClick" to fun(){
                                                            toServiceDetail(item)
                                                        }), _uA(
                                                            _cE("text", null, _tD(item.getString("serviceItemName").orEmpty()), 1),
                                                            _cE("text", _uM("class" to "text-sm"), "¥" + _tD(item.getNumber("serviceItemPrice") ?: 0), 1)
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )
                                                }), "_" to 2), 1032, _uA("order"))
                                            }), 128)
                                        )
                                    }), "_" to 1), 8, _uA("listCount"))
                                } else {
                                    // The empty state is drawn with loading false, so it also
                                    // shows while the first request is still pending.
                                    _cV(_component_x_empty, _uM("key" to 1, "loading" to false, "empty" to true, "show-btn" to false))
                                }
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row justify-between"), _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "企业需求"
                                        )
                                    }), "_" to 1)),
                                    _cE("text", _uM("class" to "text-sm", "onClick" to fun(){
                                        // The demand list and each demand open through
                                        // loginLinkTo, so logged-out users are stopped by
                                        // loginTip.
                                        loginLinkTo("/pages/task/demandList")
                                    }), "更多需求", 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(enterpriseServiceList), fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("key" to item.getString("id").orEmpty(), "class" to "py-2", "onClick" to fun(){
                                        // The demand id is appended unencoded; an item without an
                                        // id opens the page with an empty id.
                                        loginLinkTo("/pages/demand/addDemand?id=" + item.getString("id").orEmpty())
                                    }), _uA(
                                        _cE("text", null, _tD(item.getString("requirementTitle").orEmpty()), 1),
                                        _cE("text", _uM("class" to "text-sm"), "佣金 ¥" + _tD(item.getNumber("commission") ?: 0) + "  截止 " + _tD(item.getString("bidEndDate").orEmpty()), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )
                        }), "_" to 1)),
                        if (unref(liveList).length > 0) {
                            // The live section is drawn only when the live list is non-empty.
                            _cV(_component_x_sheet, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "直播课堂"
                                        )
                                    }), "_" to 1)),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(liveList), fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item.getString("id").orEmpty(), "class" to "py-2", "onClick" to fun(){
                                            // Each live item supplies both the appId and the
                                            // record whose path the opener reads.
                                            openMiniProgram1(item.getString("appId").orEmpty(), item)
                                        }), _uA(
                                            _cE("text", null, _tD(item.getString("title").orEmpty()), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(appConfigData).getString("joinTrialEnterprise") == "1") && isTrue(unref(isLogin))) {
                            _cE("view", _uM("key" to 2, "class" to "px-4 py-2", "onClick" to fun(){
                                loginSwitchTo("/pages/smartEnterprise/smartEnterprise")
                            }), _uA(
                                _cE("text", _uM("class" to "text-sm"), "进入数智企业", 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    // With no enterprise to switch to, the picker offers joining or creating one.
                    if (isTrue(unref(showEnterpriseSelectPicker))) {
                        // The join sheet lies outside the scroll view, so it stays in place while
                        // the page scrolls.
                        _cV(_component_x_sheet, _uM("key" to 3), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", null, "您还没有加入企业/组织"),
                                _cV(_component_x_button, _uM("block" to true, "onClick" to fun(){
                                    // The flag is cleared before navigating, so the sheet is
                                    // closed when the user comes back.
                                    showEnterpriseSelectPicker.value = false
                                    linkTo("/pages/providers/enterpriseManager/joinEnterprise")
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "加入企业/组织"
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_x_button, _uM("block" to true, "skin" to "text", "onClick" to fun(){
                                    showEnterpriseSelectPicker.value = false
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "取消"
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // Asks for the accounts of the phone number only after the login check, then opens the
        // role picker with them.
        fun setupLambda105_gen_accountPickerClick_fn(getAccountList1: KFunction<UTSPromise<Unit>>, accountSelectDataList: Ref<UTSArray<SelectUserItem>>) {
            // A true result from loginTip() ends the action before any request is sent.
            if (loginTip()) {
                return
            }
            (getAccountList1 as () -> UTSPromise<Unit>)().then(fun(){
                // The list is handed over before navigation, so the selection page opens with the
                // accounts just loaded.
                setSelectedUserList(accountSelectDataList.value)
                // The switchUser login type tells the shared selection page that this is a role
                // switch.
                navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin?loginType=switchUser"))
            })
        }
        // Each banner says what it opens: the enterprise trial (after the login check), a mini
        // program (WeChat binding needed), a page that needs the real name, or a plain page.
        fun setupLambda105_gen_bannerClick_fn(openMiniProgram1: KFunction<Unit>, isRealName: ComputedRef<Boolean>, joinTrial: KFunction<Unit>, getWxLogin: KFunction<Unit>, it: UTSJSONObject) {
            // A missing url becomes "", which the default branch treats as nothing to open.
            val url = it.getString("url") ?: ""
            // A linkType other than the three named ones, including a missing one, falls to the
            // plain-navigation branch.
            when (it.getString("linkType") ?: "") {
                "joinTrial" -> {
                    if (loginTip()) {
                        return
                    }
                    (joinTrial as () -> Unit)()
                }
                "miniProgram" -> {
                    // Only the exact string "1" counts as bound; any other value shows the modal,
                    // and only a confirm starts the binding.
                    if (state.store_wxChatBinding != "1") {
                        showModal(ShowModalOptions(content = "该功能需要先绑定微信账号才能使用！", confirmText = "去绑定", success = fun(res: ShowModalSuccess){
                            if (res.confirm) {
                                (getWxLogin as () -> Unit)()
                            }
                        }))
                        return
                    }
                    (openMiniProgram1 as (String, UTSJSONObject) -> Unit)(it.getString("appId") ?: "", it)
                }
                "realName" -> {
                    if (loginTip()) {
                        return
                    }
                    if (!isRealName.value) {
                        realNameTip()
                        return
                    }
                    navigateTo(NavigateToOptions(url = url))
                }
                else -> {
                    // An empty url makes the click do nothing.
                    if (url != "") {
                        navigateTo(NavigateToOptions(url = url))
                    }
                }
            }
        }
        // Without a network the page cannot load; the user is told instead of seeing empty lists.
        fun setupLambda105_gen_checkNetwork_fn() {
            // Only the networkType "none" gives a toast; other types and a failed query stay
            // silent.
            getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess){
                if (res.networkType == "none") {
                    showToast(ShowToastOptions(title = "网络连接不可用，请检查网络设置", icon = "none", duration = 2000))
                }
            }))
        }
        /**
         * The customer-service icon calls this with no arguments and no login check.
         */
        fun setupLambda105_gen_contactClick_fn() {
            loadWxContact()
        }
        // With enterprise accounts, the picker page lists them; without any, the page's own sheet
        // offers joining one.
        fun setupLambda105_gen_enterprisePickerClick_fn(findMyOrgList1: KFunction<UTSPromise<Unit>>, showEnterpriseSelectPicker: Ref<Boolean>, enterpriseSelectDataList: Ref<UTSArray<SelectUserItem>>) {
            if (loginTip()) {
                return
            }
            (findMyOrgList1 as () -> UTSPromise<Unit>)().then(fun(){
                // An empty list shows the join sheet instead of the picker page, and nothing is
                // handed to setSelectedUserList.
                if (enterpriseSelectDataList.value.length == 0) {
                    showEnterpriseSelectPicker.value = true
                    return
                }
                setSelectedUserList(enterpriseSelectDataList.value)
                // The switchOrg login type reuses the same selection page for switching
                // enterprises.
                navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin?loginType=switchOrg"))
            })
        }
        // Only logged-in users have messages; a logged-out home page shows none.
        fun setupLambda105_gen_findMsgList1_fn(findMsgListBody: FindMsgListBody, noReadMessageList: Ref<UTSArray<UTSJSONObject>>) {
            // The inverse of isLogin. Clearing the list here means messages left over from an
            // earlier login disappear after a logout.
            if (state.store_token == "" && state.store_remember == "") {
                noReadMessageList.value = _uA()
                return
            }
            // A non-"true" result and a rejected request both clear the list, so an error never
            // leaves stale messages on screen.
            findMsgList(findMsgListBody).then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    // Messages are read from data.list; a missing data or list field gives an
                    // empty list.
                    noReadMessageList.value = result.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA()
                } else {
                    noReadMessageList.value = _uA()
                }
            }).`catch`(fun(_err: Any?){
                noReadMessageList.value = _uA()
            })
        }
        // The enterprises of the user's accounts: the accounts of the phone number whose company is
        // one of the user's organisations, each ready for the biz-key login.
        fun setupLambda105_gen_findMyOrgList1_fn(enterpriseSelectDataList: Ref<UTSArray<SelectUserItem>>): UTSPromise<Unit> {
            // Runs in two steps: organisation names first, then the accounts filtered by them. For
            // example, organisations A and B with accounts for companies A and C give a list
            // holding only A's account.
            return findMyOrgList().then(fun(res: Any?): UTSPromise<Any?> {
                val result = res as UTSJSONObject
                // A missing data array gives no names, so no account matches and the list becomes
                // empty.
                val orgNames = (result.getArray<UTSJSONObject>("data") ?: _uA()).map(fun(org: UTSJSONObject): String {
                    return org.getString("corpName") ?: ""
                })
                // Returning the inner promise chains it, so the outer promise settles only after
                // the enterprise list has been written.
                return getAccountList().then(fun(accRes: Any?): Any? {
                    val accResult = accRes as UTSJSONObject
                    // A non-"true" account response leaves the previous list unchanged, and the
                    // caller then judges by that old list.
                    if (accResult.getString("result") == "true") {
                        val biz_key = accResult.getString("biz_key") ?: ""
                        val list = _uA<SelectUserItem>()
                        for (item in accResult.getArray<UTSJSONObject>("data") ?: _uA()) {
                            if (orgNames.includes(item.getString("corpName") ?: "")) {
                                // biz_key is written into the response object itself before the
                                // copy, so it survives the conversion.
                                item["biz_key"] = biz_key
                                // The JSON round trip converts the object to SelectUserItem;
                                // entries that do not parse are dropped.
                                val selectItem = JSON.parse<SelectUserItem>(JSON.stringify(item))
                                if (selectItem != null) {
                                    list.push(selectItem)
                                }
                            }
                        }
                        enterpriseSelectDataList.value = list
                    }
                    return null
                })
            }).then(fun(_res: Any?){})
        }
        fun setupLambda105_gen_findRequirementInfoList1_fn(findRequirementInfoListBody: FindRequirementInfoListBody, enterpriseServiceList: Ref<UTSArray<UTSJSONObject>>) {
            // There is no catch handler, so a failed or non-"true" response leaves the previous
            // demands on screen.
            findRequirementInfoList(findRequirementInfoListBody).then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    enterpriseServiceList.value = result.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA()
                }
            })
        }
        fun setupLambda105_gen_findServiceItemList1_fn(findServiceItemListBody: FindServiceItemListBody, personalServiceList: Ref<UTSArray<UTSJSONObject>>) {
            // A rejected request clears the list; a non-"true" result keeps whatever the list
            // held.
            findServiceItemList(findServiceItemListBody).then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    personalServiceList.value = result.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA()
                }
            }).`catch`(fun(_err: Any?){
                personalServiceList.value = _uA()
            })
        }
        // biz_key comes from the response root and is copied into every account before it becomes
        // a SelectUserItem.
        fun setupLambda105_gen_getAccountList1_fn(accountSelectDataList: Ref<UTSArray<SelectUserItem>>): UTSPromise<Unit> {
            // The list is replaced only on success; on failure the picker later hands over the
            // previous accounts.
            return getAccountList().then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    val biz_key = result.getString("biz_key") ?: ""
                    val list = _uA<SelectUserItem>()
                    for (item in result.getArray<UTSJSONObject>("data") ?: _uA()) {
                        item["biz_key"] = biz_key
                        val selectItem = JSON.parse<SelectUserItem>(JSON.stringify(item))
                        if (selectItem != null) {
                            list.push(selectItem)
                        }
                    }
                    accountSelectDataList.value = list
                }
            })
        }
        // The app config is a JSON string in the first entry's configValue; its personalButtonList
        // gives the shortcut buttons.
        fun setupLambda105_gen_getAppConfig1_fn(appConfigData: Ref<UTSJSONObject>, personalButtonList: Ref<UTSArray<UTSJSONObject>>) {
            // The config is fetched under the key "app.param". On failure or an empty data array,
            // both refs keep their old values.
            getAppConfig("app.param").then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    val resData = result.getArray<UTSJSONObject>("data")
                    if (resData != null && resData.length > 0) {
                        // A missing configValue parses as "{}", and an unparsable one falls back
                        // to an empty object, so personalButtonList then becomes empty.
                        val config = JSON.parse<UTSJSONObject>(resData[0].getString("configValue") ?: "{}") ?: _uO()
                        appConfigData.value = config
                        personalButtonList.value = config.getArray<UTSJSONObject>("personalButtonList") ?: _uA()
                    }
                }
            })
        }
        fun setupLambda105_gen_getBannerList1_fn(personalTopBannerList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            // Banners come straight from data. A non-"true" result keeps the old banners, yet the
            // resize chained by the caller still runs.
            return getBannerList().then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    personalTopBannerList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                }
            })
        }
        // The loads start together; only the banner size waits for the banners.
        fun setupLambda105_gen_getDatas_fn(findMsgList1: KFunction<Unit>, getAppConfig1: KFunction<Unit>, getBannerList1: KFunction<UTSPromise<Unit>>, findServiceItemList1: KFunction<Unit>, getService_Items: KFunction<Unit>, resizeBanner: KFunction<Unit>) {
            (findMsgList1 as () -> Unit)()
            (getAppConfig1 as () -> Unit)()
            (getBannerList1 as () -> UTSPromise<Unit>)().then(fun(){
                (resizeBanner as () -> Unit)()
            })
            (findServiceItemList1 as () -> Unit)()
            (getService_Items as () -> Unit)()
        }
        fun setupLambda105_gen_getLiveList_fn(liveList: Ref<UTSArray<UTSJSONObject>>) {
            // A non-"true" result keeps the current live list, which starts empty.
            getLiveList().then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    liveList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                }
            })
        }
        // Only the top-level service types (parentCode "0") are offered as filters.
        fun setupLambda105_gen_getService_Items_fn(serviceTypeList: Ref<UTSArray<UTSJSONObject>>) {
            (getDictDataList("Service_Items") as UTSPromise<Any?>).then(fun(res: Any?){
                // Like the other loaders, a non-"true" result leaves the types unchanged.
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    // Child types are dropped, so the filter row shows only the top level of the
                    // dictionary.
                    serviceTypeList.value = (result.getArray<UTSJSONObject>("data") ?: _uA()).filter(fun(item): Boolean {
                        return item.getString("parentCode") == "0"
                    })
                }
            })
        }
        fun setupLambda105_gen_getWxLogin_fn() {
            // Used when a mini-program link finds no WeChat binding and the user confirms the
            // modal.
            bindingWechatProcess()
        }
        // The trial enterprise is joined first; the role picker opens once the toast has been read.
        fun `setup$lambda$105$gen_joinTrial_fn`(accountPickerClick: KFunction<Unit>) {
            // The mask blocks taps while the join request runs.
            showLoading(ShowLoadingOptions(title = "正在加入...", mask = true))
            joinTrialEnterprise().then(fun(res: Any?){
                val result = res as UTSJSONObject
                // The loading indicator is hidden on both success and rejection.
                hideLoading(null)
                // The server's message is shown whatever the result, so a refusal is explained by
                // the same toast.
                showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1200))
                if (result.getString("result") == "true") {
                    // The role picker opens 900 ms after the toast appears, while the 1200 ms
                    // toast is still visible; a failed join opens nothing.
                    setTimeout(fun(){
                        (accountPickerClick as () -> Unit)()
                    }, 900)
                }
            }).`catch`(fun(_err: Any?){
                hideLoading(null)
            })
        }
        fun `setup$lambda$105$gen_linkTo_fn`(url: String) {
            // Plain navigation with no checks; used for the login page, the service list and the
            // join page.
            navigateTo(NavigateToOptions(url = url))
        }
        fun `setup$lambda$105$gen_loginLinkTo_fn`(url: String) {
            // Same navigation as linkTo, gated by loginTip.
            if (loginTip()) {
                return
            }
            navigateTo(NavigateToOptions(url = url))
        }
        // For the pages that have their own tab-like header: they are switched to, not pushed.
        fun `setup$lambda$105$gen_loginSwitchTo_fn`(url: String) {
            if (loginTip()) {
                return
            }
            // switchTab only reaches pages declared as tabs, so any url passed here must name one.
            switchTab(SwitchTabOptions(url = url))
        }
        fun `setup$lambda$105$gen_openMiniProgram1_fn`(appId: String, item: UTSJSONObject) {
            // The item's path is passed along, or "" when it has none.
            openMiniProgram(appId, item.getString("path") ?: "", 0)
        }
        // A button's linkType picks the gate: login, real name, a mini program (WeChat binding
        // needed) or none.
        fun `setup$lambda$105$gen_personalButtonClick_fn`(loginLinkTo: KFunction<Unit>, realNameLinkTo: KFunction<Unit>, openMiniProgram1: KFunction<Unit>, getWxLogin: KFunction<Unit>, item: UTSJSONObject) {
            // A missing url becomes "" and is passed to the chosen branch unchanged.
            val url = item.getString("url") ?: ""
            when (item.getString("linkType") ?: "") {
                "login" -> (loginLinkTo as (String) -> Unit)(url)
                "realName" -> (realNameLinkTo as (String) -> Unit)(url)
                "miniProgram" -> {
                    // This is the same binding check as for banners: only "1" counts, and a
                    // confirmed modal starts the binding.
                    if (state.store_wxChatBinding != "1") {
                        showModal(ShowModalOptions(content = "该功能需要先绑定微信账号才能使用！", confirmText = "去绑定", success = fun(res: ShowModalSuccess){
                            if (res.confirm) {
                                (getWxLogin as () -> Unit)()
                            }
                        }))
                        return
                    }
                    (openMiniProgram1 as (String, UTSJSONObject) -> Unit)(item.getString("appId") ?: "", item)
                }
                else -> `setup$lambda$105$gen_linkTo_fn`(url)
            }
        }
        fun `setup$lambda$105$gen_realNameLinkTo_fn`(isRealName: ComputedRef<Boolean>, url: String) {
            // Login is checked before real name, so a logged-out user never sees the real-name
            // prompt.
            if (loginTip()) {
                return
            }
            if (!isRealName.value) {
                realNameTip()
                return
            }
            navigateTo(NavigateToOptions(url = url))
        }
        // The banner keeps a 5:2 shape at whatever width the page has.
        fun `setup$lambda$105$gen_resizeBanner_fn`() {
            // Reads the rendered swiper by the id the render gives it; a missing element or zero
            // width leaves the height as it is.
            val banner = getElementById("indexBanner")
            val width = banner?.offsetWidth ?: 0
            if (width > 0) {
                // The height is 0.4 times the width; for example, 375 wide gives 150 high.
                banner?.style?.setProperty("height", width * 0.4)
            }
        }
        // The menu offers scanning a web-login code and switching the role. A scanned code carries
        // its ticket as qrTicket=…; the account picker then confirms the web login.
        fun `setup$lambda$105$gen_scanPickerClick_fn`(accountPickerClick: KFunction<Unit>) {
            // Both menu entries need a login, so the check runs before the sheet opens.
            if (loginTip()) {
                return
            }
            showActionSheet(ShowActionSheetOptions(itemList = _uA("扫一扫", "切换角色"), success = fun(res: ShowActionSheetSuccess){
                // Index 1 is the second entry, the role switch; any other tapped index starts the
                // camera.
                if (numberEquals(res.tapIndex, 1)) {
                    (accountPickerClick as () -> Unit)()
                    return
                }
                openCameraApi(fun(content: Any?){
                    // A null scan result becomes "", and an empty text ends the flow silently.
                    val text = content?.toString() ?: ""
                    if (text == "") {
                        return
                    }
                    // For "a?qrTicket=abc&v=1", the text after the 9-character marker is "abc&v=1"
                    // and the part before "&" is "abc". Text without the marker is used whole as
                    // the ticket.
                    val qrTicket = if (text.includes("qrTicket=")) text.substring(text.indexOf("qrTicket=") + 9).split("&")[0] else text
                    // The accounts are built the same way as in getAccountList1 but are not stored
                    // in the page's ref; a non-"true" response shows the server message and stops.
                    getAccountList().then(fun(accRes: Any?){
                        val result = accRes as UTSJSONObject
                        if (result.getString("result") != "true") {
                            showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none"))
                            return
                        }
                        val biz_key = result.getString("biz_key") ?: ""
                        val list = _uA<SelectUserItem>()
                        for (item in result.getArray<UTSJSONObject>("data") ?: _uA()) {
                            item["biz_key"] = biz_key
                            val selectItem = JSON.parse<SelectUserItem>(JSON.stringify(item))
                            if (selectItem != null) {
                                list.push(selectItem)
                            }
                        }
                        setSelectedUserList(list)
                        // encodeURIComponent keeps characters such as & or = in the ticket from
                        // splitting the query.
                        navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin?loginType=backLogin&qrTicket=" + encodeURIComponent(qrTicket)))
                    })
                }, false)
            }))
        }
        // Service types are a single choice: tapping the chosen one again shows every type. The
        // list starts again from the first page.
        fun `setup$lambda$105$gen_serviceTypeClick_fn`(serviceTypeSelectedList: UTSArray<String>, findServiceItemListBody: FindServiceItemListBody, personalServiceList: Ref<UTSArray<UTSJSONObject>>, findServiceItemList1: KFunction<Unit>, value: String) {
            // Tapping type "A" while none is chosen selects A and filters by it; tapping A again
            // empties the selection and sets the category to "", which lists every type.
            if (serviceTypeSelectedList.includes(value)) {
                serviceTypeSelectedList.splice(0, serviceTypeSelectedList.length)
                findServiceItemListBody.serviceItemCategoryParent = ""
            } else {
                serviceTypeSelectedList.splice(0, serviceTypeSelectedList.length)
                serviceTypeSelectedList.push(value)
                findServiceItemListBody.serviceItemCategoryParent = value
            }
            // Resetting to page 1 and clearing the list before the reload keeps results of the old
            // filter off screen while the new ones load.
            findServiceItemListBody.pageNo = 1
            personalServiceList.value = _uA()
            (findServiceItemList1 as () -> Unit)()
        }
        fun `setup$lambda$105$gen_toMsgDetail_fn`(item: UTSJSONObject) {
            // The message is stored through setMsgData before navigating, since the detail url
            // carries no id.
            setMsgData(item)
            navigateTo(NavigateToOptions(url = "/pages/messages/noticeDetail"))
        }
        fun `setup$lambda$105$gen_toServiceDetail_fn`(item: UTSJSONObject) {
            // The service id goes in the query; a missing id gives an empty value.
            navigateTo(NavigateToOptions(url = "/pages/buyService/serviceDetail?id=" + (item.getString("id") ?: "")))
        }
        fun `setup$lambda$105$gen_upgradePopupClose_fn`() {
            // The handler only logs; its identity matters because onUnload removes this same
            // object.
            console.log("upgrade popup closed")
        }
        // The real-name prompt of the gated shortcuts.
        private fun realNameTip() {
            // A confirmed prompt leads to the verification page; cancelling leaves the user where
            // they were.
            showModal(ShowModalOptions(title = "提示", content = "此功能需要实名认证后才可使用！", confirmText = "去认证", success = fun(res: ShowModalSuccess){
                if (res.confirm) {
                    navigateTo(NavigateToOptions(url = "/pages/account/realNameVerified"))
                }
            }))
        }
        /**
         * Computed once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // click-hover halves the opacity of pressed shortcuts; status_bar reserves the
                // status-bar height at the top.
                return _uM("click-hover" to _pS(_uM("opacity" to 0.5)), "status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
            }
        /**
         * Component options: attributes are inherited, and the page declares no props, emits,
         * injects or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
