/*
 * Hosts a web page inside a `web-view` under a custom title bar, and answers the page's messages
 * with native features. The address is built from `dataDetail` and `detailUrl`: either the route's
 * `url` parameter fills them, or an `accessWebSys` request made with the route's `id` does.
 * Messages from the page, keyed by `action`, start location lookup, rewarded ads, mini programs,
 * title changes, scanning, the camera drawer or the album. Results go back by running JavaScript
 * in the page through `evalJS`. Back presses step through the web-view history before leaving the
 * page, and the camera drawer moves between live camera and preview using `showCameraDrawer` and
 * `takePhotoFilePath`.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.createRewardedVideoAd as uni_createRewardedVideoAd
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.createCameraContext as uni_createCameraContext
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.UrlCallbackOptions
import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail
import uts.sdk.modules.utsGetNativeView.canWebViewGoBack
import uts.sdk.modules.xMlkitScannigS.openCameraApi

/**
 * Page class whose constructor registers lifecycle hooks; the page's state, handlers and render
 * function all come from the companion `setup`.
 */
open class GenPagesSmartEnterpriseAppWebviewWithNavbar: Page  {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset in `xProvitae` and also emits it globally, so listeners
        // elsewhere get the same offset value.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        // The emitted payload is an empty function, so `onResize` listeners receive no size data.
        onResize(fun(__props){
            uni__emit("onResize", fun(){})
        }, __ins)
        // Does nothing here; the route parameters are handled by the `onLoad` registered inside
        // `setup`.
        onLoad(fun(__props){
            
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Set after the `onReady` event is emitted, so listeners run before `pageReady`
            // becomes true.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        // Captures the page instance so each `stat_instance` hook below receives the same page
        // object at load, show, hide and unload.
        val __plugins = this;
        onLoad(fun(__props){
            stat_instance.onLoad(__plugins)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(__plugins)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(__plugins)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(__plugins)
        }, __ins)
    }
    /**
     * Read from `$data`, which `data()` fills from `xConfig.i18n` when the component is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Builds the page's refs and handlers, registers `onLoad` and `onBackPress`, and returns
         * the render function that reads those refs.
         */
        var setup = fun(__props: GenPagesSmartEnterpriseAppWebviewWithNavbar): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSmartEnterpriseAppWebviewWithNavbar
            val _cache = __ins.renderCache;
            // When non-empty this is put raw into the `path` query value, instead of the
            // URL-encoded `path` field of `dataDetail`.
            val detailUrl = ref("") // 加载的网页地址[通过页面参数传递,详情地址，直接进该地址]
            val barTitle = ref("") // 顶部导航栏标题

            val takePhotoFilePath = ref("") //当前拍摄照片的路径
            // True while the bottom camera drawer is open; the render binds it both ways to the
            // drawer's `show`.
            val showCameraDrawer = ref(false)
            // Used as the `web-view` key; increasing it makes the component be recreated and load
            // its address again.
            val webviewKey = ref<Number>(1)

            // Holds `url` and `path`, filled either from the route's `url` parameter or from the
            // `data` of an `accessWebSys` reply.
            val dataDetail = ref<UTSJSONObject>(_uO())
            // Request body for `accessWebSys`; `onLoad` sets `appId` from the `id` parameter
            // before the request is sent.
            val accessWebSysBody = reactive(AccessWebSysBody("", "mobileApp"))

            val ref_src = computed<String>(fun():String {
                var src = dataDetail.value.getString("url") ?: ""
                val appPath = if (detailUrl.value != "") detailUrl.value else encodeURIComponent(dataDetail.value.getString("path") ?: "")
                val timestamp = Date.now().toString(10)

                if (src != "") {
                    src = src + (if (!numberEquals(src.indexOf("?"), -1)) "&" else "?")
                    src = src + _uA("yalt=" + timestamp, "appplatform=android", "path=" + appPath).join("&")
                }

                return if (src == "") "" else src
            })
            // Only a reply whose `result` is the string "true" replaces `dataDetail`, using an
            // empty object if `data` is missing. Any other reply leaves it unchanged, so `ref_src`
            // stays "" and no web-view is shown.
            fun gen_accessWebSys1_fn() {
                accessWebSys(accessWebSysBody).then(fun(res_ret_source: Any?){
                    val res = res_ret_source as UTSJSONObject
                    if (res.getString("result") == "true") {
                        dataDetail.value = res.getJSON("data") ?: _uO()
                    }
                }
);
            }
            val accessWebSys1 = ::gen_accessWebSys1_fn
            // Shows a loading toast, creates the ad with `userId` in its callback options, and
            // registers all handlers before `load()`. A loaded ad is shown at once, and both an
            // error and closing the ad hide the loading toast.
            fun gen_openRewardedVideoAd_fn(adpid: String, userId: String) {
                // 创建广告实例，提前初始化 
                uni_showLoading(ShowLoadingOptions(title = "正在加载广告...")) // 显示等待 
                val videoAd = uni_createRewardedVideoAd(CreateRewardedVideoAdOptions(adpid, UrlCallbackOptions(userId, "")))
                videoAd.onLoad(fun(res){
                    uni_hideLoading(null)
                    console.log("onLoad event")
                    videoAd.show()
                }
                )
                videoAd.onError(fun(err){
                    console.log("onError event", err)
                    uni_hideLoading(null)
                }
                )
                videoAd.onClose(fun(res){
                    console.log("onClose event", res)
                    uni_hideLoading(null)
                    // For example, a fully watched ad gives "window.showAdCallBack(true)", which
                    // tells the page whether the reward was earned.
                    val value = "window.showAdCallBack(" + res.isEnded + ")"
                    (uni_getElementById("web-view") as UniWebViewElement).evalJS(value)// 在H5运行调用
                }
                )
                // Called after the handlers are registered, so the `onLoad` event that shows the
                // ad has a listener.
                videoAd.load() // 主动拉取广告 
            }
            val openRewardedVideoAd = ::gen_openRewardedVideoAd_fn
            // Only the first entry of the message data is read. A missing `action` becomes "",
            // which matches no branch, so that message is ignored.
            fun gen_message1_fn(event: UniWebViewMessageEvent) {
                val data = (event.detail as UniWebViewMessageEventDetail).data
                if (!numberEquals(data.length, 0)) {
                    val msg = data[0] as UTSJSONObject
                    var action = msg.getString("action");
                    if (action == null) {
                        action = "";
                    }
                    when (action) {
                        "getPosition" -> {
                            // System provider with WGS84 coordinates; on success the result goes
                            // back to the page's `getDataFromApp`.
                            uni_getLocation(GetLocationOptions("system", "wgs84", success = fun(res){
                                console.log("获取位置坐标成功")
                                console.log(res)
                                // Stringifying twice passes a JavaScript string literal that holds
                                // JSON. For example, `{latitude:1}` becomes
                                // `getDataFromApp("{\"latitude\":1}")`, so the page receives text
                                // to parse.
                                val value1 = "getDataFromApp(" + JSON.stringify(JSON.stringify(res)) + ")"
                                (uni_getElementById("web-view") as UniWebViewElement).evalJS(value1)// 在H5运行调用
                            }
                            , fail = fun(err){
                                console.log("获取位置坐标失败")
                                // Uses the platform's error message when there is one, otherwise a
                                // fixed fallback text for the toast.
                                val value = if (err.errMsg != null && err.errMsg != "") {
                                    err.errMsg
                                } else {
                                    "获取位置坐标失败"
                                }
                                uni_showToast(ShowToastOptions(title = value, icon = "none", duration = 2000))
                                console.log(err)
                            }
                            ))
                        }
                        "openAd" -> {
                            val userId = msg.getString("user_id") ?: ""
                            // The ad unit comes from `config.adpid`; only the user id comes from
                            // the page, and it is "" when missing.
                            openRewardedVideoAd(config.adpid, userId)
                        }
                        "openMiniProgram" -> {
                            val mini_id = msg.getString("miniId") ?: ""
                            val mini_path = msg.getString("path") ?: ""
                            // Missing `miniId` or `path` are passed on as empty strings.
                            openMiniProgram(mini_id, mini_path, 0)
                        }
                        "updateTitle" -> {
                            val title = msg.getString("title") ?: ""
                            // The new title appears in the title bar text, which renders
                            // `barTitle`.
                            barTitle.value = title
                        }
                        "scan" -> {
                            openCameraApi(fun(content){
                                console.log(3333)
                                console.log(content)
                                // 扫码内容以 JSON 字符串字面量传入，避免内容中的引号破坏脚本
                                val value3 = "getDataFromApp(" + JSON.stringify(content) + ")"
                                (uni_getElementById("web-view") as UniWebViewElement).evalJS(value3)// 在H5运行调用
                            }
                            , false)
                        }
                        "takePhoto" -> {
                            // Only opens the drawer; the photo is taken later by the shutter
                            // button, which calls `takePhoto`.
                            showCameraDrawer.value = true
                        }
                        "openAlbum" -> {
                            // Picks one compressed image from the album, reads it as base64 and
                            // sends it to the page as a data URL. The MIME type comes from the
                            // extension: "a/b.PNG" gives "png" and so "image/png". A path with no
                            // "." makes `lastIndexOf` return -1, so the whole path is compared and
                            // falls through to "image/jpeg".
                            uni_chooseImage(ChooseImageOptions(count = 1, sourceType = _uA("album"), sizeType = _uA("compressed"), success = fun(res){
                                val filePaht = res.tempFilePaths[0]
                                val fileExtension = filePaht.substring(filePaht.lastIndexOf(".") + 1).toLowerCase()
                                var mimeType: String = ""
                                when(fileExtension){
                                    "jpg" -> 
                                        mimeType = "image/jpeg"
                                    "png" -> 
                                        mimeType = "image/png"
                                    "jpeg" -> 
                                        mimeType = "image/jpeg"
                                    else -> 
                                        mimeType = "image/jpeg"
                                }
                                uni_getFileSystemManager().readFile(ReadFileOptions(filePath = filePaht, encoding = "base64", success = fun(result){
                                    var images = result.data as String
                                    images = "data:" + mimeType + ";base64," + images
                                    // Base64 text and the "data:…;base64," prefix contain no
                                    // single quote, so the value stays inside the quoted
                                    // JavaScript argument.
                                    val value2 = "window.receiveBase64Img('" + images + "')"
                                    (uni_getElementById("web-view") as UniWebViewElement).evalJS(value2)// 在H5运行调用
                                    showCameraDrawer.value = false
                                }, fail = fun(err){
                                    console.error("读取文件失败", err)
                                    showCameraDrawer.value = false
                                }))
                            }))
                        }
                    }
                }
            }
            val message1 = ::gen_message1_fn
            // Must match the `id` given to the web-view in the render function, because the
            // history check and `back()` look the element up by this id.
            val elementId = "web-view"
            // Steps back in the web-view's own history while it has any; only when it has none
            // does it leave the page with `navigateBack`.
            fun gen_backGo_fn() {
                if (!canWebViewGoBack(elementId)) {
                    uni_navigateBack(null)
                } else {
                    (uni_getElementById(elementId) as UniWebViewElement).back()
                }
            }
            val backGo = ::gen_backGo_fn
            // These three no-op handlers are bound to the camera component's stop, error and
            // init-done events.
            fun gen_handleStop_fn() {}
            val handleStop = ::gen_handleStop_fn
            fun gen_handleError_fn() {}
            val handleError = ::gen_handleError_fn
            fun gen_handleInitDone_fn() {}
            val handleInitDone = ::gen_handleInitDone_fn
            // Storing `tempImagePath` switches the drawer from live camera to still preview and
            // shows the confirm icon. A failed capture closes the drawer. If no camera context is
            // returned, nothing happens.
            fun gen_takePhoto_fn() {
                val cameraContext = uni_createCameraContext()
                if (cameraContext != null) {
                    cameraContext.takePhoto(CameraContextTakePhotoOptions(quality = "high", selfieMirror = false, success = fun(res){
                        console.log("res.tempImagePath", res.tempImagePath)
                        takePhotoFilePath.value = res.tempImagePath!!
                    }, fail = fun(error){
                        console.log("take photo", error)
                        showCameraDrawer.value = false
                    }))
                }
            }
            val takePhoto = ::gen_takePhoto_fn
            // Works in two steps: with a photo present it discards the photo and returns to the
            // live camera; with no photo it closes the drawer.
            fun gen_takePhotoCancel_fn() {
                val filePaht = takePhotoFilePath.value
                if (filePaht == "") {
                    showCameraDrawer.value = false
                    return
                }
                takePhotoFilePath.value = ""
            }
            val takePhotoCancel = ::gen_takePhotoCancel_fn
            // Sends the captured photo to the page the same way as `openAlbum`, using the same
            // extension-to-MIME mapping, then closes the drawer on success or failure.
            fun gen_readImageForH5_fn() {
                val filePaht = takePhotoFilePath.value
                val fileExtension = filePaht.substring(filePaht.lastIndexOf(".") + 1).toLowerCase()
                var mimeType: String = ""
                when(fileExtension){
                    "jpg" -> 
                        mimeType = "image/jpeg"
                    "png" -> 
                        mimeType = "image/png"
                    "jpeg" -> 
                        mimeType = "image/jpeg"
                    else -> 
                        mimeType = "image/jpeg"
                }
                uni_getFileSystemManager().readFile(ReadFileOptions(filePath = filePaht, encoding = "base64", success = fun(result){
                    var images = result.data as String
                    images = "data:" + mimeType + ";base64," + images
                    val value = "window.receiveBase64Img('" + images + "')"
                    (uni_getElementById("web-view") as UniWebViewElement).evalJS(value)// 在H5运行调用
                    showCameraDrawer.value = false
                    // The path is cleared in `nextTick`, after the drawer's close has been
                    // applied, so the drawer opens next time on the live camera.
                    nextTick(fun(){
                        takePhotoFilePath.value = ""
                    }
);
                }, fail = fun(err){
                    console.error("读取文件失败", err)
                    showCameraDrawer.value = false
                    nextTick(fun(){
                        takePhotoFilePath.value = ""
                    }
);
                }))
            }
            val readImageForH5 = ::gen_readImageForH5_fn
            // Drops `detailUrl` and `path` but keeps `url`, so `ref_src` falls back to the base
            // address with an empty `path` and a new timestamp. Increasing the key, for example
            // from 1 to 2, recreates the web-view so it loads that address.
            fun gen_h5GoHome_fn() {
                detailUrl.value = ""
                dataDetail.value = _uO("url" to (dataDetail.value.getString("url") ?: ""), "path" to "")
                webviewKey.value = webviewKey.value.inc()
            }
            val h5GoHome = ::gen_h5GoHome_fn
            // A `url` parameter takes precedence: it is decoded and used directly, and no
            // `accessWebSys` request is sent. Without it, the optional `id` becomes `appId` and
            // the request is made. `name` is decoded into the title, while `detailUrl` is stored
            // as given.
            onLoad(fun(options: OnLoadOptions){
                console.log("进入ai＋安全生产携带的信息", JSON.stringify(options));
                if (options.get("url") != null) {
                    var url = options.get("url") as String;
                    dataDetail.value = _uO("url" to decodeURIComponent(url), "path" to "")
                } else {
                    if (options.get("id") != null) {
                        accessWebSysBody.appId = options.get("id") as String;
                    }
                    accessWebSys1()
                }
                if (options.get("name") != null) {
                    barTitle.value = decodeURIComponent(options.get("name") as String)!!
                }
                if (options.get("detailUrl") != null) {
                    detailUrl.value = options.get("detailUrl") as String
                }
            }
)
            // For any source other than `navigateBack` it returns true to cancel the default back
            // action and runs `backGo` on a 1 ms timer. The `navigateBack` that `backGo` itself
            // calls arrives with `from` "navigateBack", and returning false lets it leave the page
            // instead of looping.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (options.from != "navigateBack") {
                    setTimeout(fun(){
                        backGo()
                    }
, 1)
                    return true
                }
                return false
            }
);
            // Render function: a header image, status-bar spacer and title row with back, title
            // and home icons, then the web-view area and the camera drawer.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_web_view = resolveComponent("web-view");
                val _component_camera = resolveComponent("camera");
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "relative"), _uA(
                        _cE("view", _uM("class" to "absolute w-full", "style" to _nS(_uM("top" to "0","left" to "0"))), _uA(
                            _cE("image", _uM("src" to "/static/images/index/image-bg-head.png", "mode" to "scaleToFill", "class" to "w-full", "style" to _nS(_uM("height" to "200rpx"))), null, 4)
                        ), 4),
                        _cE("view", _uM("class" to "status_bar")),
                        _cE("view", _uM("class" to "flex-row justify-between items-center py-2 pr-4 x-pl-12 relative", "style" to _nS(_uM("height" to "80rpx"))), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cV(_component_x_icon, _uM("name" to "arrow-left-s-line", "font-size" to "56rpx", "color" to "#fff", "class" to "", "onClick" to backGo))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-white text-base truncate ml-2"), _tD(unref(barTitle)), 1)
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cV(_component_x_icon, _uM("name" to "home-4-line", "font-size" to "44rpx", "color" to "#fff", "class" to "", "onClick" to h5GoHome))
                            ))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        if (unref(ref_src) != "") {
                            // Created only while `ref_src` is non-empty. Messages posted by the
                            // page arrive in `message1`, and changing `webviewKey` rebuilds it.
                            _cV(_component_web_view, _uM("key" to unref(webviewKey), "id" to "web-view", "class" to "flex-1", "src" to unref(ref_src), "horizontalScrollBarAccess" to false, "onMessage" to message1), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_x_drawer, _uM("show" to unref(showCameraDrawer), "onUpdate:show" to fun(value: Boolean){
                        trySetRefValue(showCameraDrawer, value)
                    }, "position" to "bottom", "size" to "100%", "show-footer" to true, "show-title" to false, "show-close" to false, "overlay-click" to true, "disabled-scroll" to true, "bg-color" to "#000000", "contentMargin" to "5", "round" to "5", "overflay-bg-color" to "rgba(0, 0, 0, 0.7)"), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex-row justify-between items-center", "style" to _nS(_uM("padding" to "20rpx"))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("width" to "130rpx"))), _uA(
                                    _cV(_component_x_icon, _uM("onClick" to takePhotoCancel, "name" to "close-circle-line", "font-size" to "90rpx", "color" to "white"))
                                ), 4),
                                if (unref(takePhotoFilePath) == "") {
                                    _cE("view", _uM("key" to 0, "onClick" to takePhoto, "style" to _nS(_uM("width" to "120rpx", "height" to "120rpx", "border-radius" to "60rpx", "background" to "white", "display" to "flex", "align-items" to "center", "justify-content" to "center", "box-shadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.3)"))), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("width" to "80rpx", "height" to "80rpx", "border-radius" to "40rpx", "background" to "#20caef"))), null, 4)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("style" to _nS(_uM("width" to "130rpx"))), _uA(
                                    if (unref(takePhotoFilePath) != "") {
                                        _cV(_component_x_icon, _uM("key" to 0, "name" to "checkbox-circle-line", "onClick" to readImageForH5, "font-size" to "90rpx", "color" to "white"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4)
                            ), 4)
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "class" to "bg-white mt-2"), _uA(
                                if (unref(takePhotoFilePath) != "") {
                                    _cE("image", _uM("key" to 0, "src" to unref(takePhotoFilePath), "style" to _nS(_uM("width" to "100%", "height" to "100%")), "mode" to "aspectFit"), null, 12, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cV(_component_camera, _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "resolution" to "high", "device-position" to "back", "photo-resolution" to "high", "flash" to "auto", "frame-size" to "large", "onStop" to handleStop, "onError" to handleError, "onInitdone" to handleInitDone), null, 8, _uA(
                                        "style"
                                    ))
                                }
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 4);
            }
        }
/**
 * Built lazily from `styles0` on first access; `status_bar` takes its height from the status-bar
 * CSS variable so the title row sits below the system bar.
 */
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
            }
    }
}
