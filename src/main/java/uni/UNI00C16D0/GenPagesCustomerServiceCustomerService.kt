/*
 * Renders a customer-service page. It shows a QR code image, a phone number and service hours from
 * one platform response, plus a help-center link built from app configuration. The setup function
 * creates three reactive refs, fills two of them on page load through two asynchronous requests,
 * and returns a render function that reads them on every render. The QR image, phone value and
 * time value therefore stay hidden until the first request succeeds. Saving the QR code passes
 * through a consent modal whose acceptance is kept in local storage, then a download, then a save
 * to the photo album. The constructor forwards page lifecycle and scroll events as global events
 * and to a statistics instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.compareTo

import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose only instance field is i18n; all page state and behaviour live in the
 * companion's setup closure.
 */
open class GenPagesCustomerServiceCustomerService : Page {
    /**
     * Backed by the component data map, so it holds whatever data() returned under the "i18n" key.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The scroll offset is first written to the shared object's scrollTop and only then
        // emitted, so listeners reading that field see the new value.
        onPageScroll(fun(event:OnPageScrollOptions){
            xProvitae.scrollTop = event.scrollTop
            uni__emit("onPageScroll", event.scrollTop)
        }, __ins)
        onResize(fun(_){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set after the "onReady" event is emitted, so handlers of that event
            // still see the previous value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        // A second onLoad registration; both this one and the empty one above are registered,
        // keeping the statistics hooks separate from the event relays.
        onLoad(fun(_){
            `stat_instance`.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            `stat_instance`.onShow(this)
        }, __ins)
        onPageHide(fun(){
            `stat_instance`.onHide(this)
        }, __ins)
        onUnload(fun(){
            `stat_instance`.onUnload(this)
        }, __ins)
    }
    override fun data(): Map<String, Any?> {
        // The cast fails at runtime if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM<String, Any?>("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per page instance; the refs and helper functions below are captured by the
         * returned render closure.
         */
        var setup: (__props: GenPagesCustomerServiceCustomerService) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCustomerServiceCustomerService;
            val _cache = __ins.renderCache;
            // Starts as an empty object, so every getString lookup in the render returns null and
            // the conditional blocks render placeholder comments.
            val dataDetail = ref(_uO())
            val downLoading = ref(false)
            val appConfigData = ref(_uO())
            // The detail is replaced only when the response's "result" string equals "true"; any
            // other response leaves the previous value in place.
            fun getPlatformCustomerServiceInfo1() {
                getPlatformCustomerServiceInfo().then(fun(res){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        // A successful response without a "data" object still resets the detail to
                        // an empty object, hiding the image, phone and time again.
                        dataDetail.value = result.getJSON("data") ?: (_uO() as UTSJSONObject)
                    }
                }
                )
            }
            // The flag that drives the loading state of both buttons is raised here and cleared
            // once the download finishes, on success or failure.
            fun downImage(imageUrl: String) {
                downLoading.value = true
                downloadFile(DownloadFileOptions(url = imageUrl, success = fun(res){
                    // Cleared before the album save starts, so the buttons stop loading while the
                    // save result is still pending.
                    downLoading.value = false
                    // Saves the downloaded temporary file, and each outcome of the save shows its
                    // own 1.5-second toast.
                    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(_){
                        showToast(ShowToastOptions(title = "保存二维码成功", icon = "none", duration = 1500))
                    }
                    , fail = fun(_){
                        showToast(ShowToastOptions(title = "保存二维码失败", icon = "none", duration = 1500))
                    }
                    ))
                }
                , fail = fun(err){
                    // A failed download only logs the error; unlike a failed save, it shows no
                    // toast.
                    console.log(err)
                    downLoading.value = false
                }
                ))
            }
            fun getAuthority(imageUrl: String) {
                // Ask for consent only once; the answer is remembered in storage
                if (getStorageSync("saveQrCode_customer") != "true") {
                    // Confirming starts the download and then stores the flag, so later taps skip
                    // the modal. Cancelling only logs, and any non-confirm answer leaves the flag
                    // unset, so the modal appears again next time.
                    showModal(ShowModalOptions(title = "存储权限提醒", content = "应用将获取您的存储权限,用于保存二维码图片,您是否同意？", cancelText = "不同意", confirmText = "同意", success = fun(res){
                        if (res.confirm) {
                            downImage(imageUrl)
                            setStorageSync("saveQrCode_customer", "true")
                        } else if (res.cancel) {
                            console.log("拒绝")
                        }
                    }
                    ))
                } else {
                    downImage(imageUrl)
                }
            }
            // Pushes the given path onto the navigation stack; the help-center link below is the
            // only caller.
            fun linkTo(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            fun contactClick() {
                loadWxContact()
            }
            // Reads the "app.param" configuration. Only the first element of the returned "data"
            // array is used, and its "configValue" string is parsed as JSON into appConfigData.
            fun getAppConfig1() {
                getAppConfig("app.param").then(fun(res){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val data = result.getArray<UTSJSONObject>("data") ?: (UTSArray())
                        // An empty or missing array leaves appConfigData unchanged. An element
                        // without "configValue" parses "{}" and sets it to an empty object.
                        if (data.length > 0) {
                            val first = data[0]
                            val str_config = first.getString("configValue") ?: ("{}" as String)
                            appConfigData.value = JSON.parse<UTSJSONObject>(str_config) ?: (_uO() as UTSJSONObject)
                        }
                    }
                }
                )
            }
            // Both requests start together on load with no ordering between them; each fills its
            // own ref independently.
            onLoad(fun(_){
                getPlatformCustomerServiceInfo1()
                getAppConfig1()
            }
            )
            // Render function; it re-runs when dataDetail, downLoading or appConfigData change,
            // since all three are read through unref.
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "relative flex-1"), _uA(
                        _cE("view", _uM("class" to "items-center pt-9"), _uA(
                            if (isTrue((unref(dataDetail) as UTSJSONObject).getString("weChatQrUrl"))) {
                                _cE("image", _uM("key" to 0, "src" to ((unref(dataDetail) as UTSJSONObject).getString("weChatQrUrl") ?: ""), "mode" to "aspectFit", "style" to _nS(_uM("width" to "360rpx", "height" to "360rpx"))), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "mt-2"), _uA(
                            _cE("text", _uM("class" to "text-center"), "微信扫二维码添加客服")
                        )),
                        _cE("view", _uM("class" to "flex-row items-center justify-center mt-2"), _uA(
                            _cV(_component_x_button, _uM("size" to "small", "class" to "", "width" to "240rpx", "loading" to unref(downLoading), "onClick" to fun(){
                                // The button is rendered even when no QR URL has loaded, in which
                                // case an empty string is passed to getAuthority.
                                getAuthority((unref(dataDetail) as UTSJSONObject).getString("weChatQrUrl") ?: "")
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "下载二维码 "
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "loading",
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row items-center justify-center mt-2"), _uA(
                            _cV(_component_x_button, _uM("size" to "small", "class" to "", "width" to "240rpx", "loading" to unref(downLoading), "onClick" to fun(){
                                contactClick()
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "联系微信客服 "
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "loading",
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "items-center justify-center mt-9"), _uA(
                            _cE("text", null, "电话客服："),
                            if (isTrue((unref(dataDetail) as UTSJSONObject).getString("servicePhone"))) {
                                // Shown only when servicePhone is a truthy string, so an empty
                                // phone leaves just the label text.
                                _cE("text", _uM("key" to 0, "class" to "text-blue-700 font-bold"), _tD((unref(dataDetail) as UTSJSONObject).getString("servicePhone") ?: ""), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "justify-center items-center mt-9 px-3"), _uA(
                            _cE("text", null, "服务时间："),
                            if (isTrue((unref(dataDetail) as UTSJSONObject).getString("serviceTime"))) {
                                // Same rule as the phone: an empty or missing serviceTime renders
                                // only the label.
                                _cE("text", _uM("key" to 0, "class" to "text-blue-700 font-bold items-center justify-center"), _tD((unref(dataDetail) as UTSJSONObject).getString("serviceTime") ?: ""), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "absolute px-4 flex-row justify-center items-center w-full", "style" to _nS(_uM("bottom" to "50px", "left" to "0"))), _uA(
                            _cE("view", _uM("class" to "flex-row justify-center items-center", "hover-class" to "bg-gray-200", "onClick" to fun(){
                                // Both query values are URL-encoded, so a helpCenterUrl of "a b"
                                // becomes "a%20b". A missing helpCenterUrl yields an empty url
                                // parameter.
                                linkTo("/pages/my/agreementPage?url=" + encodeURIComponent((unref(appConfigData) as UTSJSONObject).getString("helpCenterUrl") ?: "") + "&title=" + encodeURIComponent("帮助中心"))
                            }), _uA(
                                _cV(_component_x_icon, _uM("name" to "question-line", "fontSize" to "20", "color" to "#3B82F6")),
                                _cE("text", _uM("class" to "text-base text-color-main ml-2", "style" to _nS(_uM("color" to "#3B82F6"))), "帮助中心", 4 /* STYLE */)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 4 /* STYLE */)
                    ))
                ), 4 /* STYLE */)
            }
            ;
        }
        ;
        var inheritAttrs = true;
        /**
         * No locally registered components; x-button and x-icon are resolved inside the render
         * function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        /**
         * Built lazily from an empty array, so the page carries no component-scoped styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
