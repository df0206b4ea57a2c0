/*
 * Drives a page where a user fills in an organisation application: company name, applicant, phone
 * and one business-licence image. The user can save it as a draft or submit it after agreeing to a
 * protocol. Setup builds the reactive state and wraps the companion helpers in closures bound to
 * that state, so template handlers take no arguments. On load, it fetches any saved application,
 * copies the first record into the form, then fetches that record's attached file to restore the
 * image preview, and separately loads the status dictionary used for the status label. Uploading
 * goes through a permission modal, then the image picker, then a file upload that swaps the stored
 * image id. Submitting checks the fields, opens the agreement dialog, and reloads the form after
 * the server accepts it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.text.startsWith
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor wires lifecycle hooks, while all form logic lives in the companion
 * `setup` and its helper functions.
 */
open class GenPagesProvidersEnterpriseManagerCreateEnterprise : Page {
    /**
     * Registers the lifecycle callbacks on this component instance. Load, show and hide each get
     * two callbacks: one emits a global event and the other forwards the page to `stat_instance`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var __ins1 = __ins as GenericComponentInstance;
        onPageScroll(fun(options: OnPageScrollOptions){
            // Keeps the latest scroll offset in `xProvitae` before broadcasting it, so other code
            // can read it without listening for the event.
            xProvitae.scrollTop = options.scrollTop;
            uni__emit("onPageScroll", options.scrollTop);
        }
        , __ins1);
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins1);
        // Empty load callback; the actual load work is registered from `setup` through `onLoadFn`.
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins1);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins1);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // Marks the page ready only after the ready event has been emitted.
            xProvitae.pageReady = true;
        }
        , __ins1);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins1);
        // Captures the page so the `stat_instance` callbacks below receive this page object rather
        // than the callback's own receiver.
        var _this = this;
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this);
        }
        , __ins1);
        onPageShow(fun(){
            stat_instance.onShow(_this);
        }
        , __ins1);
        onPageHide(fun(){
            stat_instance.onHide(_this);
        }
        , __ins1);
        onUnload(fun(){
            stat_instance.onUnload(_this);
        }
        , __ins1);
    }
    /**
     * Backed by the component's data map; `data()` seeds it from `xConfig.i18n`.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesProvidersEnterpriseManagerCreateEnterprise): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesProvidersEnterpriseManagerCreateEnterprise;
            val _cache = __ins.renderCache;
            // An empty string means no preview; the template then shows placeholder text in place
            // of an image.
            val imageUrl = ref("");
            // Holds every field sent to the server. The visibility rules in the template read its
            // `applyStatus`, so its starting value decides which buttons show until the saved
            // application loads.
            val formData = reactive<SubmitOrgApplyFormBody>(SubmitOrgApplyFormBody(null, "", "", "", "", "", null, null, null, null, "3", null, null, null, null, null, null, null, ""));
            // Dictionary entries with `dictValue`/`dictLabel`, filled by `getOrg_apply_status` and
            // read only by `applyStatusLabel`.
            val org_apply_status = ref(_uA<UTSJSONObject>());
            val showAgreeModal = ref(false);
            val authorityShow = ref(false);
            // Maps the current status code to its display label by a linear search. For example,
            // with entries [{dictValue "2", dictLabel "X"}], a status of "2" gives "X", and "5" or
            // an unloaded dictionary gives "".
            val applyStatusLabel = computed<String>(fun(): String {
                val obj = org_apply_status.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == formData.applyStatus;
                }
                );
                return (if (obj == null) {
                    ""
                } else {
                    obj.getString("dictLabel") ?: ""
                }
                );
            }
            );
            fun getAuthority() {
                getAuthorityFn(authorityShow);
            }
            fun uploadImage() {
                uploadImageFn(imageUrl, formData);
            }
            fun authorityConfirm() {
                // Confirming the permission modal goes straight to the picker and upload, with no
                // further check.
                authorityConfirmFn(::uploadImage);
            }
            fun authorityCancel() {
                authorityCancelFn();
            }
            fun fillFormData(obj: UTSJSONObject) {
                fillFormDataFn(formData, obj);
            }
            fun getOrgApplyForm1(): UTSPromise<Unit> {
                // Returns the promise so callers can run `getFileList1` after the form is filled.
                // The file lookup needs `formData.id`, which only the fill sets.
                return getOrgApplyForm1Fn(::fillFormData);
            }
            fun getFileList1() {
                getFileList1Fn(formData, imageUrl);
            }
            fun submit(type: String) {
                // Passes the reload closures so a successful submit can refresh both the form and
                // the image.
                submitFn(formData, ::getOrgApplyForm1, ::getFileList1, type);
            }
            fun getOrg_apply_status() {
                getOrgApplyStatusFn(org_apply_status);
            }
            fun agreeProtocolConfirm() {
                // Agreeing to the protocol always submits with type "1"; drafts go through the
                // separate draft button instead.
                agreeProtocolConfirmFn(::submit);
            }
            fun submitForm() {
                // Only checks the fields and opens the agreement dialog; nothing is sent until the
                // user confirms there.
                submitFormFn(formData, showAgreeModal);
            }
            // Registers the load hook while setup runs, using the bound closures so the loaded
            // data lands in this page's state.
            onLoadFn(::getOrgApplyForm1, ::getOrg_apply_status, ::getFileList1);
            return fun(): Any? {
                val _component_agree_protocol = resolveEasyComponent("agree-protocol", GenComponentsAgreeProtocolAgreeProtocolClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                // The root scroll view holds the form, then three status-driven blocks. The submit
                // button is hidden when status is "1", "2" or "4". The draft button shows only for
                // "" or "0". The status-and-remarks panel shows only for "1" to "4". So "3" shows
                // both the submit button and the panel, while "" and "0" show both buttons and no
                // panel.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "px-3 py-3"), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-red-600"), "*"),
                                _cE("text", _uM("class" to "text-color-main"), "营业执照副本："),
                                _cE("button", _uM("class" to "text-base px-4 leading-relaxed", "onClick" to ::getAuthority), "上传")
                            )),
                            _cE("view", _uM("class" to "bg-gray-200 h-36 mt-1 rounded justify-center"), _uA(
                                if (unref(imageUrl) != "") {
                                    // The image and the placeholder use different keys so
                                    // switching between them replaces the node instead of patching
                                    // one into the other.
                                    _cE("image", _uM("key" to 0, "src" to unref(imageUrl), "mode" to "aspectFit", "class" to "w-full h-full"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Shown while `imageUrl` is empty, which covers a fresh form
                                    // and a saved form whose file list returned nothing.
                                    _cE("text", _uM("key" to 1, "class" to "text-center text-color-main"), "营业执照副本图片")
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "mt-4"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-red-600"), "*"),
                                _cE("text", _uM("class" to "text-color-main"), "企业/组织名称：")
                            )),
                            _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "请输入企业/组织名称", "maxlength" to "-1", "modelValue" to unref(formData).orgName, "onInput" to fun(`$event`: UniInputEvent){
                                // Each input writes its value straight into the reactive form, so
                                // the validation in `submitFormFn` always sees the latest
                                // keystroke.
                                unref(formData).orgName = `$event`.detail.value;
                            }
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "mt-4"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-red-600"), "*"),
                                _cE("text", _uM("class" to "text-color-main"), "申请人：")
                            )),
                            _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "请输入申请人姓名", "maxlength" to "-1", "modelValue" to unref(formData).applicant, "onInput" to fun(`$event`: UniInputEvent){
                                unref(formData).applicant = `$event`.detail.value;
                            }
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "mt-4"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-red-600"), "*"),
                                _cE("text", _uM("class" to "text-color-main"), "申请人联系电话：")
                            )),
                            _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "请输联系电话", "maxlength" to "-1", "modelValue" to unref(formData).applicantMobile, "onInput" to fun(`$event`: UniInputEvent){
                                unref(formData).applicantMobile = `$event`.detail.value;
                            }
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        withDirectives(_cE("view", _uM("class" to "mt-5"), _uA(
                            _cE("button", _uM("type" to "primary", "class" to "text-base", "onClick" to ::submitForm), " 提交申请 ")
                        ), 512), _uA(
                            _uA(
                                vShow,
                                unref(formData).applyStatus != "1" && unref(formData).applyStatus != "2" && unref(formData).applyStatus != "4"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "mt-2"), _uA(
                            _cE("button", _uM("type" to "default", "class" to "text-base", "onClick" to fun(){
                                // Saves as draft with type "0". This skips `submitFormFn`'s field
                                // checks and the agreement dialog, and `submitFn` checks the image
                                // only for type "1", so a draft can be saved with empty fields.
                                submit("0");
                            }
                            ), "暂存为草稿", 8, _uA(
                                "onClick"
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                unref(formData).applyStatus == "" || unref(formData).applyStatus == "0"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "bg-white rounded p-2 mt-5"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center py-2 border-b border-b-solid border-b-gray-300"), _uA(
                                _cE("text", _uM("class" to "text-sm"), "状态："),
                                _cE("text", _uM("class" to "text-red-500 text-sm"), _tD(unref(applyStatusLabel)), 1)
                            )),
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "mt-2 text-sm"), "审核信息："),
                                _cE("text", _uM("class" to "mt-2 text-sm text-gray-500"), _tD(unref(formData).remarks), 1)
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                unref(formData).applyStatus == "1" || unref(formData).applyStatus == "2" || unref(formData).applyStatus == "3" || unref(formData).applyStatus == "4"
                            )
                        ))
                    )),
                    _cV(_component_agree_protocol, _uM("show" to unref(showAgreeModal), "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding: the dialog can close itself by updating
                        // `showAgreeModal`, and its confirm event leads to the type "1" submit.
                        trySetRefValue(showAgreeModal, `$event`);
                    }
                    , "protocol-type" to "createOrg", "onConfirm" to ::agreeProtocolConfirm), null, 8, _uA(
                        "show"
                    )),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_modal, _uM("show" to unref(authorityShow), "onUpdate:show" to fun(`$event`: Boolean){
                                // Permission prompt opened by the upload button. Confirm runs the
                                // picker and upload; cancel only logs, so the user must tap upload
                                // again to retry.
                                trySetRefValue(authorityShow, `$event`);
                            }
                            , "overlayClick" to false, "confirmText" to "同意", "cancelText" to "不同意", "title" to "提示", "onConfirm" to ::authorityConfirm, "onCancel" to ::authorityCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("color" to "gray"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The message is split into five text pieces so that the
                                        // two phrases naming the permissions and the licence can
                                        // be styled black and bold inside grey text.
                                        return _uA(
                                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "应用将获取"
                                                );
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_x_text, _uM("color" to "black", "_style" to "font-weight: bold;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "相册、存储、相机"
                                                );
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "权限,用于上传"
                                                );
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_x_text, _uM("color" to "black", "_style" to "font-weight: bold;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "营业执照"
                                                );
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    ",您是否同意？"
                                                );
                                            }
                                            ), "_" to 1))
                                        );
                                    }
                                    ), "_" to 1))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "show"
                            ))
                        );
                    }
                    ), "_" to 1))
                ), 4);
            }
            ;
        }
        ;
        /**
         * No page-specific styles are registered.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Component options: no props, emits, injections or local components are declared, because
         * the child components are resolved by name inside the render closure.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Lets the user pick one image and shows its local temp path as the preview at once,
         * before the upload finishes. It then uploads that file with the stored token headers and
         * a timeout of 600000 ms (600 s). Neither failure branch resets the preview.
         */
        fun uploadImageFn(imageUrl: Ref<String>, formData: SubmitOrgApplyFormBody) {
            uni_chooseImage(ChooseImageOptions(count = 1, success = fun(success_choose_img: ChooseImageSuccess){
                console.log(success_choose_img);
                imageUrl.value = success_choose_img.tempFilePaths[0];
                uni_uploadFile(UploadFileOptions(url = config.baseUrl + "/a/api/upload/uploadFile?bizType=orgApplyForm_image&__ajax=json&version=v1.0", filePath = success_choose_img.tempFilePaths[0], name = "file", header = _uO("x-token" to state.store_token, "x-remember" to state.store_remember), timeout = 600000, success = fun(success_upload_image: UploadFileSuccess){
                    if (numberEquals(success_upload_image.statusCode, 200)) {
                        // Treats the response body as a JSON string, and reads `result` as the
                        // string "true", not a boolean.
                        val jsonObj = JSON.parse(success_upload_image.data as String) as UTSJSONObject;
                        if (jsonObj.getString("result") == "true") {
                            val fileUpload = jsonObj.getJSON("fileUpload")!!;
                            // Moves the previous id into `imageDelIds` before storing the new one.
                            // For example, ids "a1" then a new upload "b2" leave imageDelIds "a1"
                            // and imageIds "b2". An empty previous id leaves `imageDelIds` as it
                            // was.
                            if (formData.imageIds != null && formData.imageIds != "") {
                                formData.imageDelIds = formData.imageIds;
                            }
                            formData.imageIds = fileUpload.getString("id")!!;
                            console.log("上传成功！");
                            return;
                        }
                    }
                    // Reached for any non-200 status and for any body whose `result` is not
                    // "true".
                    uni_showToast(ShowToastOptions(title = "上传失败，请重试！", icon = "none", duration = 3000));
                }
                , fail = fun(_: UploadFileFail){
                    // A transport failure shows the same toast as a non-200 or rejected upload.
                    uni_showToast(ShowToastOptions(title = "上传失败，请重试！", icon = "none", duration = 3000));
                }
                ));
            }
            ));
        }
        /**
         * Only opens the permission modal; the picker runs later from its confirm handler.
         */
        fun getAuthorityFn(authorityShow: Ref<Boolean>) {
            authorityShow.value = true;
        }
        fun authorityConfirmFn(uploadImage: () -> Unit) {
            uploadImage();
        }
        fun authorityCancelFn() {
            console.log("拒绝");
        }
        /**
         * Copies the server record into the form. A missing `id` stays null, while every other
         * missing field becomes "", which is why the template's status checks compare against "".
         */
        fun fillFormDataFn(formData: SubmitOrgApplyFormBody, orgInfo: UTSJSONObject) {
            formData.id = orgInfo.getString("id");
            formData.orgName = orgInfo.getString("orgName") ?: "";
            formData.applicant = orgInfo.getString("applicant") ?: "";
            formData.applicantMobile = orgInfo.getString("applicantMobile") ?: "";
            formData.imageIds = orgInfo.getString("imageIds") ?: "";
            formData.corpType = orgInfo.getString("corpType") ?: "";
            formData.applyStatus = orgInfo.getString("applyStatus") ?: "";
            formData.remarks = orgInfo.getString("remarks") ?: "";
        }
        /**
         * Uses only the first element of `data`. When `result` is not true or the array is empty,
         * the form is left unchanged, but the promise still resolves, so chained reloads still
         * run.
         */
        fun getOrgApplyForm1Fn(fillFormData: (orgInfo: UTSJSONObject) -> Unit): UTSPromise<Unit> {
            return getOrgApplyForm().then(fun(orgApplyFormRes: Any?){
                val resObj = orgApplyFormRes as UTSJSONObject;
                if (resObj.getBoolean("result") == true) {
                    val utsArray = resObj.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                    if (utsArray.length > 0) {
                        fillFormData(utsArray[0] as UTSJSONObject);
                    }
                }
            }
            );
        }
        /**
         * Runs only when the form has an id, so a user with no saved application skips the request
         * and keeps the placeholder.
         */
        fun getFileList1Fn(formData: SubmitOrgApplyFormBody, imageUrl: Ref<String>) {
            if (formData.id != null && formData.id != "") {
                getFileList(GetFileListQuery(null, formData.id as String, "orgApplyForm_image")).then(fun(tempRes: Any?){
                    // Only the first file is used; the response's `data` is cast to an array of
                    // JSON objects without a check.
                    val utsArray = (tempRes as RequestSuccess<Any>).data as UTSArray<UTSJSONObject>;
                    if (utsArray.length > 0) {
                        val img = utsArray[0];
                        val _url = img.getString("fileUrl")!!;
                        var url: String;
                        // Relative paths get the base URL prefixed. For example, "/f/a.png"
                        // becomes config.baseUrl + "/f/a.png", while values starting with "http"
                        // (including "https") are used as given.
                        if (!_url.startsWith("http")) {
                            url = config.baseUrl + _url;
                        } else {
                            url = _url;
                        }
                        // Restores the image id from the file record, so `submitFormFn`'s image
                        // check passes after a reload.
                        formData.imageIds = img.getString("id")!!;
                        imageUrl.value = url;
                    }
                }
                );
            }
        }
        fun submitFn(formData: SubmitOrgApplyFormBody, getOrgApplyForm1: () -> UTSPromise<Unit>, getFileList1: () -> Unit, type: String) {
            // Only type "1" requires an image, and only the empty string is rejected here; the
            // null case is stopped earlier by `submitFormFn` on the path that leads to type "1".
            if (type == "1" && formData.imageIds == "") {
                uni_showToast(ShowToastOptions(title = "请上传营业执照图片", icon = "none", duration = 1500));
                return;
            }
            // deep copy of the reactive form before changing its status
            val submit = JSON.parse<SubmitOrgApplyFormBody>(JSON.stringify(formData))!!;
            // Only the copy gets the new status; the on-screen form keeps its old status until the
            // reload below replaces it.
            submit.applyStatus = type;
            submitOrgApplyForm(submit).then(fun(res: Any?){
                val resObj = res as UTSJSONObject;
                // The server's message is shown whether or not the request succeeded.
                uni_showToast(ShowToastOptions(title = resObj.getString("message") ?: "", icon = "none", duration = 3000));
                if (resObj.getString("result") == "true") {
                    // Reloads the form first and the file list after it, because the file lookup
                    // reads the id that the reload may have just set on a first save.
                    getOrgApplyForm1().then(fun(){
                        getFileList1();
                    }
                    );
                }
            }
            );
        }
        /**
         * Fetches the dictionary by the key `org_apply_status`; the list is replaced only when
         * `result` is "true", otherwise the previous list is kept.
         */
        fun getOrgApplyStatusFn(org_apply_status: Ref<UTSArray<UTSJSONObject>>) {
            getDictDataList("org_apply_status").then(fun(res: Any?){
                val resObj = res as UTSJSONObject;
                if (resObj.getString("result") == "true") {
                    org_apply_status.value = resObj.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                }
            }
            );
        }
        fun agreeProtocolConfirmFn(submit: (type: String) -> Unit) {
            submit("1");
        }
        /**
         * Checks the image, organisation name, applicant and phone in that order. The first empty
         * one shows its toast and stops; when all pass, the agreement dialog opens, and the actual
         * submit happens from its confirm.
         */
        fun submitFormFn(formData: SubmitOrgApplyFormBody, showAgreeModal: Ref<Boolean>) {
            if (formData.imageIds == null || formData.imageIds == "") {
                uni_showToast(ShowToastOptions(title = "请上传营业执照", icon = "none", duration = 3000));
                return;
            }
            if (formData.orgName == null || formData.orgName == "") {
                uni_showToast(ShowToastOptions(title = "组织名称不能为空", icon = "none", duration = 3000));
                return;
            }
            if (formData.applicant == null || formData.applicant == "") {
                uni_showToast(ShowToastOptions(title = "申请人不能为空", icon = "none", duration = 3000));
                return;
            }
            if (formData.applicantMobile == null || formData.applicantMobile == "") {
                uni_showToast(ShowToastOptions(title = "申请人联系电话不能为空", icon = "none", duration = 3000));
                return;
            }
            showAgreeModal.value = true;
        }
        /**
         * Chains the file lookup after the form load, since it needs the loaded id. The status
         * dictionary is requested at the same time without waiting for either.
         */
        fun onLoadLambda(getOrgApplyForm1: () -> UTSPromise<Unit>, getOrgApplyStatus: () -> Unit, getFileList1: () -> Unit) {
            getOrgApplyForm1().then(fun(){
                getFileList1();
            }
            );
            getOrgApplyStatus();
        }
        /**
         * Registers the load hook; the three loaders run once per page load through
         * `onLoadLambda`.
         */
        fun onLoadFn(getOrgApplyForm1: () -> UTSPromise<Unit>, getOrgApplyStatus: () -> Unit, getFileList1: () -> Unit) {
            onLoad(fun(_: OnLoadOptions){
                onLoadLambda(getOrgApplyForm1, getOrgApplyStatus, getFileList1);
            }
            );
        }
    }
}
