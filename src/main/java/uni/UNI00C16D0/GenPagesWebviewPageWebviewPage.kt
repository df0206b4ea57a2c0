/*
 * Hosts a web view whose address comes from remote app config and relays payment requests between
 * the web content and a pay component. On load, getAppConfig1 fills appConfigData, and its
 * "yingSchoolShowType" value either sets src to a fixed address or asks accessEduH51 for one;
 * until src is non-empty a bundled loading page is shown. Messages posted by the web content go
 * through message1 to wxPay, which calls createOrder on the component held in payRef; that
 * component's success, cancel and fail events answer the web content by evaluating a
 * webViewCallback(...) call in it. A one-second poll started on page show toggles the navbar by
 * orientation until unload, and back presses step back through the web view's history before
 * leaving the page.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.utsGetNativeView.canWebViewGoBack

open class GenPagesWebviewPageWebviewPage : Page {
    /**
     * Registers lifecycle hooks that rebroadcast page events through the global emitter and
     * forward load, show, hide and unload to stat_instance; load, show and hide each get two hooks
     * here, and both run.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(opt: OnPageScrollOptions){
            // The offset is stored in xProvitae before being broadcast as the onPageScroll
            // payload.
            xProvitae.`scrollTop` = opt.`scrollTop`
            uni__emit("onPageScroll", opt.`scrollTop`)
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady broadcast has gone out.
            xProvitae.`pageReady` = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            stat_instance.`onLoad`(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.`onShow`(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.`onHide`(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.`onUnload`(this)
        }, __ins)
    }
    /**
     * Exposes xConfig's i18n as reactive data; the cast throws at runtime if that value is not a
     * Tmui4xI18nTml.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.`i18n` as Tmui4xI18nTml)
    }
    open var `i18n`: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(_: GenPagesWebviewPageWebviewPage): Any {
            val ctx = getCurrentInstance()!!
            val `t` = ctx.proxy as GenPagesWebviewPageWebviewPage
            val renderCache = ctx.renderCache
            // -1 means no orientation poll is running; onPageShow checks it so repeated shows do
            // not stack intervals.
            var intervalId: Number = -1
            var isPortrait = ref<Boolean>(true)
            var src = ref<String>("")
            val payRef = ref<GenUniModulesUniPayXComponentsUniPayUniPay?>(null)
            val appConfigData = ref<UTSJSONObject>(_uO())
            // Assigns appConfigData only when "result" is the string "true" and "data" has at
            // least one entry; just the first entry's "configValue" is parsed, with a missing
            // value or null parse both giving an empty object. The returned promise settles after
            // this, so onLoad's continuation sees the new config.
            fun getAppConfig1(): UTSPromise<Unit> {
                return getAppConfig("app.param").then(fun(res: Any?){
                    val resObject = res as UTSJSONObject
                    if (resObject.getString("result") == "true") {
                        val jsonArray = resObject.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                        if (jsonArray.length > 0) {
                            val configJson = jsonArray[0] as UTSJSONObject
                            val configJsonStr = configJson.getString("configValue") ?: "{}"
                            appConfigData.value = JSON.parse<UTSJSONObject>(configJsonStr) ?: _uO()
                        }
                    }
                })
            }
            fun contactClick() {
                loadWxContact()
            }
            // Sets src only on a "true" result; a missing "url" gives "", which keeps the loading
            // page on screen.
            fun accessEduH51() {
                accessEduH5().then(fun(res: Any?){
                    val resObject = res as UTSJSONObject
                    if (resObject.getString("result") == "true") {
                        val url = resObject.getString("url") ?: ""
                        src.value = url
                    }
                }
                )
            }
            // Adds provider and type to the object received from the web content before handing it
            // to createOrder, so that object is changed in place; payRef must already be bound by
            // the rendered uni-pay, or the cast throws.
            fun wxPay(e: UTSJSONObject) {
                val r = payRef.value as GenUniModulesUniPayXComponentsUniPayUniPay
                e.set("provider", "wxpay")
                e.set("type", "jybpay")
                (r.createOrder as Function1<Any?, Unit>).invoke(e)
            }
            fun paySuccess(e: UTSJSONObject) {
                console.log(111111)
                console.log(e)
                // For an empty result object this evaluates
                // webViewCallback({"action":"paySuccess","data":{},...,"result":true}) inside the
                // page, so the web content must define a global webViewCallback to receive it.
                var res = "webViewCallback(" + JSON.stringify(_uO("action" to "paySuccess", "data" to e, "message" to "支付成功", "result" to true)) + ")"
                // Both web-view branches in the render use this id, so the lookup finds whichever
                // one is mounted.
                val webview = getElementById("web-view") as UniWebViewElement
                webview.evalJS(res)
            }
            fun payCancel() {
                var res = "webViewCallback(" + JSON.stringify(_uO("action" to "payCancel", "data" to _uO(), "message" to "取消支付", "result" to false)) + ")"
                val webview = getElementById("web-view") as UniWebViewElement
                webview.evalJS(res)
            }
            fun payFail(e: UTSJSONObject) {
                var res = "webViewCallback(" + JSON.stringify(_uO("action" to "payFail", "data" to e, "message" to "支付失败", "result" to false)) + ")"
                val webview = getElementById("web-view") as UniWebViewElement
                webview.evalJS(res)
            }
            // detail.data is a list; an empty list is ignored and only the first element is read.
            fun message1(event: UniWebViewMessageEvent) {
                val result = event.detail.data
                if (numberEquals(result.length, 0)) return
                val dataObject = result[0] as UTSJSONObject
                // A missing action becomes "", which falls to the default branch and is only
                // logged.
                val action = (dataObject.getString("action") ?: "") as String
                val data = dataObject.getJSON("data") ?: _uO()
                console.log(dataObject)
                console.log(data)
                when (action) {
                    "payRequest" -> wxPay(data)
                    else -> console.log("default")
                }
            }
            val elementId = "web-view"
            // Leaves the page with navigateBack when the web view has no history to return to;
            // otherwise steps the web view back one entry.
            fun backGo() {
                if (!canWebViewGoBack(elementId)) {
                    navigateBack(null)
                    return
                }
                val wv = getElementById(elementId) as UniWebViewElement
                wv.back()
            }
            onPageShow(fun(){
                // Keeps a single poll alive even when the page is shown again.
                if (!numberEquals(intervalId, -1)) return
                // Poll the device orientation so the navbar is only shown in portrait mode
                intervalId = setInterval(fun(){
                    // Requests only the orientation field; any value other than "portrait" hides
                    // the navbar.
                    val o = getDeviceInfo(GetDeviceInfoOptions(_uA("deviceOrientation")))
                    val orientation = o.deviceOrientation
                    if (orientation == "portrait") {
                        isPortrait.value = true
                    } else {
                        isPortrait.value = false
                    }
                }
                , 1000)
            })
            // onPageHide does not stop the poll, so it keeps running while the page is hidden; it
            // ends only here, and resetting to -1 lets a later show start a new one.
            onUnload(fun(){
                clearInterval(intervalId)
                intervalId = -1
            })
            // Config is loaded first so src is chosen from it; any other yingSchoolShowType value
            // leaves src empty and the loading page stays.
            onLoad(fun(e: OnLoadOptions){
                getAppConfig1().then(fun(){
                    var schoolClassify = appConfigData.value.getString("yingSchoolShowType") ?: ""
                    if (schoolClassify == "xiaoeknow") {
                        src.value = "https://shop.h5.example"
                    } else if (schoolClassify == "jyb") {
                        accessEduH51()
                    }
                }
                )
            })
            // A back request from navigateBack, including the one backGo issues, returns false so
            // the page really leaves instead of being intercepted again.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (options.from == "navigateBack") {
                    return false
                }
                // Returning true intercepts every other back source; the 1 ms timeout runs backGo
                // after this handler has returned.
                setTimeout(fun(){
                    backGo()
                }
                , 1)
                return true
            }
            )
            // Re-runs whenever isPortrait, src or other reactive reads change, rebuilding the
            // navbar, web view and pay component.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_web_view = resolveComponent("web-view")
                val _component_uni_pay = resolveEasyComponent("uni-pay", GenUniModulesUniPayXComponentsUniPayUniPayClass)
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(isPortrait))) {
                        _cV(_component_x_navbar, _uM("key" to 0, "is-place" to true, "title-color" to "white", "bg-color" to "#50B4F5", "back-color" to "white", "title" to "应急学院", "title-font-size" to "32rpx", "lr-width" to "50", "ll-width" to "50", "showNavBack" to false), _uM("left" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                            val isFiexd = slotProps["isFiexd"]
                            return _uA(
                                _cE("view", _uM("onClick" to ::backGo, "class" to "xNavBarBack", "style" to _nS(_uM("padding-left" to "16px"))), _uA(
                                    _cV(_component_x_icon, _uM("font-size" to "28", "name" to "arrow-left-s-line", "color" to "#fff"))
                                ), 4)
                            )
                        }
                        ), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        if (unref(src) != "") {
                            // The two branches carry different keys, so when src changes from ""
                            // to a URL the loading web view is replaced by a new element rather
                            // than patched; flag 8 with "src" marks src as the dynamic prop to
                            // diff.
                            _cV(_component_web_view, _uM("key" to 0, "src" to unref(src), "horizontalScrollBarAccess" to false, "id" to "web-view", "onMessage" to ::message1, "class" to "flex-1"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            // Shown while src is still empty; it keeps the same message handler,
                            // so the loading page can also post messages.
                            _cV(_component_web_view, _uM("key" to 1, "src" to "/hybrid/html/loading.html", "horizontalScrollBarAccess" to false, "id" to "web-view", "onMessage" to ::message1, "class" to "flex-1"))
                        }
                        ), 4),
                    _cV(_component_uni_pay, _uM("ref_key" to "payRef", "ref" to payRef, "height" to "", "onSuccess" to ::paySuccess, "toSuccessPage" to false, "onCancel" to ::payCancel, "onFail" to ::payFail), null, 512)), 64)
            }

        }
        ;
        /**
         * Normalized once on first access from styles0, whose getter builds a new map each time it
         * is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xNavBarBack" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")))
            }
        /**
         * Component options with no props, emits, injections or registered components; child
         * components are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
