/*
 * A message-center page that lists the user's messages page by page and routes a tapped message to
 * its detail target. On every show, setup resets paging to the first page and reloads messages and
 * the message-type dictionary. It also calls setAllAppMsgToReaded, which leads either to
 * getAndSetNoReadCount or to a login prompt. Scrolling to the bottom of the scroll-view advances
 * the shared reactive request body and appends the next page. The class constructor registers
 * lifecycle hooks that emit global events and notify stat_instance, while the companion setup
 * keeps the reactive state read by its helpers and by the render function it returns.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.hideModal
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * 消息列表
 */
open class GenPagesMessagesMessages : Page {
    /**
     * onLoad, onPageShow and onPageHide are each registered twice on the same instance: once for
     * the global event emit and once for stat_instance. Setup also adds its own onPageShow, so
     * showing the page runs all three show handlers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onPageScroll(fun(e: OnPageScrollOptions){
            // The offset is written to xProvitae before the event goes out, so a listener that
            // reads xProvitae.scrollTop sees the same value that was emitted.
            xProvitae.scrollTop = e.scrollTop
            uni_emit("onPageScroll", e.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni_emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni_emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni_emit("onReady", fun(){})
            // pageReady becomes true only after the onReady event has been emitted, so listeners
            // on that event still see the previous flag value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni_emit("onShow", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Backed by the component's data map, which the data method below fills when the page instance
     * is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    
    override fun `data`(): Map<String, Any?> {
        // The unchecked cast throws ClassCastException if xConfig.i18n holds any other type, so
        // the page cannot be created without a Tmui4xI18nTml there.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesMessagesMessages): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMessagesMessages
            val __cache = __ins.renderCache
            //Start of the setup scope
            
            val body = reactive<FindMsgListBody>(FindMsgListBody(1, 10, "app", ""))
            // Holds the messages shown in the list. It is replaced when page 1 loads and extended
            // by concat for later pages.
            val dataList = ref<UTSArray<UTSJSONObject>>(_uA())
            // getList resets both flags to false after success, after a non-"true" result and
            // after a failure.
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            // Dictionary entries fetched by getMsgTypeList, used to turn each message's msgType
            // code into a display label.
            val dataMsgTypes = ref<UTSArray<UTSJSONObject>>(_uA())
            val dataTopMsgList = ref<UTSArray<UTSJSONObject>>(_uA(
                _uO(
                    "id" to "1",
                    "icon" to "/static/logo.png",
                    "type" to "消息类型名称",
                    "time" to "2024-08-07 12:23:21",
                    "title" to "消息标题",
                    "detail" to "消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容"
                ),
                _uO(
                    "id" to "2",
                    "icon" to "/static/logo.png",
                    "type" to "消息类型名称",
                    "time" to "2024-08-07 12:23:21",
                    "title" to "消息标题",
                    "detail" to "消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容"
                )
            ))
            // A missing key reads as "", so a message can be opened when at least one of route,
            // appId, detailUrl or miniAppOriginalId is non-empty. For example, an object with only
            // appId "a1" returns true, and one with none of these four keys returns false.
            fun canViewDetail(obj: UTSJSONObject): Boolean {
                val route = obj.getString("route") ?: ""
                val appId = obj.getString("appId") ?: ""
                val detailUrl = obj.getString("detailUrl") ?: ""
                val miniAppOriginalId = obj.getString("miniAppOriginalId") ?: ""
                return (route != "" || appId != "" || detailUrl != "" || miniAppOriginalId != "")
            }
            // Targets are tried in a fixed priority: route, then miniAppOriginalId, then appId,
            // then detailUrl, and only the first non-empty one is used. With appId "a1", detailUrl
            // "d" and no appName, the result is the webview page with id=a1, name set to the
            // encoded 详情, and &detailUrl=d appended.
            fun viewDetail(obj: UTSJSONObject) {
                if (canViewDetail(obj)) {
                    val route = obj.getString("route") ?: ""
                    val appId = obj.getString("appId") ?: ""
                    val appName = obj.getString("appName") ?: "详情"
                    val detailUrl = obj.getString("detailUrl") ?: ""
                    val miniAppOriginalId = obj.getString("miniAppOriginalId") ?: ""
                    val miniAppPath = obj.getString("miniAppPath") ?: ""
                    val wxChatBinding = obj.getString("wxChatBinding") ?: ""
                    if (route != "") {
                        navigateTo(NavigateToOptions(url = route))
                    } else if (miniAppOriginalId != "") {
                        // A mini program flagged with wxChatBinding "1" opens only if the store
                        // also shows "1". Otherwise a modal asks the user to bind first, and
                        // bindingWechatProcess runs only when the user confirms.
                        if (wxChatBinding == "1" && state.store_wxChatBinding != "1") {
                            showModal(ShowModalOptions(content = "该功能需要先绑定微信账号才能使用！", confirmText = "去绑定", success = fun(res: ShowModalSuccess){
                                if (res.confirm) {
                                    bindingWechatProcess()
                                }
                            }))
                        } else {
                            openMiniProgram(miniAppOriginalId, miniAppPath, 0)
                        }
                    } else if (appId != "") {
                        // appName and detailUrl are URL-encoded because they are placed inside a
                        // query string, while appId is concatenated as it is.
                        val url = ("/pages/smartEnterprise/appWebviewWithNavbar?id=" + appId + "&name=" + encodeURIComponent(appName))
                        navigateTo(NavigateToOptions(url = (if (detailUrl != "") {
                            (url + "&detailUrl=" + encodeURIComponent(detailUrl))
                        } else {
                            url
                        })))
                    } else if (detailUrl != "") {
                        // Only reached when route, miniAppOriginalId and appId are all empty. The
                        // raw detailUrl is passed as the url parameter, with the fixed title 详情.
                        navigateTo(NavigateToOptions(url = ("/pages/smartEnterprise/appWebviewWithNavbar?url=" + encodeURIComponent(detailUrl) + "&name=" + encodeURIComponent("详情"))))
                    }
                }
            }
            // Returns without a request when there is no token, so a logged-out user keeps the
            // empty list that onPageShow set. The request uses the shared reactive body, so its
            // pageNo decides whether the result replaces or extends the list.
            fun getList() {
                if (state.store_token == "") {
                    return
                }
                findMsgList(body).then(fun(res: Any?){
                    val resJson = res as UTSJSONObject
                    if (resJson.getString("result") == "true") {
                        // If data has no list array, an empty array is used. On page 1 this clears
                        // the display; on later pages it appends nothing.
                        val list = resJson.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: UTSArray()
                        // numberEquals compares the numeric pageNo with 1. For example, pageNo 1
                        // replaces the list, and pageNo 3 concatenates the new entries after the
                        // existing ones.
                        dataList.value = (if (numberEquals(body.pageNo, 1)) {
                            list
                        } else {
                            dataList.value.concat(list)
                        })
                    }
                    isfresh.value = false
                    bottomFresh.value = false
                }).`catch`(fun(_: Any?){
                    // A failed request leaves dataList and pageNo as they were and only resets the
                    // refresh flags.
                    isfresh.value = false
                    bottomFresh.value = false
                })
            }
            // The page number is bumped before getList, so the request body already carries the
            // next page. For example, after the first page, a scroll to the bottom requests pageNo
            // 2 and appends its result.
            fun bottomRefresh() {
                body.pageNo++
                getList()
            }
            fun linkTo(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            // Only a result of "true" replaces the dictionary. Any other result leaves the
            // previous entries, so labels from the last successful load stay in use.
            fun getMsgTypeList() {
                getDictDataList("msg_inner_content_type").then(fun(res: Any?){
                    val resJson = res as UTSJSONObject
                    if (resJson.getString("result") == "true") {
                        dataMsgTypes.value = resJson.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                })
            }
            // A local wrapper that the render function calls, passing the current dictionary and
            // the message's msgType.
            fun getDictLabel1(list: UTSArray<UTSJSONObject>, key: String): String {
                return getDictLabel(list, key)
            }
            // The list is emptied and paging reset to 1 on every show, so returning to the page
            // always reloads from the first page instead of keeping appended pages.
            onPageShow(fun(){
                body.pageNo = 1
                dataList.value = _uA()
                getList()
                getMsgTypeList()
                if (state.store_token != "") {
                    // the last option is passed explicitly as false, all others keep their defaults
                    setAllAppMsgToReaded(RequestOptionSelf(null, null, null, null, null, null, null, null, null, null, null, false))
                    .then(fun(res: Any?){
                        // A missing result reads as "", which matches neither branch, so nothing
                        // further happens.
                        val result = (res as UTSJSONObject).getString("result") ?: ""
                        if (result == "true") {
                            getAndSetNoReadCount()
                        } else if (result == "login") {
                            // The session is dropped locally and the list emptied. Any open modal
                            // is hidden before the login prompt is shown, and navigation to the
                            // login page happens only if the user confirms.
                            clearStore()
                            dataList.value = _uA()
                            hideModal(HideModalOptions())
                            showModal(ShowModalOptions(title = "提示", content = "登录失效，请重新登录！", cancelText = "取消", confirmText = "去登录", success = fun(res: ShowModalSuccess){
                                if (res.confirm) {
                                    navigateTo(NavigateToOptions(url = "/pages/account/login"))
                                }
                            }))
                        }
                    })
                }
            })
            // The render function resolves the icon and empty-state components on each call, then
            // builds the header, the scrollable message list and the empty placeholder.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "relative"), _uA(
                        _cE("view", _uM("class" to "absolute w-full", "style" to _nS(_uM("top" to "0", "left" to "0"))), _uA(
                            _cE("image", _uM("src" to "/static/images/index/image-bg-head.png", "mode" to "scaleToFill", "class" to "w-full", "style" to _nS(_uM("height" to "200rpx"))), null, 4)
                        ), 4),
                        _cE("view", _uM("class" to "status_bar")),
                        _cE("view", _uM("class" to "flex-row justify-between items-center py-2 px-4 relative", "style" to _nS(_uM("height" to "80rpx"))), _uA(
                            _cE("view", _uM("class" to "flex-row items-center", "style" to _nS(_uM("width" to "46rpx"))), null, 4),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-white text-base truncate ml-2"), "消息中心")
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("image", _uM("src" to "/static/images/index/icon-customerService.png", "mode" to "aspectFit", "onClick" to fun(){
                                    // The customer-service icon in the header navigates directly
                                    // through linkTo.
                                    linkTo("/pages/customerService/customerService")
                                }, "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 12, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to ::bottomRefresh), _uA(
                        _cE("view", null, _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Each card is keyed by the message's id and opens viewDetail when
                                // tapped. The label comes from the msgType dictionary, and missing
                                // strings render as "".
                                return _cE("view", _uM("key" to item.get("id"), "onClick" to fun(){
                                    viewDetail(item)
                                }, "class" to "mx-2 mt-2 bg-white rounded-app-normal border border-solid border-gray-200"), _uA(
                                    _cE("view", _uM("class" to "flex-row justify-between items-center p-4 border-b border-b-solid border-b-gray-100"), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                            _cE("text", _uM("class" to "text-black text-app-normal"), _tD(getDictLabel1(unref(dataMsgTypes), item.getString("msgType") ?: "")), 1)
                                        )),
                                        _cE("text", _uM("class" to "text-color-tips text-xs"), _tD(item.getString("sendDate") ?: ""), 1)
                                    )),
                                    _cE("view", _uM("class" to "px-3 py-5"), _uA(
                                        _cE("view", _uM("class" to ""), _uA(
                                            _cE("text", _uM("class" to "text-color-main text-base"), _tD(item.getString("msgTitle") ?: ""), 1)
                                        )),
                                        _cE("view", _uM("class" to "mt-3"), _uA(
                                            _cE("text", _uM("class" to "text-color-content text-sm leading-normal"), _tD(item.getString("msgContent") ?: ""), 1)
                                        ))
                                    )),
                                    if (isTrue(canViewDetail(item))) {
                                        // The keys 0 and 1 keep the two branches distinct, so
                                        // switching between the detail footer and the plain spacer
                                        // rebuilds the node instead of patching it.
                                        _cE("view", _uM("key" to 0, "class" to "px-2"), _uA(
                                            _cE("view", _uM("class" to "flex-row py-2 border-t border-t-solid border-t-gray-100 items-center justify-between"), _uA(
                                                _cE("view", _uM("class" to "p-1 items-center justify-center"), _uA(
                                                    _cE("text", _uM("class" to "text-sm"), "查看详情")
                                                )),
                                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "44rpx", "color" to "#bbb"))
                                            ))
                                        ))
                                    } else {
                                        // Cards that have no detail target get an empty spacer
                                        // instead of the footer.
                                        _cE("view", _uM("key" to 1, "class" to "px-4 mt-2"))
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        if (numberEquals(unref(dataList).length, 0)) {
                            // Shown whenever dataList is empty, which includes the moment right
                            // after onPageShow clears it while the first page is still loading.
                            _cE("view", _uM("key" to 0, "class" to "items-center justify-center flex-1 mb-24"), _uA(
                                _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false))
                            ))
                        } else {
                            // A comment placeholder keeps the children in the same positions when
                            // the empty state is not shown.
                            _cC("v-if", true)
                        }
                    ), 36)
                ), 64)
            }
        }
        
        /**
         * Built on first access and then reused, so the style map is normalized once per process
         * and not once per page instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Creates a new map on each read. Only the lazy styles value above caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "hover-class-for-blue" to _pS(_uM(
                        "backgroundColor" to "#0f172a"
                    )),
                    "status_bar" to _pS(_uM(
                        "height" to "var(--status-bar-height)",
                        "width" to "100%"
                    ))
                )
            }
        /**
         * The page declares no props, emits, injections or local components, so these empty maps
         * and arrays are the whole component option set.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
