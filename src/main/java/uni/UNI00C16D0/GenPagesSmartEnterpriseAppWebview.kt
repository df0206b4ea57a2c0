/*
 * A page that shows a remote web page inside a web-view and lets that page call native features.
 * On load it takes id and name from the page options, sets the title and requests the page details
 * through accessWebSys; once dataDetail holds a url, the computed webViewUrl makes the web-view
 * render. Messages posted by the web page are routed by the first action's name to location,
 * scanning, album, the camera drawer, a mini program or a rewarded ad. Results go back by running
 * JavaScript in the element "web-view". The shared refs showCameraDrawer and takePhotoFilePath
 * drive the camera drawer, and back presses are deferred so the web view's own history is walked
 * before the page closes.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.createCameraContext
import io.dcloud.uniapp.extapi.createRewardedVideoAd
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.UrlCallbackOptions
import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.utsGetNativeView.canWebViewGoBack
import uts.sdk.modules.xMlkitScannigS.openCameraApi

/**
 * Page class whose constructor registers lifecycle hooks and whose companion setup builds the
 * reactive state, handlers and render function.
 */
open class GenPagesSmartEnterpriseAppWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Stores the scroll offset on xProvitae before broadcasting it, so listeners of
        // "onPageScroll" see the same value that xProvitae holds.
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun() {})
            return@onResize
        }, __ins)
        onLoad({ _: OnLoadOptions -> }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun() {})
            return
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun() {})
            // pageReady is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
            return
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun() {})
            return
        }
        , __ins)
        // These four hooks hand this page to stat_instance on load, show, hide and unload,
        // alongside the emit-only hooks registered above.
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(this)
            return@onLoad
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
            return@onPageShow
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
            return@onPageHide
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
            return@onUnload
        }, __ins)
    }
    /**
     * Backed by the component's $data; data() seeds it from xConfig.i18n when the instance is
     * created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Builds the page's state and handlers once per instance and returns the render function
         * that reads them.
         */
        var setup: (__props: GenPagesSmartEnterpriseAppWebview) -> Any? = fun(__props: GenPagesSmartEnterpriseAppWebview): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesSmartEnterpriseAppWebview;
            __ins.renderCache;
            val takePhotoFilePath = ref("");
            val showCameraDrawer = ref(false);
            // Starts as an empty object, so until accessWebSys answers there is no url, webViewUrl
            // is "" and the web-view is not rendered.
            val dataDetail = ref(_uO());
            // Request body sent by accessWebSys1; onLoad fills appId from the page options before
            // the request is made.
            val accessWebSysBody: AccessWebSysBody = reactive(AccessWebSysBody("", "mobileApp"));
            // Page URL with a timestamp and the platform appended as query parameters
            val webViewUrl = computed<String>(fun(): String {
                var url: String = dataDetail.value.getString("url") ?: "";
                val time = Date.now();
                val timeConfig = "yalt=" + time.toString(10);
                if (url != "") {
                    val tempConfig: UTSArray<String> = _uA(timeConfig, "appplatform=android");
                    url += (if (!numberEquals(url.indexOf("?"), -1)) {
                        "&";
                    } else {
                        "?";
                    });
                    url += tempConfig.join("&");
                }
                return if (url == "") {
                    "";
                } else {
                    url;
                }
            }
            );
            // Shows a loading toast, creates the ad, attaches all handlers and only then calls
            // load(); the ad is shown from onLoad, and the loading toast is hidden on load, error
            // or close.
            fun gen_openRewardedVideoAd_fn(id: String, rewardedVideoUrl: String){
                showLoading(ShowLoadingOptions(title = "正在加载广告..."));
                val fullVideoAd = createRewardedVideoAd(CreateRewardedVideoAdOptions(id, UrlCallbackOptions(rewardedVideoUrl, "")));
                fullVideoAd.onLoad(fun(res){
                    hideLoading(null);
                    console.log("onLoad event");
                    fullVideoAd.show();
                }
                );
                fullVideoAd.onError(fun(err){
                    console.log("onError event", err);
                    hideLoading(null);
                }
                );
                fullVideoAd.onClose(fun(res){
                    console.log("onClose event", res);
                    hideLoading(null);
                    // The boolean is concatenated as text, giving "window.showAdCallBack(true)" or
                    // "window.showAdCallBack(false)", which is run in the web view to report
                    // whether the video was watched to the end.
                    val info = "window.showAdCallBack(" + res.isEnded + ")";
                    val webView: UniElement = getElementById("web-view") as UniWebViewElement;
                    (webView as UniWebViewElement).evalJS(info);
                }
                );
                fullVideoAd.load();
            }
            val openRewardedVideoAd = ::gen_openRewardedVideoAd_fn;
            // Handles the actions posted by the web page
            fun gen_message1_fn(event: UniWebViewMessageEvent){
                console.log(222222);
                console.log(event.detail.data);
                val actions = event.detail.data;
                // Nothing has been posted, so there is no action to dispatch.
                if (numberEquals(actions.length, 0)) {
                    return;
                }
                val action = actions[0] as UTSJSONObject;
                val actionName: String = action.getString("action") ?: "";
                // An action name that matches no branch, including the "" used when "action" is
                // missing, is ignored.
                when (actionName) {
                    "getPosition" -> 
                        {
                            getLocation(GetLocationOptions("system", "wgs84", success = fun(success: GetLocationSuccess){
                                console.log("获取位置坐标成功");
                                console.log(success);
                                // The location result is serialized to JSON and passed to the
                                // page's getDataFromApp as a single-quoted string argument.
                                val evalStr = "getDataFromApp('" + JSON.stringify(success) + "')";
                                val webView: UniElement = getElementById("web-view") as UniWebViewElement;
                                (webView as UniWebViewElement).evalJS(evalStr);
                            }
                            , fail = fun(err){
                                console.log("获取位置坐标失败");
                                // Falls back to a fixed message when the platform error has no
                                // text, so the toast is never blank.
                                val msg = if (err.errMsg == null || err.errMsg == "") {
                                    "获取位置坐标失败";
                                } else {
                                    err.errMsg;
                                }
                                ;
                                showToast(ShowToastOptions(title = msg, icon = "none", duration = 2000));
                                console.log(err);
                            }
                            ));
                        }
                    "openMiniProgram" -> 
                        {
                            val id = action.getString("miniId") ?: "";
                            // miniId and path default to "" when the message omits them.
                            openMiniProgram(id, action.getString("path") ?: "", 0);
                        }
                    "scan" -> 
                        {
                            // openCameraApi is called with false, and its callback returns the
                            // scan result.
                            openCameraApi({ jsonResult -> 
                                console.log(3333);
                                console.log(jsonResult);
                                // The result is forced to a string and then JSON-encoded, so it
                                // arrives as a quoted literal: a result abc becomes
                                // getDataFromApp("abc").
                                val evalStr = "getDataFromApp(" + JSON.stringify("" + jsonResult) + ")";
                                val webView: UniElement = getElementById("web-view") as UniWebViewElement;
                                (webView as UniWebViewElement).evalJS(evalStr);
                            }
                            , false);
                        }
                    "takePhoto" -> 
                        {
                            // Only opens the drawer; the capture and confirm steps run from the
                            // drawer's footer buttons through takePhoto and readImageForH5.
                            showCameraDrawer.value = true;
                        }
                    "openAlbum" -> 
                        {
                            // Limits the picker to one image from the album, so only
                            // tempFilePaths[0] is used.
                            chooseImage(ChooseImageOptions(count = 1, sourceType = _uA("album"), success = fun(success){
                                val filePath = success.tempFilePaths[0];
                                // Takes the text after the last dot and lowercases it: "x/a.PNG"
                                // gives "png" and image/png. A path with no dot gives lastIndexOf
                                // -1 plus 1 = 0, so the whole path is compared, falls to else and
                                // is treated as image/jpeg.
                                val type = filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase();
                                var mimeType: String = "image/jpeg";
                                when (type) {
                                    "png" -> 
                                        mimeType = "image/png";
                                    "jpg" -> 
                                        mimeType = "image/jpeg";
                                    "jpeg" -> 
                                        mimeType = "image/jpeg";
                                    else -> 
                                        mimeType = "image/jpeg";
                                }
                                val fileSystem = getFileSystemManager();
                                // Reads the file as base64 text so it can be embedded in a data
                                // URL.
                                fileSystem.readFile(ReadFileOptions(encoding = "base64", filePath = filePath, success = fun(res){
                                    val data = res.data;
                                    val base64 = data as String;
                                    // Example: "data:image/png;base64,iVBO…", handed to the page's
                                    // window.receiveBase64Img.
                                    val base64Special = "data:" + mimeType + ";base64," + base64;
                                    val evalStr = "window.receiveBase64Img('" + (base64Special) + "')";
                                    val webView: UniElement = getElementById("web-view") as UniWebViewElement;
                                    (webView as UniWebViewElement).evalJS(evalStr);
                                    showCameraDrawer.value = false;
                                }
                                , fail = fun(err){
                                    console.error("读取文件失败", err);
                                    showCameraDrawer.value = false;
                                }
                                ));
                            }
                            ));
                        }
                    "openAd" -> 
                        {
                            val userId = action.getString("user_id") ?: "";
                            // config.adpid is the ad unit id, and user_id (default "") becomes the
                            // second argument of openRewardedVideoAd.
                            openRewardedVideoAd(config.adpid, userId);
                        }
                }
            }
            val message1 = ::gen_message1_fn;
            // Must match the "id" given to the web-view in the render function, because
            // getElementById and canWebViewGoBack look it up by this value.
            val elementId = "web-view";
            // Goes back inside the web view while it has history, otherwise leaves the page
            fun gen_backGo_fn(){
                // If the web view has history, that history is walked back; only when it has none
                // does the page itself close.
                val canBack = canWebViewGoBack(elementId);
                if (!canBack) {
                    uni_navigateBack(null);
                } else {
                    val webView: UniElement = getElementById(elementId) as UniWebViewElement;
                    (webView as UniWebViewElement).back();
                }
            }
            val backGo = ::gen_backGo_fn;
            // Only a response whose "result" is the string "true" updates dataDetail; any other
            // result, or a missing one (read as "false"), leaves it unchanged, so the web-view
            // stays hidden if nothing was loaded before.
            fun gen_accessWebSys1_fn() {
                accessWebSys(accessWebSysBody).then(fun(res: Any?) {
                    val value = res as UTSJSONObject;
                    val result = value.getString("result") ?: "false";
                    if (result == "true") {
                        val data = value.getJSON("data");
                        // A missing "data" object resets dataDetail to empty, which makes
                        // webViewUrl "" and removes the web-view.
                        dataDetail.value = if (data == null) {
                            _uO();
                        } else {
                            data;
                        }
                        ;
                        return;
                    }
                    return;
                }
                );
            }
            val accessWebSys1 = ::gen_accessWebSys1_fn;
            // These three no-op handlers are bound to the camera's stop, error and initdone events
            // in the default slot.
            fun gen_handleStop_fn() {}
            val handleStop = ::gen_handleStop_fn;
            fun gen_handleError_fn() {}
            val handleError = ::gen_handleError_fn;
            fun gen_handleInitDone_fn() {}
            val handleInitDone = ::gen_handleInitDone_fn;
            // appId is set before accessWebSys1 runs so the request carries it; the name option is
            // URI-decoded before it is used as the title.
            onLoad(fun(options: OnLoadOptions){
                if (options.get("id") != null) {
                    accessWebSysBody.appId = options.get("id") as String;
                }
                if (options.get("name") != null) {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = decodeURIComponent(options.get("name") as String)!!));
                }
                accessWebSys1();
            }
            );
            // For a hardware or gesture back, returning true cancels the default navigation and
            // backGo runs after a 1 ms timeout. When backGo itself calls navigateBack, from is
            // "navigateBack", so false lets that navigation go through instead of looping.
            onBackPress(fun(options): Boolean? {
                val from = options.from;
                if (from != "navigateBack") {
                    setTimeout(fun(){
                        backGo();
                    }
                    , 1);
                    return true;
                }
                return false;
            }
            );
            // Without a camera context nothing happens. On success the stored temp path switches
            // the default slot to the preview image and the footer to the confirm button, and a
            // failure closes the drawer.
            fun gen_takePhoto_fn(){
                val cameraContext = createCameraContext();
                if (cameraContext == null) {
                    return;
                }
                cameraContext.takePhoto(CameraContextTakePhotoOptions("high", false, success = fun(res){
                    console.log("res.tempImagePath", res.tempImagePath);
                    takePhotoFilePath.value = res.tempImagePath!!;
                }
                , fail = fun(err){
                    console.log("take photo", err);
                    showCameraDrawer.value = false;
                }
                ));
            }
            val takePhoto = ::gen_takePhoto_fn;
            // The cancel works in two steps: with a photo shown it discards it and returns to the
            // live camera, and with no photo it closes the drawer.
            fun gen_takePhotoCancel_fn(){
                if (takePhotoFilePath.value == "") {
                    showCameraDrawer.value = false;
                } else {
                    takePhotoFilePath.value = "";
                }
            }
            val takePhotoCancel = ::gen_takePhotoCancel_fn;
            // Reads the captured photo and passes it to the page the same way the album branch
            // does, using the same mime rules.
            fun gen_readImageForH5_fn(){
                val filePath = takePhotoFilePath.value;
                val type = filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase();
                var mimeType: String = "image/jpeg";
                when (type) {
                    "png" -> 
                        mimeType = "image/png";
                    "jpg" -> 
                        mimeType = "image/jpeg";
                    "jpeg" -> 
                        mimeType = "image/jpeg";
                    else -> 
                        mimeType = "image/jpeg";
                }
                val fileSystem = getFileSystemManager();
                fileSystem.readFile(ReadFileOptions(encoding = "base64", filePath = filePath, success = fun(res){
                    val data = res.data;
                    val base64 = data as String;
                    val base64Special = "data:" + mimeType + ";base64," + base64;
                    val evalStr = "window.receiveBase64Img('" + (base64Special) + "')";
                    val webView: UniElement = getElementById("web-view") as UniWebViewElement;
                    (webView as UniWebViewElement).evalJS(evalStr);
                    // The drawer is closed first, and the path is cleared on the next tick, after
                    // that update, so the drawer opens on the live camera next time.
                    showCameraDrawer.value = false;
                    nextTick(fun(){
                        takePhotoFilePath.value = "";
                    }
                    );
                }
                , fail = fun(err){
                    console.error("读取文件失败", err);
                    showCameraDrawer.value = false;
                    // The failure path also closes the drawer and clears the path, so a bad read
                    // does not leave a stale preview behind.
                    nextTick(fun(){
                        takePhotoFilePath.value = "";
                    }
                    );
                }
                ));
            }
            val readImageForH5 = ::gen_readImageForH5_fn;
            // Render function, re-run whenever webViewUrl, showCameraDrawer or takePhotoFilePath
            // changes.
            val __returned__ = fun(): Any {
                val _component_web_view = resolveComponent("web-view");
                val _component_camera = resolveComponent("camera");
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
                // Footer layout: a close icon on the left that calls takePhotoCancel, a shutter
                // button in the middle shown only while no photo is taken, and a confirm icon on
                // the right shown only once a photo path exists.
                val renderFooterSlot = fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-row justify-between items-center", "style" to _nS(_uM("padding" to "20rpx"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "130rpx"))), _uA(
                                _cV(_component_x_icon, _uM("onClick" to takePhotoCancel, "name" to "close-circle-line", "font-size" to "90rpx", "color" to "white"))
                            ), 4 /* STYLE */),
                            if (takePhotoFilePath.value == "") {
                                _cE("view", _uM("key" to 0, "onClick" to takePhoto, "style" to _nS(_uM("width" to "120rpx", "height" to "120rpx", "border-radius" to "60rpx", "background" to "white", "display" to "flex", "align-items" to "center", "justify-content" to "center", "box-shadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.3)"))), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("width" to "80rpx", "height" to "80rpx", "border-radius" to "40rpx", "background" to "#20caef"))), null, 4)
                                ), 4);
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            _cE("view", _uM("style" to _nS(_uM("width" to "130rpx"))), _uA(
                                if (takePhotoFilePath.value != "") {
                                    _cV(_component_x_icon, _uM("key" to 0, "name" to "checkbox-circle-line", "onClick" to readImageForH5, "font-size" to "90rpx", "color" to "white"));
                                } else {
                                    _cC("v-if", true);
                                }
                            ), 4 /* STYLE */)
                        ), 4)
                    );
                }
                ;
                // Default slot: the captured photo with aspectFit while a path is set, otherwise
                // the back camera. Keys 0 and 1 keep the two branches as distinct nodes.
                val renderDefaultSlot = fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "class" to "bg-white mt-2"), _uA(
                            if (takePhotoFilePath.value != "") {
                                _cE("image", _uM("key" to 0, "src" to takePhotoFilePath.value, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                ));
                            } else {
                                _cV(_component_camera, _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "resolution" to "high", "device-position" to "back", "photo-resolution" to "high", "flash" to "auto", "frame-size" to "large", "onStop" to handleStop, "onError" to handleError, "onInitdone" to handleInitDone), null, 8 /* PROPS */, _uA(
                                    "style"
                                ));
                            }
                        ), 4)
                    );
                }
                ;
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "status_bar", "style" to _nS(_uM("background-color" to "#20caef"))), null, 4),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        if (webViewUrl.value != "") {
                            _cV(_component_web_view, _uM("key" to 0, "id" to "web-view", "class" to "flex-1", "src" to webViewUrl.value, "horizontalScrollBarAccess" to false, "onMessage" to message1), null, 8 /* PROPS */, _uA(
                                "src"
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    )),
                    _cV(_component_x_drawer, _uM("show" to showCameraDrawer.value, "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showCameraDrawer, `$event`);
                    }
                    , "position" to "bottom", "size" to "100%", "show-footer" to true, "show-title" to false, "show-close" to false, "overlay-click" to true, "disabled-scroll" to true, "bg-color" to "#000000", "contentMargin" to "5", "round" to "5", "overflay-bg-color" to "rgba(0, 0, 0, 0.7)"), _uM("footer" to withSlotCtx(renderFooterSlot), "default" to withSlotCtx(renderDefaultSlot), "_" to 1), 8 /* PROPS */, _uA(
                        "show"
                    ))
                ), 4);
            }
            ;
            return __returned__;
        }
        ;
        /**
         * Built lazily from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ));
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The status bar spacer takes its height from the platform's status-bar CSS
                // variable.
                return _uM("status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")));
            }
            ;
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
