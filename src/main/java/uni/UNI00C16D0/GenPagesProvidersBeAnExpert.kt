/*
 * Runs a mobile page where a user fills in, saves as draft and submits an expert application, and
 * sees its review status. On ready it loads the saved application, its attached files, the current
 * user's name and mobile, and the dictionary and area lists that feed the pickers. All of these
 * write into one reactive form object, expertApplyForm, which the render function reads and which
 * the inputs and picker handlers write back. Uploading goes through a permission modal before an
 * image is chosen. Submitting first validates the fields, then shows a protocol dialog, and only
 * that dialog's confirm sends the request.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page subclass whose constructor only registers lifecycle hooks; the form state, the handlers
 * and the render function are all built in the companion's setup, which reaches this instance
 * through getCurrentInstance.
 */
open class GenPagesProvidersBeAnExpert: Page {
    /**
     * Each hook is registered against __ins so it fires for this page instance. The first group
     * re-emits lifecycle events and updates xProvitae. The second group passes this page to the
     * matching stat_instance method.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        onPageScroll(fun(e: OnPageScrollOptions){
            // The scroll offset is stored on xProvitae and then emitted as a number. The other
            // events below emit an empty function as their payload instead of the options they
            // receive.
            xProvitae.scrollTop = e.scrollTop
            `$emit`("onPageScroll", e.scrollTop)
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun() {})
            // pageReady is set only after the "onReady" emit returns, so listeners run during that
            // emit read the earlier value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }
        , __ins)
        onLoad(_fn@ fun(options: OnLoadOptions) {
            stat_instance.onLoad(this@GenPagesProvidersBeAnExpert)
        }
        , __ins);
        onPageShow(_fn@ fun() {
            stat_instance.onShow(this@GenPagesProvidersBeAnExpert)
        }
        , __ins);
        onPageHide(_fn@ fun() {
            stat_instance.onHide(this@GenPagesProvidersBeAnExpert)
        }
        , __ins);
        onUnload(_fn@ fun() {
            stat_instance.onUnload(this@GenPagesProvidersBeAnExpert)
        }
        , __ins)
    }
    /**
     * Backed by the component's data map. Its initial value comes from data() below. The "as" cast
     * there throws if xConfig.i18n is not a Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs and computed values, defines the
         * handlers, registers a watch and an onReady callback, and returns the render function.
         * Handlers and the template share state only through the refs and expertApplyForm created
         * here. The `!!` on getCurrentInstance throws if setup runs outside an active component
         * instance.
         */
        var setup: (GenPagesProvidersBeAnExpert) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesProvidersBeAnExpert;
            val _cache = __ins.renderCache;
            // Visibility flags for the four pickers. The template binds each two-way through
            // onUpdate:showPicker, so a picker can close itself by writing false back.
            val showServiceAreaPicker = ref(false);
            val showServiceRangePicker = ref(false);
            val showEducationPicker = ref(false);
            val showBirthdayPicker = ref(false);
            // Two picker columns: top-level areas and the children of the chosen one
            val serviceAreaList = ref(_uA<UTSArray<UTSJSONObject>>());
            // treeServiceList is the tree form of the "Service_Items" dictionary given to
            // y-tree-select. serviceList keeps the flat form so labels can be looked up by
            // dictValue.
            val treeServiceList = ref(_uA<UTSJSONObject>());
            val serviceList = ref(_uA<UTSJSONObject>());
            // serviceRangeSelectList holds the chosen dictValue strings. serviceAreaSelectList
            // holds the indices confirmed in the area picker. serviceAreaChangeList holds the
            // indices reported while the picker is still scrolling, and the watch below reacts to
            // them.
            val serviceRangeSelectList = ref(_uA<String>());
            val serviceAreaSelectList = ref(_uA<Number>());
            val serviceAreaChangeList = ref(_uA<Number>());
            // Preview sources. Each holds either the local temp path of a just-chosen image or the
            // file URL that getFileList1 returns.
            val imageUrl = ref("");
            val idCardImageUrl1 = ref("");
            val idCardImageUrl2 = ref("");
            val sexList = ref(_uA<UTSJSONObject>());
            val eduList = ref(_uA<UTSJSONObject>());
            // A one-element index list into eduList. It is passed to the education picker as
            // selected-list so the picker reopens on the current choice.
            val eduSelectList = ref(_uA<Number>());
            // The target of a pending upload, saved by getAuthority while the permission modal is
            // open and read back by authorityConfirm.
            val uploadImageType = ref("");
            val uploadBizType = ref("");
            val showAuthorityModal = ref(false);
            // Starts as true, so the first render shows x-loading. Only the form-load chain in
            // onReady sets it to false, on success or failure.
            val isLoading = ref(true);
            val expertApplyForm_1 = _uO("areaCode" to "");
            val expertApplyForm_2 = _uO("dictValue" to "");
            // The single form object that every input, picker handler and loader writes to. The
            // two nested objects give serviceArea its "areaCode" key and services its "dictValue"
            // key. The `!!` reads in serviceRangeSelected, serviceAreaSelected and submitForm rely
            // on those objects being non-null.
            val expertApplyForm = reactive(SubmitOrgApplyFormBody(null, "", "", "", "", "", "", "", "", "", "4", expertApplyForm_1, expertApplyForm_2, "1", "", "", "", "", "", ""));
            // The display name of the chosen area. It is set by serviceAreaSelected and by
            // fillFormData, and the area row shows it.
            val serviceAreaFilter = ref("");
            // Maps each selected dictValue to its dictLabel and joins the labels with commas.
            // Values missing from serviceList are dropped. For example, selecting ["a","c"] where
            // serviceList maps a→X and c→Y gives "X,Y". After a saved empty value, split gives
            // [""], nothing matches, and the result is "". It returns "" while either list is
            // empty, and it recomputes when the dictionary arrives.
            val serviceRangeVal = computed(fun(): String {
                if (serviceList.value.length > 0 && serviceRangeSelectList.value.length > 0) {
                    val serviceList2Filter = _uA<String>();
                    for (v in serviceRangeSelectList.value) {
                        val serviceListFind = serviceList.value.find(fun(sli: UTSJSONObject): Boolean {
                            return v == sli.getString("dictValue");
                        }
                        );
                        if (serviceListFind != null) {
                            serviceList2Filter.push(serviceListFind.getString("dictLabel") ?: "");
                        }
                    }
                    return serviceList2Filter.join(",");
                }
                return "";
            }
            );
            val applyStatusList = ref(_uA<UTSJSONObject>());
            // Label of the form's applyStatus, looked up in the "org_apply_status" dictionary. It
            // is "" until that dictionary loads or when no entry matches. It recomputes when
            // either applyStatusList or expertApplyForm.applyStatus changes.
            val applyStatus = computed(fun(): String {
                var statusObj = applyStatusList.value.find(fun(v: UTSJSONObject): Boolean {
                    return v.getString("dictValue") == expertApplyForm.applyStatus;
                }
                );
                if (statusObj != null) {
                    return statusObj.getString("dictLabel") ?: "";
                }
                return "";
            }
            );
            // Same lookup for the education label. The local eduSelectList here is only the found
            // entry and shadows the index ref of the same name inside this lambda.
            val educationVal = computed(fun(): String {
                var eduSelectList = eduList.value.find(fun(v: UTSJSONObject): Boolean {
                    return v.getString("dictValue") == expertApplyForm.education;
                }
                );
                if (eduSelectList != null) {
                    return eduSelectList.getString("dictLabel") ?: "";
                }
                return "";
            }
            );
            // Opened by submitForm once every required field passes. The agree-protocol component
            // writes false back when it closes.
            val showAgreeProtocol = ref(false);
            // Chooses one image, shows its local path in the matching preview at once, then
            // uploads it to config.baseUrl with the bizType and the token headers from state. On a
            // reply with status 200 and result "true", the new file id goes into the matching form
            // field. A failed or cancelled choice only logs. A failed upload shows a toast.
            fun gen_uploadImage_fn(imageTabType: String, bizType: String) {
                chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                    // imageTabType picks which preview ref gets the temp path. A value other than
                    // the three listed updates no preview but is still uploaded.
                    when (imageTabType) {
                        "imageUrl" -> 
                            imageUrl.value = res.tempFilePaths[0];
                        "idCardImageUrl1" -> 
                            idCardImageUrl1.value = res.tempFilePaths[0];
                        "idCardImageUrl2" -> 
                            idCardImageUrl2.value = res.tempFilePaths[0];
                    }
                    // The file is sent as the multipart field "file". The x-token and x-remember
                    // headers are read from state each time an upload starts.
                    uploadFile(UploadFileOptions(url = config.baseUrl + "/a/api/upload/uploadFile" + "?bizType=" + bizType + "&__ajax=json&version=v1.0", filePath = res.tempFilePaths[0], name = "file", header = _uO("x-token" to state.store_token, "x-remember" to state.store_remember), timeout = 60 * 10000, success = fun(success: UploadFileSuccess) {
                        // Success needs both HTTP 200 and a body whose "result" string is "true".
                        // Any other outcome falls through to the failure toast below.
                        if (success.statusCode == 200) {
                            val res = JSON.parse(success.data as String) as UTSJSONObject;
                            if (res.getString("result") == "true") {
                                // The `!!` throws if a successful reply has no "fileUpload"
                                // object.
                                val fileUpload = res.getJSON("fileUpload")!!;
                                when (imageTabType) {
                                    "imageUrl" -> {
                                        // The old id is kept in the matching DelId field before it
                                        // is overwritten. For example, with imageIds "p1" and a
                                        // new upload returning "p2", the form ends with
                                        // imageDelIds "p1" and imageIds "p2". An empty or null old
                                        // id leaves the DelId field untouched.
                                        if (expertApplyForm.imageIds != null && expertApplyForm.imageIds != "") {
                                            expertApplyForm.imageDelIds = expertApplyForm.imageIds;
                                        }
                                        expertApplyForm.imageIds = fileUpload.getString("id")!!;
                                    }
                                    "idCardImageUrl1" -> {
                                        if (expertApplyForm.idCardHeadImageId != null && expertApplyForm.idCardHeadImageId != "") {
                                            expertApplyForm.idCardHeadImageDelId = expertApplyForm.idCardHeadImageId;
                                        }
                                        expertApplyForm.idCardHeadImageId = fileUpload.getString("id")!!;
                                    }
                                    "idCardImageUrl2" -> {
                                        if (expertApplyForm.idCardBadgeImageId != null && expertApplyForm.idCardBadgeImageId != "") {
                                            expertApplyForm.idCardBadgeImageDelId = expertApplyForm.idCardBadgeImageId;
                                        }
                                        expertApplyForm.idCardBadgeImageId = fileUpload.getString("id")!!;
                                    }
                                }
                                console.log("上传成功！");
                                // Returning here skips the failure toast that follows.
                                return;
                            }
                        }
                        // Reached for a non-200 status or a result other than "true". A
                        // network-level failure goes to fail instead, which shows the same toast.
                        showToast(ShowToastOptions(title = "上传失败，请重试！", icon = "none", duration = 3000));
                    }, fail = fun(_: UploadFileFail) {
                        showToast(ShowToastOptions(title = "上传失败，请重试！", icon = "none", duration = 3000));
                    }));
                }
                , fail = fun(err: IMediaError) {
                    console.log(err);
                }));
            }
            // Each gen_*_fn is exposed as a function reference. The template and the other
            // handlers call these references, not the local functions.
            val uploadImage = ::gen_uploadImage_fn;
            // Remembers the pending upload and asks for the permission before choosing an image
            fun gen_getAuthority_fn(imageTabType: String, bizType: String) {
                uploadImageType.value = imageTabType;
                uploadBizType.value = bizType;
                // The modal's confirm runs authorityConfirm, which reads the two refs set above,
                // so they must be set before the modal opens.
                showAuthorityModal.value = true;
            }
            val getAuthority = ::gen_getAuthority_fn;
            fun gen_authorityConfirm_fn() {
                // Replays the last target saved by getAuthority. If getAuthority ran again before
                // confirmation, the later arguments win.
                uploadImage(uploadImageType.value, uploadBizType.value);
            }
            val authorityConfirm = ::gen_authorityConfirm_fn;
            fun gen_authorityCancel_fn() {
                // Declining only logs. The saved target stays until the next getAuthority call
                // overwrites it.
                console.log("拒绝");
            }
            val authorityCancel = ::gen_authorityCancel_fn;
            // Loads the children of the area with the given id and puts them at column index 1.
            // splice(1, 1) removes any earlier second column, and push appends the new one.
            // Example: [[A,B]] becomes [[A,B],[kids]], and [[A,B],[old]] becomes [[A,B],[new]].
            // Column 0 must already be present, or the pushed list lands at index 0. Replies whose
            // result is not "true" leave the columns unchanged.
            fun gen_getServiceAreaList2_fn(id: String) {
                getAreaList(GetAreaListBody(parentId = id)).then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getString("result") == "true") {
                        val list = response.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                        serviceAreaList.value.splice(1, 1);
                        serviceAreaList.value.push(list);
                    }
                }
                );
            }
            val getServiceAreaList2 = ::gen_getServiceAreaList2_fn;
            // Loads the top-level areas (parentId "0"), pushes them as column 0, then loads the
            // first area's children as column 1. It pushes instead of assigning, so it relies on
            // serviceAreaList still being empty, which holds because onReady is its only caller.
            // An empty reply sets two empty columns so index 1 exists for later reads.
            fun gen_getServiceAreaList1_fn() {
                getAreaList(GetAreaListBody(parentId = "0")).then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getString("result") == "true") {
                        val list = response.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                        if (list.length == 0) {
                            serviceAreaList.value = _uA(_uA<UTSJSONObject>(), _uA<UTSJSONObject>());
                        }
                        else {
                            serviceAreaList.value.push(list);
                            var item = list[0] as UTSJSONObject;
                            // The `!!` throws if the first area has no "id".
                            getServiceAreaList2(item.getString("id")!!);
                        }
                    }
                }
                );
            }
            val getServiceAreaList1 = ::gen_getServiceAreaList1_fn;
            // Fetches the "Service_Items" dictionary. The flat list feeds the label lookup in
            // serviceRangeVal, and arrayToTree builds the tree the y-tree-select picker shows.
            fun gen_getServiceRangeList_fn() {
                getDictDataList("Service_Items").then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getString("result") == "true") {
                        val list = response.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                        serviceList.value = list;
                        treeServiceList.value = arrayToTree(list);
                    }
                }
                );
            }
            val getServiceRangeList = ::gen_getServiceRangeList_fn;
            // Called with the dictValues the tree picker confirms. It keeps them as an array for
            // the picker's selected-list and joins them for the form. For example, ["1","3"] is
            // stored in services as "1,3".
            fun gen_serviceRangeSelected_fn(dictValData: UTSArray<String>) {
                serviceRangeSelectList.value = dictValData;
                expertApplyForm.services!!["dictValue"] = dictValData.join(",");
            }
            val serviceRangeSelected = ::gen_serviceRangeSelected_fn;
            // Resolves the confirmed indices to an area. It uses the second column when that
            // column has entries, otherwise the first column. Example: areaCode [2,4] with a
            // non-empty column 1 picks column1[4]. With an empty column 1 it picks column0[2].
            // When both columns are empty, areaCode and the display name become "", which
            // submitForm then rejects.
            fun gen_serviceAreaSelected_fn(areaCode: UTSArray<Number>) {
                serviceAreaSelectList.value = areaCode;
                // Both the id and the name are read with `!!`, so an entry missing either throws
                // here.
                console.log(areaCode);
                var areaId = "";
                var areaName = "";
                if (serviceAreaList.value[1].length != 0) {
                    val index = areaCode[1];
                    areaId = (serviceAreaList.value[1][index] as UTSJSONObject).getString("id")!!;
                    areaName = (serviceAreaList.value[1][index] as UTSJSONObject).getString("areaName")!!;
                }
                else
                    if (serviceAreaList.value[0].length != 0) {
                        val index = areaCode[0];
                        areaId = (serviceAreaList.value[0][index] as UTSJSONObject).getString("id")!!;
                        areaName = (serviceAreaList.value[0][index] as UTSJSONObject).getString("areaName")!!;
                    }
                expertApplyForm.serviceArea!!["areaCode"] = areaId;
                serviceAreaFilter.value = areaName;
            }
            val serviceAreaSelected = ::gen_serviceAreaSelected_fn;
            // Copies a saved application into the form. Missing strings become "", except id,
            // which stays null when absent. services and serviceArea are replaced by new objects
            // holding only "dictValue" and "areaCode". It also sets serviceRangeSelectList,
            // serviceAreaFilter and eduSelectList so the pickers and computed labels match the
            // loaded record.
            fun gen_fillFormData_fn(response: UTSJSONObject) {
                expertApplyForm.id = response.getString("id");
                expertApplyForm.orgName = response.getString("orgName") ?: "";
                expertApplyForm.applicant = response.getString("applicant") ?: "";
                expertApplyForm.applicantMobile = response.getString("applicantMobile") ?: "";
                expertApplyForm.imageIds = response.getString("imageIds") ?: "";
                expertApplyForm.corpType = response.getString("corpType") ?: "";
                expertApplyForm.applyStatus = response.getString("applyStatus") ?: "";
                expertApplyForm.remarks = response.getString("remarks") ?: "";
                // Only the first ten characters of the stored birthday are kept. A value shaped
                // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd", the form the date picker receives.
                expertApplyForm.birthday = (response.getString("birthday") ?: "").substring(0 as Number, 10 as Number);
                expertApplyForm.education = response.getString("education") ?: "";
                expertApplyForm.major = response.getString("major") ?: "";
                expertApplyForm.speciality = response.getString("speciality") ?: "";
                expertApplyForm.regAddress = response.getString("regAddress") ?: "";
                expertApplyForm.sex = response.getString("sex") ?: "";
                val newServices = _uO();
                val newServiceArea = _uO();
                var servicesVal = response.getJSON("services")?.getString("dictValue") ?: "";
                newServices["dictValue"] = servicesVal;
                var serviceAreaVal = response.getJSON("serviceArea")?.getString("areaCode") ?: "";
                newServiceArea["areaCode"] = serviceAreaVal;
                expertApplyForm.services = newServices;
                expertApplyForm.serviceArea = newServiceArea;
                // An empty services value splits to [""], which matches no dictionary entry, so
                // serviceRangeVal shows "".
                serviceRangeSelectList.value = servicesVal.split(",");
                serviceAreaFilter.value = response.getJSON("serviceArea")?.getString("areaName") ?: "";
                val educationVal = response.getString("education") ?: "";
                // The picker index can only be found if eduList has already loaded. When it has
                // not, or nothing matches, findIndex gives -1 and eduSelectList is left as it was.
                // The `as String` cast throws for an entry whose dictValue is not a string.
                val eduIndex = eduList.value.findIndex(fun(i: UTSJSONObject): Boolean {
                    return (i["dictValue"] as String) == educationVal;
                }
                );
                if (eduIndex != -1) {
                    eduSelectList.value = _uA(eduIndex);
                }
            }
            val fillFormData = ::gen_fillFormData_fn;
            // Returns the promise so callers can chain steps that need the form's id. Here
            // "result" is read with getBoolean, so it must be the boolean true, not the string
            // "true" checked elsewhere. Only the first record in "data" is used, and an empty list
            // leaves the form unchanged.
            fun gen_getServiceOrgApplyForm1_fn(): UTSPromise<Unit> {
                return getExpertApplyForm().then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getBoolean("result") == true) {
                        val list = response.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                        if (list.length > 0) {
                            val data = list[0] as UTSJSONObject;
                            fillFormData(data);
                        }
                    }
                }
                );
            }
            val getServiceOrgApplyForm1 = ::gen_getServiceOrgApplyForm1_fn;
            // Does nothing until the form has an id, which is why both callers run it inside the
            // getServiceOrgApplyForm1 chain. It takes the first file only. A URL not starting with
            // "http" is treated as relative: "/f/a.png" becomes config.baseUrl + "/f/a.png".
            // bizType picks the preview and form field to set; other values are ignored.
            fun gen_getFileList1_fn(bizType: String) {
                if (expertApplyForm.id != null && expertApplyForm.id != "") {
                    getFileList(GetFileListQuery(bizKey = expertApplyForm.id as String, bizType = bizType)).then(fun(res: Any?){
                        // This reply is read as a RequestSuccess whose data is the file array,
                        // unlike the other loaders, which read a "result" flag. Either cast throws
                        // if the shape differs.
                        var list = (res as RequestSuccess<Any>).data as UTSArray<UTSJSONObject>;
                        if (list.length > 0) {
                            var item = list[0];
                            var fileUrl = item.getString("fileUrl")!!;
                            if (!fileUrl.startsWith("http")) {
                                fileUrl = config.baseUrl + fileUrl;
                            }
                            when (bizType) {
                                "orgApplyForm_image" -> {
                                    imageUrl.value = fileUrl;
                                    expertApplyForm.imageIds = item.getString("id")!!;
                                }
                                "idCard_head_orgApplyForm_image" -> {
                                    idCardImageUrl1.value = fileUrl;
                                    expertApplyForm.idCardHeadImageId = item.getString("id")!!;
                                }
                                "idCard_badge_orgApplyForm_image" -> {
                                    idCardImageUrl2.value = fileUrl;
                                    expertApplyForm.idCardBadgeImageId = item.getString("id")!!;
                                }
                            }
                        }
                    }
                    );
                }
            }
            val getFileList1 = ::gen_getFileList1_fn;
            // Sends a copy of the form with applyStatus set to submitType. It shows the server's
            // "message" whatever the outcome. On result "true" it reloads the saved form and then
            // the skill-proof image list, so the buttons' visibility follows the status the server
            // stored.
            fun gen_submit_fn(submitType: String) {
                // Submit a copy so the form itself keeps its current status
                var submitParams = JSON.parse<SubmitOrgApplyFormBody>(JSON.stringify(expertApplyForm))!!;
                submitParams.applyStatus = submitType;
                submitOrgApplyForm(submitParams).then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    var message = response.getString("message") ?: "";
                    showToast(ShowToastOptions(title = message, icon = "none", duration = 3000));
                    if (response.getString("result") == "true") {
                        // The file list needs the reloaded id, so it is chained after the form
                        // reload instead of running beside it.
                        getServiceOrgApplyForm1().then(fun(){
                            getFileList1("orgApplyForm_image");
                        }
                        );
                    }
                }
                );
            }
            val submit = ::gen_submit_fn;
            // Stores the live indices from the area picker so the watch below can reload the
            // second column while the user scrolls the first.
            fun gen_areaPickerChange_fn(e: UTSArray<Number>) {
                serviceAreaChangeList.value = e;
            }
            val areaPickerChange = ::gen_areaPickerChange_fn;
            // The source returns only the first column's index, or 0 before any change. The
            // callback therefore runs only when that index changes: [1,3]→[1,0] does nothing, and
            // [1,0]→[2,0] loads the children of column0[2]. Without an immediate option it does
            // not run at setup.
            watch(fun(): Number {
                if (serviceAreaChangeList.value.length > 0) {
                    return serviceAreaChangeList.value[0];
                }
                return 0;
            }
            , fun(index: Number) {
                val item = serviceAreaList.value[0][index] as UTSJSONObject;
                getServiceAreaList2(item.getString("id")!!);
            }
            );
            // Before opening the picker, reloads the second column for the last confirmed
            // first-column index (0 if none), so reopening shows children that match the confirmed
            // parent rather than the last scrolled one. serviceAreaList[0] must already hold that
            // entry.
            fun gen_showServiceAreaPickerFun_fn() {
                var index: Number = 0;
                if (serviceAreaSelectList.value.length > 0) {
                    index = serviceAreaSelectList.value[0];
                }
                val item = serviceAreaList.value[0][index] as UTSJSONObject;
                getServiceAreaList2(item.getString("id")!!);
                showServiceAreaPicker.value = true;
            }
            val showServiceAreaPickerFun = ::gen_showServiceAreaPickerFun_fn;
            // Fills the status dictionary that applyStatus resolves labels from.
            fun gen_getOrg_apply_status_fn() {
                getDictDataList("org_apply_status").then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getString("result") == "true") {
                        applyStatusList.value = response.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                    }
                }
                );
            }
            val getOrg_apply_status = ::gen_getOrg_apply_status_fn;
            // Stores the date picker's string as is. The template passes birthday back to the
            // picker as its value.
            fun gen_birthdayPickerConfirm_fn(value_: String) {
                expertApplyForm.birthday = value_;
            }
            val birthdayPickerConfirm = ::gen_birthdayPickerConfirm_fn;
            fun gen_getSexList_fn() {
                getDictDataList("sys_user_sex").then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getString("result") == "true") {
                        sexList.value = response.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                    }
                }
                );
            }
            val getSexList = ::gen_getSexList_fn;
            // Each radio's value is its item's dictValue, so the form stores the dictValue, and
            // the radio's checked state compares against the same value.
            fun gen_sexSelected_fn(event: UniRadioGroupChangeEvent) {
                expertApplyForm.sex = event.detail.value;
            }
            val sexSelected = ::gen_sexSelected_fn;
            fun gen_getEducationList_fn() {
                getDictDataList("base_education").then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getString("result") == "true") {
                        eduList.value = response.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>();
                    }
                }
                );
            }
            val getEducationList = ::gen_getEducationList_fn;
            // The education picker has a single column, so only e[0] is used. For example, e = [2]
            // stores eduList[2]'s dictValue and keeps [2] as the picker selection.
            fun gen_educationSelected_fn(e: UTSArray<Number>) {
                eduSelectList.value = e;
                expertApplyForm.education = eduList.value[e[0]].getString("dictValue") ?: "";
            }
            val educationSelected = ::gen_educationSelected_fn;
            // Fills applicant and applicantMobile from the current user. onReady starts this in
            // parallel with the form load, and fillFormData writes the same two fields, so
            // whichever reply resolves later sets their final values.
            fun gen_getCurrentUserInfo1_fn() {
                getCurrentUserInfo().then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    if (response.getBoolean("result") == true) {
                        var data = response.getJSON("data")!!;
                        expertApplyForm.applicant = data.getString("name") ?: "111";
                        expertApplyForm.applicantMobile = data.getString("mobile") ?: "000";
                    }
                }
                );
            }
            val getCurrentUserInfo1 = ::gen_getCurrentUserInfo1_fn;
            // Runs when the protocol dialog is confirmed and submits with status "1". A stored "1"
            // hides the submit button. The draft button submits "0" instead.
            fun gen_agreeProtocolConfirm_fn() {
                submit("1");
            }
            val agreeProtocolConfirm = ::gen_agreeProtocolConfirm_fn;
            // Checks the required fields in a fixed order: orgName (edited by the first input),
            // sex, birthday, education, major, speciality, area, services, address, proof image.
            // `when (true)` takes the first branch whose condition holds, so only the first
            // missing field is reported. With sex and major both empty, only the sex toast
            // appears. When all checks pass, the protocol dialog opens rather than submitting
            // directly.
            fun gen_submitForm_fn() {
                var result = false;
                when (true){
                    (expertApplyForm.orgName == null || expertApplyForm.orgName == "") -> 
                        showToast(ShowToastOptions(title = "姓名不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.sex == null || expertApplyForm.sex == "") -> 
                        showToast(ShowToastOptions(title = "性别不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.birthday == null || expertApplyForm.birthday == "") -> 
                        showToast(ShowToastOptions(title = "出生日期不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.education == null || expertApplyForm.education == "") -> 
                        showToast(ShowToastOptions(title = "学历不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.major == null || expertApplyForm.major == "") -> 
                        showToast(ShowToastOptions(title = "专业不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.speciality == null || expertApplyForm.speciality == "") -> 
                        showToast(ShowToastOptions(title = "擅长的专业领域不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.serviceArea!!["areaCode"] == null || expertApplyForm.serviceArea!!["areaCode"] == "") -> 
                        showToast(ShowToastOptions(title = "服务区域不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.services!!["dictValue"] == null || expertApplyForm.services!!["dictValue"] == "") -> 
                        showToast(ShowToastOptions(title = "服务范围不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.regAddress == null || expertApplyForm.regAddress == "") -> 
                        showToast(ShowToastOptions(title = "通讯地址不能为空", icon = "none", duration = 3000));
                    (expertApplyForm.imageIds == null || expertApplyForm.imageIds == "") -> 
                        showToast(ShowToastOptions(title = "请上传技能证明材料", icon = "none", duration = 3000));
                    else -> 
                        result = true;
                }
                ;
                if (result) {
                    showAgreeProtocol.value = true;
                }
            }
            val submitForm = ::gen_submitForm_fn;
            // Sets isLoading, then starts every load without waiting between them. Only the
            // form-load chain clears isLoading, and it does so before the three file lists finish.
            // The dictionary, area and user loads update the page whenever they resolve. The catch
            // clears isLoading if the form load fails.
            onReady(fun(){
                isLoading.value = true;
                getServiceAreaList1();
                getServiceRangeList();
                getServiceOrgApplyForm1().then(fun(){
                    getFileList1("orgApplyForm_image");
                    getFileList1("idCard_badge_orgApplyForm_image");
                    getFileList1("idCard_head_orgApplyForm_image");
                    isLoading.value = false;
                }
                ).`catch`(fun(_: Any?){
                    isLoading.value = false;
                }
                );
                getOrg_apply_status();
                getSexList();
                getEducationList();
                getCurrentUserInfo1();
            }
            );
            // The render function. It re-runs when any ref read through unref changes. It returns
            // a fragment holding the scroll-view (the loading indicator or the form), the protocol
            // dialog, the permission modal (only after loading), and the four pickers, which sit
            // outside the scroll-view.
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass);
                val _component_radio = resolveComponent("radio");
                val _component_radio_group = resolveComponent("radio-group");
                val _component_agree_protocol = resolveEasyComponent("agree-protocol", GenComponentsAgreeProtocolAgreeProtocolClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_picker_pannel = resolveEasyComponent("picker-pannel", GenComponentsPickerPannelPickerPannelClass);
                val _component_y_tree_select = resolveEasyComponent("y-tree-select", GenComponentsYTreeSelectYTreeSelectClass);
                val _component_picker_date = resolveEasyComponent("picker-date", GenComponentsPickerDatePickerDateClass);
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        if (isTrue(unref(isLoading))) {
                            _cV(_component_x_loading, _uM("key" to 0, "class" to "mt-24"));
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "px-3 py-3"), _uA(
                                _cE("view", _uM("class" to ""), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "姓名：")
                                    )),
                                    _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "请输入个人姓名", "maxlength" to "-1", "modelValue" to unref(expertApplyForm).orgName, "onInput" to fun(event: UniInputEvent){
                                        unref(expertApplyForm).orgName = event.detail.value;
                                    }
                                    ), null, 40, _uA("modelValue", "onInput"))
                                )),
                                _cE("view", _uM("class" to "mt-4 h-9 flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "性别：")
                                    )),
                                    _cE("view", null, _uA(
                                        _cV(_component_radio_group, _uM("class" to "flex-row items-center pl-2", "onChange" to sexSelected), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(sexList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_radio, _uM("key" to item["id"], "value" to item["dictValue"], "class" to _nC(_uM("ml-4" to (index != 0))), "checked" to (unref(expertApplyForm).sex == item["dictValue"])), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("text", _uM("class" to "text-color-main"), _tD(item["dictLabel"]), 1)
                                                        );
                                                    }
                                                    ), "_" to 2), 1032, _uA("value", "class", "checked"));
                                                }
                                                ), 128)
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "出生日期：")
                                    )),
                                    _cE("view", _uM("class" to "bg-white h-9 mt-2 px-2 flex-row items-center justify-between", "onClick" to fun(){
                                        showBirthdayPicker.value = true;
                                    }
                                    ), _uA(
                                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "flex-1 flex-row", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("view", _uM("class" to "overflow-visible"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text-base whitespace-nowrap pr-2", _uM("text-gray-500" to (unref(expertApplyForm).birthday == ""), "text-color-main" to (unref(expertApplyForm).birthday != ""))))), _tD(if (unref(expertApplyForm).birthday == "") "请选择出生日期" else unref(expertApplyForm).birthday), 3)
                                            ))
                                        ), 4),
                                        _cE("image", _uM("src" to "/static/icon/teenyicons--down-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx")), "class" to "opacity-60 ml-1"), null, 4)
                                    ), 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "学历：")
                                    )),
                                    _cE("view", _uM("class" to "bg-white h-9 mt-2 px-2 flex-row items-center justify-between", "onClick" to fun(){
                                        showEducationPicker.value = true;
                                    }
                                    ), _uA(
                                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "flex-1 flex-row", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("view", _uM("class" to "overflow-visible"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text-base whitespace-nowrap pr-2", _uM("text-gray-500" to (unref(educationVal) == ""), "text-color-main" to (unref(educationVal) != ""))))), _tD(if (unref(educationVal) == "") "请选择学历" else unref(educationVal)), 3)
                                            ))
                                        ), 4),
                                        _cE("image", _uM("src" to "/static/icon/teenyicons--down-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx")), "class" to "opacity-60 ml-1"), null, 4)
                                    ), 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "专业：")
                                    )),
                                    _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "请输入专业", "maxlength" to "-1", "modelValue" to unref(expertApplyForm).major, "onInput" to fun(event: UniInputEvent){
                                        unref(expertApplyForm).major = event.detail.value;
                                    }
                                    ), null, 40, _uA("modelValue", "onInput"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "擅长的专业领域：")
                                    )),
                                    _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "请输入擅长的专业领域", "maxlength" to "-1", "modelValue" to unref(expertApplyForm).speciality, "onInput" to fun(event: UniInputEvent){
                                        unref(expertApplyForm).speciality = event.detail.value;
                                    }
                                    ), null, 40, _uA("modelValue", "onInput"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "服务区域：")
                                    )),
                                    _cE("view", _uM("class" to "bg-white h-9 mt-2 px-2 flex-row items-center justify-between", "onClick" to showServiceAreaPickerFun), _uA(
                                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "flex-1 flex-row", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("view", _uM("class" to "overflow-visible"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text-base whitespace-nowrap pr-2", _uM("text-gray-500" to (unref(serviceAreaFilter) == ""), "text-color-main" to (unref(serviceAreaFilter) != ""))))), _tD(if (unref(serviceAreaFilter) == "") "请选择服务区域" else unref(serviceAreaFilter)), 3)
                                            ))
                                        ), 4),
                                        _cE("image", _uM("src" to "/static/icon/teenyicons--down-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx")), "class" to "opacity-60 ml-1"), null, 4)
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "服务范围（可多选）：")
                                    )),
                                    _cE("view", _uM("class" to "bg-white h-9 mt-2 px-2 flex-row items-center justify-between", "onClick" to fun(){
                                        showServiceRangePicker.value = true;
                                    }
                                    ), _uA(
                                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "flex-1 flex-row", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("view", _uM("class" to "overflow-visible"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text-base whitespace-nowrap pr-2", _uM("text-gray-500" to (unref(serviceRangeVal) == ""), "text-color-main" to (unref(serviceRangeVal) != ""))))), _tD(if (unref(serviceRangeVal) == "") "请选择服务范围" else unref(serviceRangeVal)), 3)
                                            ))
                                        ), 4),
                                        _cE("image", _uM("src" to "/static/icon/teenyicons--down-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx")), "class" to "opacity-60 ml-1"), null, 4)
                                    ), 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "通讯地址：")
                                    )),
                                    _cE("textarea", _uM("class" to "bg-white h-9 text-base mt-2 p-2 w-full h-16 text-color-main", "modelValue" to unref(expertApplyForm).regAddress, "onInput" to fun(event: UniInputEvent){
                                        unref(expertApplyForm).regAddress = event.detail.value;
                                    }
                                    ), null, 40, _uA("modelValue", "onInput"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to ""), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                            _cE("text", _uM("class" to "text-red-600"), "*"),
                                            _cE("text", _uM("class" to "whitespace-normal flex-1 text-color-main", "style" to _nS(_uM("width" to "0"))), "技能证明材料（技能等级证书、职称证书、毕业证书等）： ", 4)
                                        )),
                                        _cE("view", _uM("class" to "flex-row"), _uA(
                                            _cE("button", _uM("class" to "text-base px-4 leading-relaxed mt-1", "onClick" to fun(){
                                                getAuthority("imageUrl", "orgApplyForm_image");
                                            }
                                            ), " 上传 ", 8, _uA("onClick"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "bg-gray-200 h-36 mt-1 rounded justify-center"), _uA(
                                        if (unref(imageUrl) != "") {
                                            _cE("image", _uM("key" to 0, "src" to unref(imageUrl), "mode" to "aspectFit", "class" to "w-full h-full"), null, 8, _uA("src"));
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "text-center text-color-main"), "技能证明材料");
                                        }
                                    ))
                                )),
                                withDirectives(_cE("view", _uM("class" to "mt-5"), _uA(
                                    _cE("button", _uM("type" to "primary", "class" to "text-base", "onClick" to submitForm), " 提交申请 ")
                                ), 512), _uA(
                                    _uA(vShow, unref(expertApplyForm).applyStatus != "1" && unref(expertApplyForm).applyStatus != "2" && unref(expertApplyForm).applyStatus != "4")
                                )),
                                withDirectives(_cE("view", _uM("class" to "mt-2"), _uA(
                                    _cE("button", _uM("type" to "default", "class" to "text-base", "onClick" to fun(){
                                        submit("0");
                                    }
                                    ), "暂存为草稿", 8, _uA("onClick"))
                                ), 512), _uA(
                                    _uA(vShow, unref(expertApplyForm).applyStatus == "" || unref(expertApplyForm).applyStatus == "0")
                                )),
                                withDirectives(_cE("view", _uM("class" to "bg-white rounded p-2 mt-5"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center py-2 border-b border-b-solid border-b-gray-300"), _uA(
                                        _cE("text", _uM("class" to "text-sm"), "状态："),
                                        _cE("text", _uM("class" to "text-red-500 text-sm"), _tD(unref(applyStatus)), 1)
                                    )),
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "mt-2 text-sm"), "审核信息："),
                                        _cE("text", _uM("class" to "mt-2 text-sm text-gray-500"), _tD(unref(expertApplyForm).remarks), 1)
                                    ))
                                ), 512), _uA(
                                    _uA(vShow, unref(expertApplyForm).applyStatus == "1" || unref(expertApplyForm).applyStatus == "2" || unref(expertApplyForm).applyStatus == "3" || unref(expertApplyForm).applyStatus == "4")
                                ))
                            ));
                        },
                        _cV(_component_agree_protocol, _uM("show" to unref(showAgreeProtocol), "onUpdate:show" to fun(`$event`: Boolean){
                            trySetRefValue(showAgreeProtocol, `$event`);
                        }
                        , "protocol-type" to "joinExpert", "onConfirm" to agreeProtocolConfirm), null, 8, _uA("show")),
                        if (isTrue(!unref(isLoading))) {
                            _cV(_component_x_sheet, _uM("key" to 2), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_modal, _uM("show" to unref(showAuthorityModal), "onUpdate:show" to fun(`$event`: Boolean){
                                        trySetRefValue(showAuthorityModal, `$event`);
                                    }
                                    , "overlayClick" to false, "confirmText" to "同意", "cancelText" to "不同意", "title" to "提示", "onConfirm" to authorityConfirm, "onCancel" to authorityCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_text, _uM("color" to "gray"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("应用将获取");
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "black", "_style" to "font-weight: bold;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("相册、存储、相机");
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("权限,用于上传");
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "black", "_style" to "font-weight: bold;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("技能等级证书、职称证书、毕业证书");
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(",您是否同意？");
                                                    }
                                                    ), "_" to 1))
                                                );
                                            }
                                            ), "_" to 1))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA("show"))
                                );
                            }
                            ), "_" to 1));
                        } else {
                            _cC("v-if", true);
                        }
                    ), 4),
                    _cV(_component_picker_pannel, _uM("data-list" to unref(serviceAreaList), "text-key" to "areaName", "show-picker" to unref(showServiceAreaPicker), "onUpdate:showPicker" to fun(`$event`: Boolean){
                        trySetRefValue(showServiceAreaPicker, `$event`);
                    }
                    , "onConfirm" to serviceAreaSelected, "onSelectChange" to areaPickerChange), null, 8, _uA("data-list", "show-picker")),
                    _cV(_component_y_tree_select, _uM("show-picker" to unref(showServiceRangePicker), "onUpdate:showPicker" to fun(`$event`: Boolean){
                        trySetRefValue(showServiceRangePicker, `$event`);
                    }
                    , "data-list" to unref(treeServiceList), "onConfirm" to serviceRangeSelected, "value-key" to "dictValue", "selected-list" to unref(serviceRangeSelectList)), null, 8, _uA("show-picker", "data-list", "selected-list")),
                    _cV(_component_picker_date, _uM("show-picker" to unref(showBirthdayPicker), "onUpdate:showPicker" to fun(`$event`: Boolean){
                        trySetRefValue(showBirthdayPicker, `$event`);
                    }
                    , "onConfirm" to birthdayPickerConfirm, "value" to unref(expertApplyForm).birthday), null, 8, _uA("show-picker", "value")),
                    _cV(_component_picker_pannel, _uM("data-list" to _uA(unref(eduList)), "text-key" to "dictLabel", "show-picker" to unref(showEducationPicker), "onUpdate:showPicker" to fun(`$event`: Boolean){
                        trySetRefValue(showEducationPicker, `$event`);
                    }
                    , "onConfirm" to educationSelected, "selected-list" to unref(eduSelectList)), null, 8, _uA("data-list", "show-picker", "selected-list"))
                ), 64);
            }
            ;
        }
        ;
        /**
         * The page defines no styles of its own, so the lazily built style map is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA());
        }
        /**
         * Component options: no props, emits, injections or local components are declared. The
         * components the page uses are resolved by name in the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
