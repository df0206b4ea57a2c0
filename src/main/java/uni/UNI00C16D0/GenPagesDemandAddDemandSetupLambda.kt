/*
 * Runs the setup for a page that creates or edits a service requirement and lists related
 * requirements, bids and service providers. A reactive form body is filled either from a loaded
 * record and its files, when the page opens with an id, or with the user's stored mobile number
 * for a new record. Dictionary lists for service modes and provider types, a three-column area
 * picker and the upload list feed that body through watchers and change handlers. Submitting sends
 * the body with a chosen status, and status "1" first passes form validation, a real-name check
 * and a confirmation dialog. The returned render function hands the template a map of state and
 * handlers.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xFileS.xFileSListType

internal object GenPagesDemandAddDemandSetupLambda : (GenPagesDemandAddDemand) -> Any {
    override fun invoke(`$props`: GenPagesDemandAddDemand): Any {
        // The non-null assertion means this setup must run while a component instance is current,
        // as it is during component setup.
        val `$instance` = getCurrentInstance()!!
        val `$this` = `$instance`.proxy as GenPagesDemandAddDemand
        val `$renderCache` = `$instance`.renderCache
        // The reactive form state that every handler reads and writes. String fields start empty,
        // the numeric field starts at 0, and the nested object starts with an empty areaCode that
        // the area watcher and record loading later overwrite.
        val body: SubmitRequirementFormBody = reactive<SubmitRequirementFormBody>(SubmitRequirementFormBody("", "", "", object : UTSJSONObject() {
            var areaCode: String = ""
        }, "", 0, "", "", "", "", "", "", "", ""))
        // Read once at setup, with an empty string when the stored user has no extend data; it
        // becomes the default contact mobile for a new record.
        val extendS1 = state.store_user.getJSON("extend")?.getString("extendS1") ?: ""
        val serviceModeOptions = ref(utsArrayOf<UTSJSONObject>())
        val hidePickerByClickMask = ref(false)
        // Gives the label of the option whose value equals body.serviceMode, or an empty string
        // when nothing matches, for example before the dictionary list has loaded.
        val serviceModeText = computed(fun(): String {
            if (serviceModeOptions.value.find(fun(item: UTSJSONObject): Boolean {
                    return item["value"] == body.serviceMode
                }) != null) {
                return serviceModeOptions.value.find(fun(item: UTSJSONObject): Boolean {
                    return item["value"] == body.serviceMode
                }
                )!!["label"] as String
            } else {
                return ""
            }
        }
        )
        val serviceModeSelectedData = ref(utsArrayOf<String>())
        val areaList = ref(utsArrayOf<UTSArray<UTSJSONObject>>())
        val bidEndDatePickerShow = ref(false)
        // One slot per picker column (top level, second level, third level).
        val areaSelectedText = ref(utsArrayOf("", "", ""))
        val valueList = ref(utsArrayOf<Any>())
        val areaText = ref("")
        val bidEndDateShow = ref(false)
        val detailTab = ref("detail")
        val uploadUrl = config.baseUrl + "/a/api/upload/uploadFile?bizType=requirementInfo_file&__ajax=json&version=v1.0"
        val uploadFileHeader = object : UTSJSONObject() {}
        // True only when the stored user info holds a non-empty idCardNumber; submit uses it to
        // block status "1" submissions.
        val isRealName = computed(fun(): Boolean {
            val idCardNumber = state.store_user.getJSON("info")?.getJSON("addit")?.getString("idCardNumber")
            return idCardNumber != null && idCardNumber != ""
        }
        )
        // Date.now() is passed to xDate as a base-10 millisecond string and formatted with the
        // same pattern used throughout this setup.
        val nowDate = xDate(Date.now().toString(10)).format("YYYY-MM-DD hh:mm:ss")
        // Now shifted by add(60, "d"), then formatted and parsed again in the same pattern.
        val experiationDate = xDate(xDate(Date.now().toString(10)).add(60, "d").format("YYYY-MM-DD hh:mm:ss")).format("YYYY-MM-DD hh:mm:ss")
        val uploadList = ref(utsArrayOf<UTSJSONObject>())
        val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
        // A new record (id "") is always editable; a saved record is editable only while its
        // status is "0", so id "abc" with status "1" gives true.
        val editDisabled = computed(fun(): Boolean {
            return body.id != "" && body.requirementStatus != "0"
        }
        )
        val serviceProviderList = ref(utsArrayOf<UTSJSONObject>())
        val hadSelected = computed(fun(): Boolean {
            return serviceProviderList.value.length > 0
        }
        )
        val spTypeList = ref(utsArrayOf<UTSJSONObject>())
        // Labels in the same order as serviceModeOptions, so a picker index points at the matching
        // option.
        val serviceModePickerDataList = computed(fun(): UTSArray<String> {
            return serviceModeOptions.value.map(fun(item: UTSJSONObject): String {
                return item["label"] as String
            }
            )
        }
        )
        val demandQuery = reactive(FindRequirementInfoListBody("", "", "", 1, 10))
        val demandList = ref(utsArrayOf<UTSJSONObject>())
        val smoothClickBln = ref(false)
        // Finds the entry in the loaded list whose id equals the form's id, or an empty object
        // when none does.
        val selectedDemand = computed(fun(): UTSJSONObject {
            val validateResult = demandList.value.find(fun(item: UTSJSONObject): Boolean {
                return item["id"] == body.id
            }
            )
            return validateResult ?: UTSJSONObject()
        }
        )
        // A path such as "P/C/D" becomes ["P", "C", "D"], one name per picker column.
        watch(areaText, fun(kVal: String) {
            areaSelectedText.value = kVal.split("/")
        }
        )
        // The last code in the selection wins, so a full selection [p, c, d] stores d as areaCode;
        // an empty selection leaves the current code as it is.
        watch(valueList, fun(kVal: UTSArray<Any>) {
            if (kVal.length > 0) {
                body.serviceArea.set("areaCode", kVal[kVal.length - 1])
            }
        }
        )
        val getServiceModeList = fun() {
            getDictDataList("service_mode").then(fun(res: Any) {
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    serviceModeOptions.value = result.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                }
            }
            )
        }
        // Only the first selected value is used, because the service-mode picker has a single
        // column.
        val serviceModeSelected = fun(value: UTSArray<String>) {
            body.serviceMode = value[0]
        }
        val getAreaList1 = fun(parentId: String): UTSPromise<Any> {
            return getAreaList(GetAreaListBody(parentId = parentId))
        }
        // Reloads the lower picker columns for the selected area
        val areaPickerChange = fun(selection: UTSArray<Number>) {
            console.log(selection)
            // Nothing happens until the top column has loaded. The second column is refetched for
            // the chosen top-level entry, and then the third column is refetched for the
            // second-level entry.
            if (areaList.value[0].length > 0) {
                getAreaList1(areaList.value[0][selection[0]].getString("id")!!).then(fun(res2: Any) {
                    val result = res2 as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val list = result.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                        // splice replaces the column in place, so the reactive array notices the
                        // change.
                        areaList.value.splice(1, 1, list)
                        if (list.length > 0) {
                            // The old second index may point past the new list; for example,
                            // selection [2, 5] with a three-item list falls back to index 0.
                            getAreaList1(list[if (selection[1] >= list.length) {
                                0
                            } else selection[1]].getString("id")!!).then(fun(res3: Any) {
                                val result3 = res3 as UTSJSONObject
                                if (result3.getString("result") == "true") {
                                    areaList.value.splice(2, 1, result3.getArray<UTSJSONObject>("data") ?: utsArrayOf())
                                }
                            }
                            )
                        } else {
                            // When the chosen area has no children, the third column is cleared so
                            // it cannot show entries from an earlier choice.
                            areaList.value.splice(2, 1, utsArrayOf())
                        }
                    }
                }
                )
            }
        }
        val bidEndDatePickerConfirm = fun(value: String) {
            body.bidEndDate = value
        }
        // Rebuilds body.fileIds from the current upload list. The ids present before this change
        // are kept for the deletion step below.
        val uploadFileChange = fun(event: UTSArray<xFileSListType>) {
            val fileIds = body.fileIds!!.split(",")
            val nowFileIds = utsArrayOf<String>()
            for (item in event) {
                if (item.request != null) {
                    val request = item.request
                    // A request may hold either a JSON string or an object; stringifying the
                    // object first gives both cases one parse path.
                    val response = JSON.parse<UTSJSONObject>(if (request is String) request else JSON.stringify(request))!!
                    if (response.getString("result") == "true") {
                        nowFileIds.push(response.getJSON("fileUpload")!!.getString("id")!!)
                    }
                    console.log(response)
                }
            }
            body.fileIds = nowFileIds.join(",")
            var fileDelIds = body.fileDelIds!!
            console.log(fileIds)
            console.log(nowFileIds)
            // Files that were present before but are gone now are queued for deletion
            var i: Number = 0
            while (i < fileIds.length) {
                val item = fileIds[i]
                // An id is queued only if it was non-empty before, is gone now and is not already
                // queued. Previous "a,b", now "b" and queue "" give "a"; a later change to "" then
                // gives "a,b".
                if (item != "" && nowFileIds.indexOf(item) == -1 && numberEquals(fileDelIds.split(",").indexOf(item), -1)) {
                    if (fileDelIds != "") {
                        fileDelIds = fileDelIds + ","
                    }
                    fileDelIds = fileDelIds + item
                }
                i++
            }
            body.fileDelIds = fileDelIds
        }
        // Resolves with the same files unchanged, so every chosen file goes on to upload.
        val bef = fun(files: UTSArray<xFileSListType>): UTSPromise<UTSArray<xFileSListType>> {
            return UTSPromise.resolve(files)
        }
        // Status "1" goes through validation, the real-name check and a confirmation dialog; any
        // other status is submitted at once without validation. Either way the toast shows the
        // server's message whatever the result.
        val submit = fun(requirementStatus: String) {
            if (requirementStatus == "1") {
                // A null validation result counts as a pass; only an explicit invalid result stops
                // submission.
                val v = formRef.value!!.valid(utsArrayOf())
                if (v != null) {
                    if (!v.valid) {
                        return
                    }
                }
                if (!isRealName.value) {
                    showModal(ShowModalOptions(content = "此功能需要实名认证后才可使用！", confirmText = "去认证", success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/account/realName" ))
                        }
                    }
                    ))
                    return
                }
                showModal(ShowModalOptions(title = "提示", content = "因提交审核后将不能再变更，请您确保信息无误后再提交。是否现在就提交？", confirmText = "是", cancelText = "否", success = fun(res: UniShowModalResult){if (res.confirm) {
                    // The status is set only after confirmation, so cancelling leaves the body
                    // unchanged.
                    body.requirementStatus = requirementStatus
                    submitRequirementForm(body).then(fun(submitRes: Any) {
                        val result = submitRes as UTSJSONObject
                        showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none" ))
                    }
                    )
                }}
                ))
                return
            }
            body.requirementStatus = requirementStatus
            submitRequirementForm(body).then(fun(submitRes: Any) {
                val result = submitRes as UTSJSONObject
                showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none" ))
            }
            )
        }
        val linkTo = fun(path: String) {
            navigateTo(NavigateToOptions(url = path ))
        }
        val linkToChangePhone = fun() {
            // Changing the phone number is blocked whenever editDisabled says the record is
            // locked.
            if (!editDisabled.value) {
                navigateTo(NavigateToOptions(url = "/pages/account/changePhone" ))
            }
        }
        val formatDateOnce = fun(item: String): String {
            return xDate(item).format("YYYY-MM-DD hh:mm:ss")
        }
        val getRequirementInfo1 = fun(id: String): UTSPromise<Unit> {
            return getRequirementInfo(id).then(fun(res1: Any) {
                val res = res1 as UTSJSONObject
                // Only a boolean true result fills the form; any other response leaves the body as
                // it was.
                if (res.getBoolean("result") == true) {
                    val info = res.getJSON("data")!!
                    body.requirementTitle = info.getString("requirementTitle") ?: ""
                    body.requirementDescribe = info.getString("requirementDescribe") ?: ""
                    body.serviceMode = info.getString("serviceMode") ?: ""
                    // Mirrors the loaded mode into the picker selection so the picker opens on it.
                    serviceModeSelectedData.value = utsArrayOf(body.serviceMode)
                    body.serviceAddress = info.getString("serviceAddress") ?: ""
                    body.commission = info.getNumber("commission") ?: 0
                    body.contacts = info.getString("contacts") ?: ""
                    body.contactsMobile = info.getString("contactsMobile") ?: ""
                    body.bidEndDate = info.getString("bidEndDate") ?: ""
                    body.requirementStatus = info.getString("requirementStatus") ?: ""
                    body.id = info.getString("id") ?: ""
                    body.remarks = info.getString("remarks") ?: ""
                    // The serviceArea id becomes the area code; a record without one leaves it empty.
                    body.serviceArea["areaCode"] = info.getJSON("serviceArea")?.getString("id") ?: ""
                    // A path such as "P/C/D" is split and each name is spliced into its slot by
                    // index, giving the picker labels of the stored area.
                    val treeNames = (info.getJSON("serviceArea")?.getString("treeNames") ?: "").split("/")
                    var index: Number = 0
                    while (index < treeNames.length) {
                        val item = treeNames[index]
                        areaSelectedText.value.splice(index, 1, item)
                        index++
                    }
                    serviceProviderList.value = info.getArray<UTSJSONObject>("serviceProviderList") ?: utsArrayOf()
                }
            }
            )
        }
        // Rebuilds the upload list in the shape uploadFileChange reads, with request.result "true"
        // and request.fileUpload.id. Because of that, files already stored keep their ids when the
        // list later changes.
        val getFileList1 = fun(objectId: String) {
            getFileList(GetFileListQuery(bizKey = objectId, bizType = "requirementInfo_file")).then(fun(res: Any){
                val success = res as RequestSuccess<*>
                try {
                    // The cast happens inside try, so data of any other shape is logged and the
                    // body and list stay untouched.
                    val data = success.data as UTSArray<UTSJSONObject>
                    val fileList = utsArrayOf<UTSJSONObject>()
                    val fileIds = utsArrayOf<String>()
                    if (data.length > 0) {
                        var i: Number = 0
                        while (i < data.length) {
                            val item = data[i]
                            val fileId = item.getString("id")!!
                            val requestItem = object : UTSJSONObject() {
                                var result = "true"
                                var fileUpload = object : UTSJSONObject() {
                                    var id = fileId
                                }
                            }
                            fileList.push(object : UTSJSONObject() {
                                var id = fileId
                                var name = item.getString("fileName")
                                var request = requestItem
                            })
                            fileIds.push(fileId)
                            i++
                        }
                    }
                    // These ids become the baseline that uploadFileChange compares against to find
                    // deleted files.
                    body.fileIds = fileIds.join(",")
                    uploadList.value = fileList
                }
                catch (e: Throwable) {
                    console.log(e)
                }
            }
            )
        }
        val contactIt = fun(item: UTSJSONObject) {
            showToast(ShowToastOptions(title = "“联系Ta”功能正在开发中”", icon = "none", duration = 2000 ))
        }
        val getDictLabel1 = fun(list: UTSArray<UTSJSONObject>, value: String): String {
            return getDictLabel(list, value)
        }
        val selectedServiceProviderClick = fun(item: UTSJSONObject) {
            // After confirmation, sends the provider entry's id together with the form's
            // requirement id. On success the entry is marked selected locally, without reloading
            // the list.
            showModal(ShowModalOptions(title = "提示", content = "选择中标人后将生成订单，您确定要进行该操作吗？", confirmText = "确定", cancelText = "取消", success = fun(res: UniShowModalResult){if (res.confirm) {
                val id = item.getString("id")!!
                val requestBody = object : UTSJSONObject() {
                    var requirementId = body.id
                }
                selectedServiceProvider(SelectedServiceProviderBody(id, requestBody)).then(fun(selectRes: Any) {
                    val result = selectRes as UTSJSONObject
                    if (result.getString("result") == "true") {
                        item.set("selected", true)
                    }
                }
                )
            }}
            ))
        }
        val getSpType = fun() {
            getDictDataList("sp_type").then(fun(res: Any) {
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    spTypeList.value = result.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                }
            }
            )
        }
        val findRequirementInfoList1 = fun() {
            findRequirementInfoList(demandQuery).then(fun(res: Any){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    val data = result.getJSON("data")!!
                    val newData = data.getArray<UTSJSONObject>("list") ?: utsArrayOf()
                    // Results are appended, not replaced, so each call adds another page to
                    // demandList. The query's page is not advanced here.
                    demandList.value = demandList.value.concat(newData)
                }
            }
            )
        }
        val joinBidClick = fun(item: UTSJSONObject) {
            showModal(ShowModalOptions(title = "提示", content = "是否要对此需求进行投标！", cancelText = "取消", confirmText = "确定", success = fun(res: UniShowModalResult){if (res.confirm) {
                val id = item.getString("id")!!
                joinBid(id).then(fun(joinRes: Any) {
                    val result = joinRes as UTSJSONObject
                    if (result.getString("result") == "true") {
                        // On success the entry's status is set to "3" locally, so the view updates
                        // without a refetch.
                        item.set("requirementStatus", "3")
                        showToast(ShowToastOptions(title = "投标成功", icon = "none" ))
                    }
                }
                )
            }}
            ))
        }
        val selectedProvider = ref(UTSJSONObject())
        // Must run before agreeProtocolConfirm. It stores the provider and sets the flag the
        // template uses for the agreement step; with the initial empty object, the id lookup's
        // non-null assertion in the selection would throw.
        val selectedServiceProviderClickBefore = fun(item: UTSJSONObject) {
            selectedProvider.value = item
            smoothClickBln.value = true
        }
        val agreeProtocolConfirm = fun() {
            selectedServiceProviderClick(selectedProvider.value)
        }
        // Loads service modes, the top-level areas (parent "0") and provider types, and fetches
        // the related requirements list. The area list starts with one filled column and two empty
        // ones, which areaPickerChange later fills.
        onLoad(fun(event){
            getServiceModeList()
            getAreaList1("0").then(fun(res: Any) {
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    areaList.value = utsArrayOf(result.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>(), UTSArray<UTSJSONObject>(), UTSArray<UTSJSONObject>())
                }
            }
            )
            // A missing id counts as a new record, which only gets the stored mobile as its
            // contact number.
            val id = event["id"] ?: ""
            if (id != "") {
                body.id = id
                // The record details and its file list are fetched in parallel; neither call waits
                // for the other.
                getRequirementInfo1(id)
                getFileList1(id)
            } else {
                body.contactsMobile = extendS1
            }
            getSpType()
            findRequirementInfoList1()
        }
        )
        // The template reaches state and handlers only through the keys of this map; the
        // "getDictLabel" key points to the local wrapper.
        return fun(): Any? {
            return utsMapOf(
                "editDisabled" to editDisabled,
                "body" to body,
                "extendS1" to extendS1,
                "detailTab" to detailTab,
                "selectedDemand" to selectedDemand,
                "serviceProviderList" to serviceProviderList,
                "smoothClickBln" to smoothClickBln,
                "agreeProtocolConfirm" to agreeProtocolConfirm,
                "formRef" to formRef,
                "serviceModeText" to serviceModeText,
                "serviceModeSelected" to serviceModeSelected,
                "hidePickerByClickMask" to hidePickerByClickMask,
                "serviceModeSelectedData" to serviceModeSelectedData,
                "serviceModePickerDataList" to serviceModePickerDataList,
                "areaSelectedText" to areaSelectedText,
                "areaText" to areaText,
                "valueList" to valueList,
                "bidEndDatePickerShow" to bidEndDatePickerShow,
                "uploadUrl" to uploadUrl,
                "uploadFileHeader" to uploadFileHeader,
                "uploadFileChange" to uploadFileChange,
                "bef" to bef,
                "uploadList" to uploadList,
                "linkToChangePhone" to linkToChangePhone,
                "bidEndDateShow" to bidEndDateShow,
                "nowDate" to nowDate,
                "experiationDate" to experiationDate,
                "submit" to submit,
                "joinBidClick" to joinBidClick,
                "hadSelected" to hadSelected,
                "linkTo" to linkTo,
                "selectedServiceProviderClickBefore" to selectedServiceProviderClickBefore,
                "getDictLabel" to getDictLabel1,
                "spTypeList" to spTypeList
            )
        }
    }
}
