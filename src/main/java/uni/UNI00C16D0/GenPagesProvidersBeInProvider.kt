/*
 * Drives a page where a user fills in, saves as a draft, and submits an organisation application
 * with an uploaded image, a service area and service ranges. The constructor wires page lifecycle
 * hooks to global events and statistics calls. Companion setup holds all reactive state and
 * handlers and returns the render function. On ready, setup loads area columns, the service-range
 * dictionary, the saved application and the status dictionary, then the image for that
 * application. Pickers and dialogs write their selections back into the reactive orgApplyForm, and
 * submit posts a JSON copy of it with a chosen applyStatus.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor only registers hooks; all form state lives in the closures created
 * by the companion setup, so each page instance gets its own refs.
 */
open class GenPagesProvidersBeInProvider : Page {
    /**
     * Hooks are registered with the given instance, so they fire only for this page; onLoad,
     * onPageShow and onPageHide are each registered twice, once for global events and once for
     * statistics.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Mirrors the current scroll offset into the shared xProvitae object before
            // broadcasting it, so listeners reading xProvitae.scrollTop see the value already
            // updated.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // The payload is an empty function, so listeners of onResize, onHide, onReady and
            // onShow get no size or state data and only learn that the event happened.
            uni__emit("onResize", fun(){})
        }, __ins)
        // Registers an empty onLoad handler; page loading work is done by the statistics hook
        // below and by onReady in setup.
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted, so synchronous
            // listeners of that event still see the previous pageReady value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        // Captures the page instance so each statistics callback passes the same page object to
        // stat_instance.
        var provider = this
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(provider)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(provider)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(provider)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(provider)
        }, __ins)
    }
    /**
     * Delegates to the component data map, so reads and writes go through the reactive key "i18n"
     * produced by data().
     */
    var i18n: Tmui4xI18nTml by `$data`
    /**
     * Supplies the reactive data map; the cast throws if xConfig.i18n is not a Tmui4xI18nTml at
     * the time the page is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml),
        )
    }
    companion object {
        /**
         * Runs once per page instance; every handler below closes over the refs declared here, and
         * the returned function is re-run to rebuild the view when any ref it reads changes.
         */
        var setup: (__props: GenPagesProvidersBeInProvider) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProvidersBeInProvider
            val _cache = __ins.renderCache
            // While true, the render shows only the loading indicator; it turns false after the
            // saved-form request settles, whether it succeeds or fails.
            val loading = ref(true)
            val showServiceAreaPicker = ref(false)
            val showServiceRangePicker = ref(false)
            // Column list for the area picker: index 0 holds top-level areas and index 1 holds the
            // children of the area chosen in column 0.
            val serviceAreaList = ref(_uA<UTSArray<UTSJSONObject>>())
            // Tree built from the flat service-range list for the tree-select picker;
            // serviceRangeList keeps the flat form for label lookups.
            val serviceRangeTreeList = ref(_uA<UTSJSONObject>())
            val serviceRangeList = ref(_uA<UTSJSONObject>())
            // dictValue strings of the selected service ranges, passed to the tree picker as its
            // preselection and used to build serviceRangeText.
            val serviceRangeArr = ref(_uA<String>())
            // Column indices last confirmed in the area picker; areaPickerVal below holds the live
            // indices while the picker is scrolled.
            val serviceAreaPickerVal = ref(_uA<Number>())
            val areaPickerVal = ref(_uA<Number>())
            // Holds the local temp path right after picking, or the server URL loaded by
            // getFileList1; an empty string shows the placeholder text instead of the image.
            val imageUrl = ref("")
            val showAgreeProtocol = ref(false)
            val showAuthority = ref(false)
            // services and serviceArea start as objects with empty keys, which the non-null
            // assertions in the selection handlers and submitForm depend on; fillFormData keeps
            // them non-null by assigning fresh objects.
            val orgApplyForm = reactive(SubmitOrgApplyFormBody(null, "", "", "", "", "", null, null, null, null, "5", _uO("areaCode" to ""), _uO("dictValue" to ""), null, null, null, null, null, ""))
            val serviceAreaName = ref("")
            // labels of the selected service ranges, joined by commas
            val serviceRangeText = computed(fun(): String {
                // Returns an empty string until both the dictionary and the selection exist, so
                // the field shows its placeholder while the dictionary is still loading.
                if (serviceRangeList.value.length > 0 && serviceRangeArr.value.length > 0) {
                    val labels = _uA<String>()
                    for (value in serviceRangeArr.value) {
                        // Looks up each selected value in the flat list; e.g. selection ["a","c"]
                        // with entries a→"X", b→"Y", c→"Z" gives "X,Z", and a value with no
                        // matching entry is skipped.
                        val item = serviceRangeList.value.find(fun(item: UTSJSONObject): Boolean {
                            return value == item.getString("dictValue")
                        })
                        if (item != null) {
                            labels.push(item.getString("dictLabel") ?: "")
                        }
                    }
                    return labels.join(",")
                }
                return ""
            })
            val applyStatusList = ref(_uA<UTSJSONObject>())
            // Label for the current applyStatus taken from the status dictionary; empty when the
            // dictionary has not loaded or no entry matches.
            val applyStatusText = computed(fun(): String {
                val item = applyStatusList.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == orgApplyForm.applyStatus
                })
                if (item != null) {
                    return item.getString("dictLabel") ?: ""
                }
                return ""
            })
            // Picks one image, shows it at once, then uploads it; the preview is set before the
            // upload, so a failed upload still leaves the local image on screen while imageIds
            // keeps its old value.
            fun gen_uploadImage_fn() {
                uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess){
                    console.log(res)
                    imageUrl.value = res.tempFilePaths[0]
                    // Sends the stored token headers with the file; the timeout is in
                    // milliseconds, so 600000 allows ten minutes.
                    uni_uploadFile(UploadFileOptions(url = config.baseUrl + "/a/api/upload/uploadFile?bizType=orgApplyForm_image&__ajax=json&version=v1.0", filePath = res.tempFilePaths[0], name = "file", header = _uO("x-token" to state.store_token, "x-remember" to state.store_remember), timeout = 600000, success = fun(uploadRes: UploadFileSuccess){
                        if (numberEquals(uploadRes.statusCode, 200)) {
                            // The response body is parsed as JSON and cast to an object; a body
                            // that is not a JSON object makes this cast throw inside the callback.
                            val result = JSON.parse(uploadRes.data as String) as UTSJSONObject
                            if (result.getString("result") == "true") {
                                val fileUpload = result.getJSON("fileUpload")!!
                                // The id of a previously uploaded image is moved to imageDelIds
                                // before being replaced, so a later submit carries both the new id
                                // and the one to remove.
                                if (orgApplyForm.imageIds != null && orgApplyForm.imageIds != "") {
                                    orgApplyForm.imageDelIds = orgApplyForm.imageIds
                                }
                                // Asserts that the server returned an id; a missing id throws
                                // here, after imageDelIds has already been set.
                                orgApplyForm.imageIds = fileUpload.getString("id")!!
                                console.log("\u4e0a\u4f20\u6210\u529f\uff01")
                                return
                            }
                        }
                        // Any other status code or result shows the failure toast.
                        uni_showToast(ShowToastOptions(title = "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01", icon = "none", duration = 3000))
                    }, fail = fun(_: UploadFileFail){
                        // A transport failure shows the same toast as a non-200 status or a result
                        // other than "true".
                        uni_showToast(ShowToastOptions(title = "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01", icon = "none", duration = 3000))
                    }))
                }))
            }
            val uploadImage = ::gen_uploadImage_fn
            fun gen_getAuthority_fn() {
                // Only opens the permission dialog; the image chooser starts from
                // authorityConfirm, once the user agrees.
                showAuthority.value = true
            }
            val getAuthority = ::gen_getAuthority_fn
            fun gen_authorityConfirm_fn() {
                uploadImage()
            }
            val authorityConfirm = ::gen_authorityConfirm_fn
            fun gen_authorityCancel_fn() {
                // Declining only logs; the dialog closes through its show binding and no image is
                // picked.
                console.log("\u62d2\u7edd")
            }
            val authorityCancel = ::gen_authorityCancel_fn
            // replaces the second picker column with the children of the given area
            fun gen_getServiceAreaList2_fn(parentId: String) {
                // splice(1, 1) drops the current child column and push appends the new one; e.g.
                // [[A,B],[a1]] with B's id becomes [[A,B],[b1,b2]], which relies on column 0
                // already being present.
                getAreaList(GetAreaListBody(null, null, null, parentId)).then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val list = result.getArray<UTSJSONObject>("data") ?: _uA()
                        serviceAreaList.value.splice(1, 1)
                        serviceAreaList.value.push(list)
                    }
                })
            }
            val getServiceAreaList2 = ::gen_getServiceAreaList2_fn
            fun gen_getServiceAreaList1_fn() {
                // Loads top-level areas with parent id "0" and then the children of the first one,
                // so the picker opens with both columns filled.
                getAreaList(GetAreaListBody(null, null, null, "0")).then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val list = result.getArray<UTSJSONObject>("data") ?: _uA()
                        if (numberEquals(list.length, 0)) {
                            // With no top-level areas, two empty columns are set so the index
                            // checks in serviceAreaSelected find both columns and fall through to
                            // empty values.
                            serviceAreaList.value = _uA<UTSArray<UTSJSONObject>>(_uA(), _uA())
                        } else {
                            // Column 0 must be pushed before getServiceAreaList2 runs, because
                            // that call replaces index 1 and assumes index 0 exists.
                            serviceAreaList.value.push(list)
                            val first = list[0] as UTSJSONObject
                            getServiceAreaList2(first.getString("id")!!)
                        }
                    }
                })
            }
            val getServiceAreaList1 = ::gen_getServiceAreaList1_fn
            fun gen_getServiceRangeList_fn() {
                // Keeps the flat list for label lookups and builds the tree for the picker; on a
                // failed result both keep their previous values.
                getDictDataList("Service_Items").then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val list = result.getArray<UTSJSONObject>("data") ?: _uA()
                        serviceRangeList.value = list
                        serviceRangeTreeList.value = arrayToTree(list)
                    }
                })
            }
            val getServiceRangeList = ::gen_getServiceRangeList_fn
            fun gen_serviceRangeSelected_fn(values: UTSArray<String>) {
                serviceRangeArr.value = values
                // Stores the selection joined by commas, e.g. ["a","b"] becomes "a,b"; an empty
                // selection stores "" and fails the services check in submitForm.
                orgApplyForm.services!!.set("dictValue", values.join(","))
            }
            val serviceRangeSelected = ::gen_serviceRangeSelected_fn
            // Uses the deepest column that has entries: with a non-empty child column, value [2,5]
            // takes column 1, entry 5; with an empty child column it takes column 0, entry 2.
            fun gen_serviceAreaSelected_fn(value: UTSArray<Number>) {
                serviceAreaPickerVal.value = value
                console.log(value)
                val areaCode: String
                val areaName: String
                if (!numberEquals(serviceAreaList.value[1].length, 0)) {
                    val index = value[1]
                    // The index comes from the picker and is not range-checked, and the "id" and
                    // "areaName" assertions throw if the entry lacks them.
                    areaCode = (serviceAreaList.value[1][index] as UTSJSONObject).getString("id")!!
                    areaName = (serviceAreaList.value[1][index] as UTSJSONObject).getString("areaName")!!
                } else if (!numberEquals(serviceAreaList.value[0].length, 0)) {
                    val index = value[0]
                    areaCode = (serviceAreaList.value[0][index] as UTSJSONObject).getString("id")!!
                    areaName = (serviceAreaList.value[0][index] as UTSJSONObject).getString("areaName")!!
                } else {
                    areaCode = ""
                    areaName = ""
                }
                orgApplyForm.serviceArea!!.set("areaCode", areaCode)
                serviceAreaName.value = areaName
            }
            val serviceAreaSelected = ::gen_serviceAreaSelected_fn
            // Copies a saved application into the reactive form; missing strings become "", except
            // id, which stays null so getFileList1 skips the file request.
            fun gen_fillFormData_fn(data: UTSJSONObject) {
                orgApplyForm.id = data.getString("id")
                orgApplyForm.orgName = data.getString("orgName") ?: ""
                orgApplyForm.applicant = data.getString("applicant") ?: ""
                orgApplyForm.applicantMobile = data.getString("applicantMobile") ?: ""
                orgApplyForm.imageIds = data.getString("imageIds") ?: ""
                orgApplyForm.corpType = data.getString("corpType") ?: ""
                orgApplyForm.applyStatus = data.getString("applyStatus") ?: ""
                orgApplyForm.remarks = data.getString("remarks") ?: ""
                // New objects are built rather than taking the server objects, so services and
                // serviceArea always hold their expected keys with string values.
                val services = _uO()
                val serviceArea = _uO()
                val serviceValue = data.getJSON("services")?.getString("dictValue") ?: ""
                services.set("dictValue", serviceValue)
                val areaCode = data.getJSON("serviceArea")?.getString("areaCode") ?: ""
                serviceArea.set("areaCode", areaCode)
                orgApplyForm.services = services
                orgApplyForm.serviceArea = serviceArea
                // Splitting "" gives [""], which matches no dictionary entry unless one has an
                // empty dictValue, so serviceRangeText stays empty for a record with no services.
                serviceRangeArr.value = serviceValue.split(",")
                serviceAreaName.value = data.getJSON("serviceArea")?.getString("areaName") ?: ""
            }
            val fillFormData = ::gen_fillFormData_fn
            // Returns the chained promise so onReady and submit can wait for the form to be filled
            // before loading the file list.
            fun gen_getServiceOrgApplyForm1_fn(): UTSPromise<Unit> {
                return getServiceOrgApplyForm().then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    // This request's result flag is read as a boolean, unlike the other calls here
                    // that compare it with the string "true"; only the first record of the list is
                    // used.
                    if (result.getBoolean("result") == true) {
                        val list = result.getArray<UTSJSONObject>("data") ?: _uA()
                        if (list.length > 0) {
                            fillFormData(list[0] as UTSJSONObject)
                        }
                    }
                })
            }
            val getServiceOrgApplyForm1 = ::gen_getServiceOrgApplyForm1_fn
            fun gen_getFileList1_fn() {
                // Runs only when the form has an id, because the files are looked up by the
                // application id and the image business type.
                if (orgApplyForm.id != null && orgApplyForm.id != "") {
                    getFileList(GetFileListQuery(null, orgApplyForm.id as String, "orgApplyForm_image")).then(fun(res: Any?){
                        // Treats the response as a request result whose data is an array of file
                        // objects; only the first file is shown.
                        val files = (res as RequestSuccess<Any>).data as UTSArray<UTSJSONObject>
                        if (files.length > 0) {
                            val file = files[0]
                            val fileUrl = file.getString("fileUrl")!!
                            // Relative paths get the configured base URL, e.g. "/files/a.png"
                            // becomes config.baseUrl + "/files/a.png", while anything starting
                            // with "http" is used as is.
                            val url = if (!fileUrl.startsWith("http")) config.baseUrl + fileUrl else fileUrl
                            orgApplyForm.imageIds = file.getString("id")!!
                            imageUrl.value = url
                        }
                    })
                }
            }
            val getFileList1 = ::gen_getFileList1_fn
            fun gen_submit_fn(applyStatus: String) {
                // Serialises and re-parses the reactive form to get a plain copy, so applyStatus
                // is changed only in the request body and the page status changes only after the
                // reload below.
                val submitBody = JSON.parse<SubmitOrgApplyFormBody>(JSON.stringify(orgApplyForm))!!
                submitBody.applyStatus = applyStatus
                submitOrgApplyForm(submitBody).then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    // Shows the server message for every response, success or failure; a missing
                    // message gives an empty toast title.
                    uni_showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 3000))
                    if (result.getString("result") == "true") {
                        // On success the form is reloaded first and the file list afterwards,
                        // because getFileList1 reads the id filled in by the reload.
                        getServiceOrgApplyForm1().then(fun(){
                            getFileList1()
                        })
                    }
                })
            }
            val submit = ::gen_submit_fn
            fun gen_areaPickerChange_fn(value: UTSArray<Number>) {
                // Storing the live column indices triggers the watch below, which reloads column 1
                // for the new first-column index.
                areaPickerVal.value = value
            }
            val areaPickerChange = ::gen_areaPickerChange_fn
            // reload the second column whenever the first column's selection changes
            watch(fun(): Number {
                // Watches only the first index, so scrolling column 1 does not trigger a reload;
                // with no indices yet it watches 0.
                if (areaPickerVal.value.length > 0) {
                    return areaPickerVal.value[0]
                }
                return 0
            }, fun(index: Number){
                // Looks up the area in column 0 at the new index; this relies on column 0 being
                // loaded and the index being within it.
                val area = serviceAreaList.value[0][index] as UTSJSONObject
                getServiceAreaList2(area.getString("id")!!)
            })
            fun gen_showServiceAreaPickerFun_fn() {
                // Reloads the child column for the last confirmed first-column index, or for index
                // 0 before any confirmation, so the picker reopens matching the stored selection.
                var index: Number = 0
                if (serviceAreaPickerVal.value.length > 0) {
                    index = serviceAreaPickerVal.value[0]
                }
                val area = serviceAreaList.value[0][index] as UTSJSONObject
                getServiceAreaList2(area.getString("id")!!)
                // The picker opens at once while the child column arrives asynchronously and
                // replaces column 1 when the request resolves.
                showServiceAreaPicker.value = true
            }
            val showServiceAreaPickerFun = ::gen_showServiceAreaPickerFun_fn
            fun gen_getOrg_apply_status_fn() {
                // Loads the labels used by applyStatusText; a failed result keeps the previous
                // list.
                getDictDataList("org_apply_status").then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        applyStatusList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    }
                })
            }
            val getOrg_apply_status = ::gen_getOrg_apply_status_fn
            fun gen_agreeProtocolConfirm_fn() {
                // Reached only after the agreement dialog is confirmed, which submitForm opens
                // once every check passes; it submits with status "1".
                submit("1")
            }
            val agreeProtocolConfirm = ::gen_agreeProtocolConfirm_fn
            // Checks run in a fixed order and only the first failing one shows its toast; the form
            // is not sent here, only the agreement dialog is opened.
            fun gen_submitForm_fn() {
                if (orgApplyForm.imageIds == null || orgApplyForm.imageIds == "") {
                    uni_showToast(ShowToastOptions(title = "\u8bf7\u4e0a\u4f20\u8425\u4e1a\u6267\u7167", icon = "none", duration = 3000))
                    return
                }
                if (orgApplyForm.orgName == null || orgApplyForm.orgName == "") {
                    uni_showToast(ShowToastOptions(title = "\u7ec4\u7ec7\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a", icon = "none", duration = 3000))
                    return
                }
                // The non-null assertions rely on serviceArea and services never being null, as
                // set when the form is created and in fillFormData.
                if (orgApplyForm.serviceArea!!["areaCode"] == null || orgApplyForm.serviceArea!!["areaCode"] == "") {
                    uni_showToast(ShowToastOptions(title = "\u670d\u52a1\u533a\u57df\u4e0d\u80fd\u4e3a\u7a7a", icon = "none", duration = 3000))
                    return
                }
                if (orgApplyForm.services!!["dictValue"] == null || orgApplyForm.services!!["dictValue"] == "") {
                    uni_showToast(ShowToastOptions(title = "\u670d\u52a1\u8303\u56f4\u4e0d\u80fd\u4e3a\u7a7a", icon = "none", duration = 3000))
                    return
                }
                if (orgApplyForm.applicant == null || orgApplyForm.applicant == "") {
                    uni_showToast(ShowToastOptions(title = "\u7533\u8bf7\u4eba\u4e0d\u80fd\u4e3a\u7a7a", icon = "none", duration = 3000))
                    return
                }
                if (orgApplyForm.applicantMobile == null || orgApplyForm.applicantMobile == "") {
                    uni_showToast(ShowToastOptions(title = "\u7533\u8bf7\u4eba\u8054\u7cfb\u7535\u8bdd\u4e0d\u80fd\u4e3a\u7a7a", icon = "none", duration = 3000))
                    return
                }
                showAgreeProtocol.value = true
            }
            val submitForm = ::gen_submitForm_fn
            // Starts four requests at once; only the saved-form request gates the loading flag,
            // and the file list waits for it because it needs the form id.
            onReady(fun(){
                getServiceAreaList1()
                getServiceRangeList()
                getServiceOrgApplyForm1().then(fun(){
                    getFileList1()
                    loading.value = false
                }).`catch`(fun(_: Any?){
                    loading.value = false
                })
                getOrg_apply_status()
            })
            // Render function; it reads refs through unref, so changes to loading, the form fields
            // or the picker state re-run it.
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_agree_protocol = resolveEasyComponent("agree-protocol", GenComponentsAgreeProtocolAgreeProtocolClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_picker_pannel = resolveEasyComponent("picker-pannel", GenComponentsPickerPannelPickerPannelClass)
                val _component_y_tree_select = resolveEasyComponent("y-tree-select", GenComponentsYTreeSelectYTreeSelectClass)
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(loading))) {
                        _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cV(_component_x_loading, _uM("class" to "mt-24"))
                        ), 4)
                    } else {
                        _cE("scroll-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "px-3 py-3"), _uA(
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "\u8425\u4e1a\u6267\u7167\u526f\u672c\uff1a"),
                                        _cE("button", _uM("class" to "text-base px-4 leading-relaxed", "onClick" to getAuthority), "\u4e0a\u4f20")
                                    )),
                                    _cE("view", _uM("class" to "bg-gray-200 h-36 mt-1 rounded justify-center"), _uA(
                                        if (unref(imageUrl) != "") {
                                            _cE("image", _uM("key" to 0, "src" to unref(imageUrl), "mode" to "aspectFit", "class" to "w-full h-full"), null, 8, _uA("src"))
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "text-center text-color-main"), "\u8425\u4e1a\u6267\u7167\u526f\u672c\u56fe\u7247")
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "\u4f01\u4e1a/\u7ec4\u7ec7\u540d\u79f0\uff1a")
                                    )),
                                    _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "\u8bf7\u8f93\u5165\u4f01\u4e1a/\u7ec4\u7ec7\u540d\u79f0", "maxlength" to "-1", "modelValue" to unref(orgApplyForm).orgName, "onInput" to fun(event: UniInputEvent){
                                        // Each input writes straight into the reactive form, which
                                        // both submitForm and submit read.
                                        unref(orgApplyForm).orgName = event.detail.value
                                    }), null, 40, _uA("modelValue", "onInput"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "\u670d\u52a1\u533a\u57df\uff1a")
                                    )),
                                    _cE("view", _uM("class" to "bg-white h-9 mt-2 px-2 flex-row items-center justify-between", "onClick" to showServiceAreaPickerFun), _uA(
                                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "flex-1 flex-row", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("view", _uM("class" to "overflow-visible"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text-base whitespace-nowrap pr-2", _uM("text-gray-500" to (unref(serviceAreaName) == ""), "text-color-main" to (unref(serviceAreaName) != ""))))), _tD(if (unref(serviceAreaName) == "") "\u8bf7\u9009\u62e9\u670d\u52a1\u533a\u57df" else unref(serviceAreaName)), 3)
                                            ))
                                        ), 4),
                                        _cE("image", _uM("src" to "/static/icon/teenyicons--down-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx")), "class" to "opacity-60 ml-1"), null, 4)
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "\u670d\u52a1\u8303\u56f4\uff08\u53ef\u591a\u9009\uff09\uff1a")
                                    )),
                                    _cE("view", _uM("class" to "bg-white h-9 mt-2 px-2 flex-row items-center justify-between", "onClick" to fun(){
                                        // Opens the tree picker; its preselection comes from
                                        // serviceRangeArr.
                                        showServiceRangePicker.value = true
                                    }), _uA(
                                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "flex-1 flex-row", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("view", _uM("class" to "overflow-visible"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text-base whitespace-nowrap pr-2", _uM("text-gray-500" to (unref(serviceRangeText) == ""), "text-color-main" to (unref(serviceRangeText) != ""))))), _tD(if (unref(serviceRangeText) == "") "\u8bf7\u9009\u62e9\u670d\u52a1\u8303\u56f4" else unref(serviceRangeText)), 3)
                                            ))
                                        ), 4),
                                        _cE("image", _uM("src" to "/static/icon/teenyicons--down-solid.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx")), "class" to "opacity-60 ml-1"), null, 4)
                                    ), 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "\u7533\u8bf7\u4eba\uff1a")
                                    )),
                                    _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "\u8bf7\u8f93\u5165\u7533\u8bf7\u4eba\u59d3\u540d", "maxlength" to "-1", "modelValue" to unref(orgApplyForm).applicant, "onInput" to fun(event: UniInputEvent){
                                        unref(orgApplyForm).applicant = event.detail.value
                                    }), null, 40, _uA("modelValue", "onInput"))
                                )),
                                _cE("view", _uM("class" to "mt-4"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text-red-600"), "*"),
                                        _cE("text", _uM("class" to "text-color-main"), "\u7533\u8bf7\u4eba\u8054\u7cfb\u7535\u8bdd\uff1a")
                                    )),
                                    _cE("input", _uM("class" to "bg-white h-9 text-base mt-2 px-2 text-color-main", "placeholder" to "\u8bf7\u8f93\u8054\u7cfb\u7535\u8bdd", "maxlength" to "-1", "modelValue" to unref(orgApplyForm).applicantMobile, "onInput" to fun(event: UniInputEvent){
                                        unref(orgApplyForm).applicantMobile = event.detail.value
                                    }), null, 40, _uA("modelValue", "onInput"))
                                )),
                                withDirectives(_cE("view", _uM("class" to "mt-5"), _uA(
                                    _cE("button", _uM("type" to "primary", "class" to "text-base", "onClick" to submitForm), " \u63d0\u4ea4\u7533\u8bf7 ")
                                ), 512), _uA(
                                    _uA(vShow, unref(orgApplyForm).applyStatus != "1" && unref(orgApplyForm).applyStatus != "2" && unref(orgApplyForm).applyStatus != "4")
                                )),
                                withDirectives(_cE("view", _uM("class" to "mt-2"), _uA(
                                    _cE("button", _uM("type" to "default", "class" to "text-base", "onClick" to fun(){
                                        // The draft button submits with status "0" straight away,
                                        // with none of the checks in submitForm.
                                        submit("0")
                                    }), "\u6682\u5b58\u4e3a\u8349\u7a3f", 8, _uA("onClick"))
                                ), 512), _uA(
                                    _uA(vShow, unref(orgApplyForm).applyStatus == "" || unref(orgApplyForm).applyStatus == "0")
                                )),
                                withDirectives(_cE("view", _uM("class" to "bg-white rounded p-2 mt-5"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center py-2 border-b border-b-solid border-b-gray-300"), _uA(
                                        _cE("text", _uM("class" to "text-sm"), "\u72b6\u6001\uff1a"),
                                        _cE("text", _uM("class" to "text-red-500 text-sm"), _tD(unref(applyStatusText)), 1)
                                    )),
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "mt-2 text-sm"), "\u5ba1\u6838\u4fe1\u606f\uff1a"),
                                        _cE("text", _uM("class" to "mt-2 text-sm text-gray-500"), _tD(unref(orgApplyForm).remarks), 1)
                                    ))
                                ), 512), _uA(
                                    _uA(vShow, unref(orgApplyForm).applyStatus == "1" || unref(orgApplyForm).applyStatus == "2" || unref(orgApplyForm).applyStatus == "3" || unref(orgApplyForm).applyStatus == "4")
                                ))
                            )),
                            _cV(_component_agree_protocol, _uM("show" to unref(showAgreeProtocol), "onUpdate:show" to fun(value: Boolean){
                                // Two-way binding: the dialog reports its visibility back into
                                // showAgreeProtocol, so closing it without confirming leaves the
                                // form unsent.
                                trySetRefValue(showAgreeProtocol, value)
                            }, "protocol-type" to "joinService", "onConfirm" to agreeProtocolConfirm), null, 8, _uA("show")),
                            _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_modal, _uM("show" to unref(showAuthority), "onUpdate:show" to fun(value: Boolean){
                                        trySetRefValue(showAuthority, value)
                                    }, "overlayClick" to false, "confirmText" to "\u540c\u610f", "cancelText" to "\u4e0d\u540c\u610f", "title" to "\u63d0\u793a", "onConfirm" to authorityConfirm, "onCancel" to authorityCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_text, _uM("color" to "gray"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("\u5e94\u7528\u5c06\u83b7\u53d6")
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "black", "_style" to "font-weight: bold;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("\u76f8\u518c\u3001\u5b58\u50a8\u3001\u76f8\u673a")
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("\u6743\u9650,\u7528\u4e8e\u4e0a\u4f20")
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "black", "_style" to "font-weight: bold;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("\u8425\u4e1a\u6267\u7167")
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(",\u60a8\u662f\u5426\u540c\u610f\uff1f")
                                                    }), "_" to 1))
                                                )
                                            }), "_" to 1))
                                        )
                                    }), "_" to 1), 8, _uA("show"))
                                )
                            }), "_" to 1))
                        ), 4)
                    },
                    _cV(_component_picker_pannel, _uM("data-list" to unref(serviceAreaList), "text-key" to "areaName", "show-picker" to unref(showServiceAreaPicker), "onUpdate:showPicker" to fun(value: Boolean){
                        trySetRefValue(showServiceAreaPicker, value)
                    }, "onConfirm" to serviceAreaSelected, "onSelectChange" to areaPickerChange), null, 8, _uA("data-list", "show-picker")),
                    _cV(_component_y_tree_select, _uM("show-picker" to unref(showServiceRangePicker), "onUpdate:showPicker" to fun(value: Boolean){
                        trySetRefValue(showServiceRangePicker, value)
                    }, "data-list" to unref(serviceRangeTreeList), "onConfirm" to serviceRangeSelected, "value-key" to "dictValue", "selected-list" to unref(serviceRangeArr)), null, 8, _uA("show-picker", "data-list", "selected-list"))
                ), 64)
            }
        }
        /**
         * Built lazily on first access, from an empty style list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * The remaining options declare no injections, emits, props or local components, so this
         * page takes no input from a parent component.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
