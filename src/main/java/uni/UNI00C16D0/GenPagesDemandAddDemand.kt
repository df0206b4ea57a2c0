/*
 * Runs the page where a user creates, edits and submits a service requirement, and where a locked
 * requirement shows the service providers who bid on it or lets a type "4" or "5" user bid. The
 * constructor only forwards page lifecycle events to app-wide emits and to stat_instance; all
 * working state lives in the companion setup, which builds reactive form data, derived flags and
 * request helpers, then returns the render function. Data flows from the onLoad query id into
 * requirementId, then onReady fetches dictionaries, the area tree, the saved requirement and its
 * files into formData, fileList and serviceProviderList. Inputs write straight back into formData,
 * and submit sends it with the chosen status. isReadonly, derived from formData.requirementStatus
 * and the stored user type, gates the inputs, pickers and submit buttons.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideModal as uni_hideModal
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xFileS.xFileSListType

/**
 * Page class whose instance holds only the i18n data and the lifecycle hooks; the form state,
 * requests and rendering are all closures inside the companion setup, so each page instance gets
 * its own copy.
 */
open class GenPagesDemandAddDemand : Page {
    /**
     * Registers hooks against __ins. Load, show and hide each get two handlers: the first set
     * re-broadcasts the event through the app-wide emitter, and the second set, registered after,
     * reports the page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Keeps the latest scroll offset in the shared xProvitae object so other code can read
            // it without a listener, and also broadcasts the same offset under "onPageScroll".
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // The payload is an empty function, not the resize options, so listeners of "onResize"
            // learn only that a resize happened. The same holds for the hide, ready and show
            // events below.
            uni__emit("onResize", fun() {})
        }, __ins)
        // Empty load handler; the query id is read by the onLoad registered inside setup, and load
        // statistics by the second onLoad below.
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set after the "onReady" emit, so a listener that reads
            // xProvitae.pageReady inside that emit still sees the earlier value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
        // Captures the page instance so the statistics closures below pass the page itself to
        // stat_instance rather than relying on this inside the anonymous functions.
        var demand = this
        // These four hooks only report load, show, hide and unload of this page to stat_instance;
        // they do not touch the form state.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(demand)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(demand)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(demand)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(demand)
        }, __ins)
    }

    /**
     * Delegated to the reactive $data map, so it only resolves because data() returns a map with
     * the key "i18n"; renaming one side without the other breaks the lookup.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // Each instance takes the i18n object from xConfig when its data is created; the cast
        // fails if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDemandAddDemand) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDemandAddDemand
            val _cache = __ins.renderCache
            // Stays "" for a new requirement; the onLoad below fills it from the "id" query, and
            // onReady uses the non-empty value to decide whether to fetch an existing record.
            val requirementId = ref("")
            // Starts true so the render function returns only the loading view; onReady clears it
            // once the province request resolves or fails, not after cities and districts arrive.
            val loading = ref(true)
            // Reactive so that the form bindings and the computeds that read it (serviceModeLabel,
            // isReadonly, currentRequirement) re-run when any field changes. The same object is
            // what submit sends, so every edit made on screen lands in the request body.
            val formData = reactive(SubmitRequirementFormBody("", "", "", _uO("areaCode" to ""), "", 0, "", "", "", "", "", "", "", ""))
            // Read once when setup runs and not reactive, so a later change to the stored user
            // does not switch views. Values "4" and "5" make the page read-only and show the bid
            // block instead of submit buttons.
            val userType = state.store_user.getJSON("extend")?.getString("extendS1") ?: ""
            val serviceModeList = ref(utsArrayOf<UTSJSONObject>())
            val serviceModeShow = ref(false)
            // Finds the service_mode dictionary entry whose dictValue equals formData.serviceMode
            // and returns its dictLabel. For example, with entries [{dictValue "1", dictLabel "On
            // site"}] and serviceMode "1" the label is "On site". It returns "" while the list has
            // not loaded or when nothing matches, which the template uses to show the placeholder
            // text.
            val serviceModeLabel = computed(fun(): String {
                val mode = serviceModeList.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == formData.serviceMode
                })
                if (mode != null) {
                    return mode.getString("dictLabel") ?: ""
                }
                return ""
            })
            // Holds the picker's selected values; getRequirementInfo1 sets it to the saved mode so
            // the picker opens on the stored choice.
            val serviceModeValue = ref(utsArrayOf<String>())
            // One array per picker column in the order province, city, district. onReady fills it
            // by pushing, and areaPickerChange replaces columns 1 and 2 with splice, so both rely
            // on exactly three columns being present in that order.
            val areaList = ref(utsArrayOf<UTSArray<UTSJSONObject>>())
            val areaPickerShow = ref(false)
            // Three display slots for province, city and district; an empty slot makes its box
            // show the placeholder character instead of a name.
            val areaNames = ref(_uA("", "", ""))
            // Codes reported by the city picker; the watcher below copies the third entry into
            // formData.serviceArea.
            val areaCodes = ref(utsArrayOf<String>())
            // Comma-joined names reported by the city picker; the watcher below splits it into
            // areaNames.
            val areaStr = ref("")
            val bidEndDateShow = ref(false)
            val activeTab = ref("detail")
            // The bizType in this URL must match the one getFileList1 queries with, otherwise
            // uploaded files would not come back when the requirement is reopened.
            val uploadUrl = config.baseUrl + "/a/api/upload/uploadFile?bizType=requirementInfo_file&__ajax=json&version=v1.0"
            // Token values are copied from state when setup runs, so a token refreshed later is
            // not seen by this page's uploads.
            val uploadHeader = _uO("x-token" to state.store_token, "x-remember" to state.store_remember)
            // real-name verification state of the current user
            val isVerified = computed(fun(): Boolean {
                // True only when the stored user's extendI1 equals 1; submit checks it before
                // sending a requirement for review.
                return numberEquals(state.store_user.getJSON("extend")?.getNumber("extendI1"), 1)
            })
            // Lower bound for the bid end date picker: the moment setup runs, in the same format
            // the picker uses.
            val startDate = xDate(Date.now().toString(10)).format("YYYY-MM-DD hh:mm:ss")
            // Upper bound source: setup time plus 60 days, formatted to the picker format.
            val endDateRaw = xDate(Date.now().toString(10)).add(60, "d").format("YYYY-MM-DD hh:mm:ss")
            // Parses the formatted string again and formats it with the same pattern, so endDate
            // carries the same value as endDateRaw.
            val endDate = xDate(endDateRaw).format("YYYY-MM-DD hh:mm:ss")
            // Feeds the upload component's default-list; getFileList1 replaces it with the files
            // already attached to an existing requirement.
            val fileList = ref(utsArrayOf<UTSJSONObject>())
            // Filled by the form component through the ref binding in the render function; it is
            // null until that form mounts, and submit("1") dereferences it with !!.
            val postForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // form is read-only once submitted, or for service provider users
            val isReadonly = computed(fun(): Boolean {
                val type = state.store_user.getJSON("extend")?.getString("extendS1") ?: ""
                // Read-only when the status is set and is neither "0" nor "2", or when the user
                // type is "4" or "5". For example status "" (new) or "0" is editable, "2" is
                // editable again, and "1" is locked for every user.
                val readonly = (formData.requirementStatus != "" && formData.requirementStatus != "0" && formData.requirementStatus != "2") || type == "4" || type == "5"
                if (readonly) {
                    // The title change is a side effect of evaluation, so it happens whenever this
                    // computed re-runs and finds the form locked, overriding the edit title set in
                    // onLoad.
                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "需求信息"))
                }
                return readonly
            })
            val serviceProviderList = ref(utsArrayOf<UTSJSONObject>())
            // True as soon as any provider in the list has selected "1"; the template uses it to
            // disable every select button, so only one provider can be chosen from this screen.
            val hasSelected = computed(fun(): Boolean {
                run {
                    var i: Number = 0
                    while (i < serviceProviderList.value.length) {
                        if (serviceProviderList.value[i].getString("selected") == "1") {
                            return true
                        }
                        i++
                    }
                }
                return false
            })
            val spTypeList = ref(utsArrayOf<UTSJSONObject>())
            // Converts the dictionary entries to picker items, using dictLabel as the text and
            // dictValue as the value; a missing field becomes "".
            val servicePickerList = computed(fun(): UTSArray<PICKER_ITEM_INFO> {
                return serviceModeList.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(item.getString("dictLabel") ?: "", item.getString("dictValue") ?: "")
                }) as UTSArray<PICKER_ITEM_INFO>
            })
            // Only requirementTitle is changed later, just before findRequirementInfoList1 runs
            // for type "4" and "5" users.
            val requirementQuery = reactive(FindRequirementInfoListBody("", "", "", 1, 10))
            val requirementList = ref(utsArrayOf<UTSJSONObject>())
            val agreeProtocolShow = ref(false)
            // Walks requirementList for the row whose id equals formData.id; a blank formData.id
            // never matches, so a new requirement falls through to the empty object.
            val currentRequirement = computed(fun(): UTSJSONObject {
                run {
                    var i: Number = 0
                    while (i < requirementList.value.length) {
                        val item = requirementList.value[i]
                        if (formData.id != "" && item.getString("id") == formData.id) {
                            return item
                        }
                        i++
                    }
                }
                // The empty object has no "id", so getString("id") is null and the type "4" and
                // "5" bid block stays hidden.
                return _uO()
            })
            // Splits the picker string on commas and writes the first three parts into areaNames
            // in place with splice. For example "A,B" gives ["A", "B", ""]; parts after the third
            // are ignored.
            watch(areaStr, fun(value: String) {
                val parts = value.split(",")
                run {
                    var i: Number = 0
                    while (i < 3) {
                        // Slots without a matching part are reset to "", so a shorter selection
                        // clears names left over from a longer one.
                        if (i < parts.length) {
                            areaNames.value.splice(i, 1, parts[i])
                        } else {
                            areaNames.value.splice(i, 1, "")
                        }
                        i++
                    }
                }
            })
            watch(areaCodes, fun(value: UTSArray<String>) {
                // Only the third code, the district, is stored as the service area code; the
                // province and city codes are not kept in formData.
                formData.serviceArea.set("areaCode", value[2])
            })
            // Loads the service_mode dictionary used by the mode picker and serviceModeLabel. A
            // result other than "true" leaves the list as it was.
            fun gen_getServiceModeList_fn() {
                getDictDataList("service_mode").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        serviceModeList.value = result.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                    }
                })
            }
            val getServiceModeList = ::gen_getServiceModeList_fn
            fun gen_serviceModeSelected_fn(value: UTSArray<String>) {
                // The mode picker is single-column, so only the first selected value is stored.
                formData.serviceMode = value[0]
            }
            val serviceModeSelected = ::gen_serviceModeSelected_fn
            fun gen_getAreaList1_fn(parentId: String): UTSPromise<Any?> {
                // Asks for the children of parentId, with the other query fields left null;
                // onReady passes "0" to get the top level.
                return getAreaList(GetAreaListBody(null, null, null, parentId))
            }
            val getAreaList1 = ::gen_getAreaList1_fn
            // Reloads the lower columns after a change in the picker: it fetches the cities of the
            // chosen province, replaces column 1, then fetches the districts of the chosen city
            // and replaces column 2. value holds the selected index of each column.
            fun gen_areaPickerChange_fn(value: UTSArray<Number>) {
                console.log(value)
                // Skips everything while the province column is empty, so there is no province id
                // to look up.
                if (areaList.value[0].length > 0) {
                    getAreaList1(areaList.value[0][value[0]].getString("id")!!).then(fun(res: Any?) {
                        val result = res as UTSJSONObject
                        if (result.getString("result") == "true") {
                            val cities = result.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                            // Replaced with splice so the existing outer array is changed in place
                            // rather than swapped for a new one.
                            areaList.value.splice(1, 1, cities)
                            if (cities.length > 0) {
                                // Clamps the city index when the new province has fewer cities
                                // than the old index. For example value [2, 5] with three cities
                                // loads the districts of city 0.
                                val cityIndex: Number = if (value[1] >= cities.length) 0 else value[1]
                                getAreaList1(cities[cityIndex].getString("id")!!).then(fun(districtRes: Any?) {
                                    val districtResult = districtRes as UTSJSONObject
                                    if (districtResult.getString("result") == "true") {
                                        val districts = districtResult.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                                        areaList.value.splice(2, 1, districts)
                                    }
                                })
                            } else {
                                // With no cities, the district column is emptied so it does not
                                // keep districts of the previous province.
                                areaList.value.splice(2, 1, utsArrayOf())
                            }
                        }
                    })
                }
            }
            val areaPickerChange = ::gen_areaPickerChange_fn
            fun gen_bidEndDatePickerConfirm_fn(value: String) {
                // Stores the date string exactly as the picker returns it.
                formData.bidEndDate = value
            }
            val bidEndDatePickerConfirm = ::gen_bidEndDatePickerConfirm_fn
            // Rebuilds formData.fileIds from the upload component's current list and records every
            // id that has disappeared in fileDelIds. Each file's request field holds the upload
            // response JSON; files restored by getFileList1 carry a response built in the same
            // shape. For example, old ids "a,b" and a list yielding [b, c] give fileIds "b,c" and
            // add "a" to fileDelIds.
            fun gen_uploadFileChange_fn(files: UTSArray<xFileSListType>) {
                // fileIds must be non-null here; it starts empty and is set by getFileList1 or by
                // earlier calls of this function.
                val oldIds = formData.fileIds!!.split(",")
                val newIds = utsArrayOf<String>()
                for (file in files) {
                    // A file with no request, such as one whose upload has not finished,
                    // contributes no id to the new list.
                    if (file.request != null) {
                        val response = JSON.parse<UTSJSONObject>(file.request as String)!!
                        if (response.getString("result") == "true") {
                            // Only responses whose result is "true" contribute an id; a failed
                            // upload leaves its file out of fileIds.
                            newIds.push(response.getJSON("fileUpload")!!.getString("id")!!)
                        }
                        console.log(response)
                    }
                }
                formData.fileIds = newIds.join(",")
                // Starts from the existing delete list, so removals accumulate across successive
                // changes until submit sends them.
                var delIds = formData.fileDelIds!!
                console.log(oldIds)
                console.log(newIds)
                run {
                    var i: Number = 0
                    while (i < oldIds.length) {
                        val id = oldIds[i]
                        // The duplicate check searches the delIds entries as a list. When fileIds
                        // was empty, split gives [""], and that empty id is never appended.
                        if (id != "" && newIds.indexOf(id) == -1 && numberEquals(delIds.split(",").indexOf(id), -1)) {
                            // Puts a comma only between entries. For example "" then id "a" gives
                            // "a", and a later id "b" gives "a,b".
                            if (delIds != "") {
                                delIds += ","
                            }
                            delIds += id
                        }
                        i++
                    }
                }
                formData.fileDelIds = delIds
            }
            val uploadFileChange = ::gen_uploadFileChange_fn
            // Hook the upload component awaits before uploading; it passes the selected files
            // through unchanged.
            val beforeUpload = fun(files: UTSArray<xFileSListType>): UTSPromise<UTSArray<xFileSListType>> {
                return UTSPromise.resolve(files)
            }
            // Sends formData with the given status. Status "1" first validates the form, requires
            // real-name verification and asks for confirmation; any other status is saved directly
            // with no checks. Both paths show the server message and go back only when the user
            // confirms it and the result was "true".
            fun gen_submit_fn(status: String) {
                if (status == "1") {
                    // Runs the form rules with an empty field list; a null result is treated as
                    // valid, and only an explicit false valid stops the submit.
                    val validResult = postForm.value!!.valid(utsArrayOf()) as FORM_SUBMIT_RESULT?
                    if (validResult != null && !validResult.valid) {
                        return
                    }
                    // An unverified user gets a dialog that offers the verification page; the
                    // requirement is not sent either way.
                    if (!isVerified.value) {
                        uni_showModal(ShowModalOptions(content = "此功能需要实名认证后才可使用！", confirmText = "去认证", success = fun(res: ShowModalSuccess) {
                            if (res.confirm) {
                                uni_navigateTo(NavigateToOptions(url = "/pages/account/realNameVerified"))
                            }
                        }))
                        return
                    }
                    uni_showModal(ShowModalOptions(title = "提示", content = "因提交审核后将不能再变更，请您确保信息无误后再提交。是否现在就提交？", cancelText = "否", confirmText = "是", success = fun(res: ShowModalSuccess) {
                        if (res.confirm) {
                            // Setting the status to "1" makes isReadonly true at once and locks
                            // the inputs, so the old status is kept to unlock the form if the
                            // server rejects the request.
                            val previousStatus = formData.requirementStatus
                            formData.requirementStatus = status
                            submitRequirementForm(formData).then(fun(response: Any?) {
                                val result = response as UTSJSONObject
                                if (result.getString("result") != "true") {
                                    // Restored before the message dialog opens, so the form is
                                    // editable again while the user reads the error.
                                    formData.requirementStatus = previousStatus
                                }
                                // The dialog has no cancel button, so the user can only
                                // acknowledge it; navigation back depends on the result being
                                // "true".
                                uni_showModal(ShowModalOptions(title = result.getString("message") ?: "", content = "", showCancel = false, cancelText = "取消", confirmText = "确定", success = fun(modalRes: ShowModalSuccess) {
                                    if (modalRes.confirm && result.getString("result") == "true") {
                                        uni_navigateBack(null)
                                    }
                                }))
                            })
                        }
                    }))
                    return
                }
                // The draft path keeps the new status even if the request fails, since nothing
                // here restores it.
                formData.requirementStatus = status
                submitRequirementForm(formData).then(fun(response: Any?) {
                    val result = response as UTSJSONObject
                    uni_showModal(ShowModalOptions(title = result.getString("message") ?: "", content = "", showCancel = false, cancelText = "取消", confirmText = "确定", success = fun(modalRes: ShowModalSuccess) {
                        if (modalRes.confirm && result.getString("result") == "true") {
                            uni_navigateBack(null)
                        }
                    }))
                })
            }
            val submit = ::gen_submit_fn
            fun gen_linkTo_fn(url: String) {
                // Generic navigation used by the provider card's contact button.
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val linkTo = ::gen_linkTo_fn
            fun gen_linkToChangePhone_fn() {
                // Changing the phone is only offered while the form is editable; a tap on the
                // read-only row does nothing.
                if (!isReadonly.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/account/changePhone"))
                }
            }
            val linkToChangePhone = ::gen_linkToChangePhone_fn
            fun gen_formatDate1_fn(time: String): String {
                // Reformats any time string to the pattern used by the bid date fields.
                return xDate(time).format("YYYY-MM-DD hh:mm:ss")
            }
            val formatDate1 = ::gen_formatDate1_fn
            // Loads one requirement and copies its fields into formData, replacing each missing
            // string with "" and a missing commission with 0. It returns the promise so onReady
            // can chain the bid list lookup after formData.id and the title are filled. This check
            // reads result as a boolean, unlike the other calls, which compare it with the string
            // "true".
            fun gen_getRequirementInfo1_fn(id: String): UTSPromise<Unit> {
                return getRequirementInfo(id).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getBoolean("result") == true) {
                        val data = result.getJSON("data")!!
                        formData.requirementTitle = data.getString("requirementTitle") ?: ""
                        formData.requirementDescribe = data.getString("requirementDescribe") ?: ""
                        formData.serviceMode = data.getString("serviceMode") ?: ""
                        // Keeps the picker's own selection in step with the loaded mode.
                        serviceModeValue.value = _uA(formData.serviceMode)
                        formData.serviceAddress = data.getString("serviceAddress") ?: ""
                        formData.commission = data.getNumber("commission") ?: 0
                        formData.contacts = data.getString("contacts") ?: ""
                        formData.contactsMobile = data.getString("contactsMobile") ?: ""
                        formData.bidEndDate = data.getString("bidEndDate") ?: ""
                        // Assigning the saved status here is what makes isReadonly lock the form
                        // for requirements already submitted.
                        formData.requirementStatus = data.getString("requirementStatus") ?: ""
                        formData.id = data.getString("id") ?: ""
                        formData.remarks = data.getString("remarks") ?: ""
                        // The area code is the id of the saved serviceArea. A draft saved without
                        // an area has none, and its area stays empty.
                        formData.serviceArea.set("areaCode", data.getJSON("serviceArea")?.getString("id") ?: "")
                        // Splits the saved area path on "/" and writes each part into areaNames by
                        // index. For example "P/C/D" fills all three boxes; an empty path yields
                        // [""] and clears only the first slot.
                        val treeNames = (data.getJSON("serviceArea")?.getString("treeNames") ?: "").split("/")
                        run {
                            var i: Number = 0
                            while (i < treeNames.length) {
                                val name = treeNames[i]
                                areaNames.value.splice(i, 1, name)
                                i++
                            }
                        }
                        // Providers that bid on this requirement, shown on the service tab; an
                        // entry with selected "1" is the chosen one.
                        serviceProviderList.value = data.getArray<UTSJSONObject>("serviceProviderList") ?: utsArrayOf()
                    }
                })
            }
            val getRequirementInfo1 = ::gen_getRequirementInfo1_fn
            // Fetches the files attached to the requirement and turns each into an upload list
            // entry whose request is a made-up success response holding the file id. That lets
            // uploadFileChange read old files exactly like fresh uploads, so removing one puts its
            // id into fileDelIds.
            fun gen_getFileList1_fn(id: String) {
                getFileList(GetFileListQuery(null, id, "requirementInfo_file")).then(fun(res: Any?) {
                    val response = res as RequestSuccess<Any>
                    try {
                        val data = response.data as UTSArray<UTSJSONObject>
                        val files = utsArrayOf<UTSJSONObject>()
                        val fileIds = utsArrayOf<String>()
                        // With no files, fileIds becomes "" and fileList is emptied.
                        if (data.length > 0) {
                            run {
                                var i: Number = 0
                                while (i < data.length) {
                                    val item = data[i]
                                    val fileId = item.getString("id")!!
                                    val uploadResult = _uO("result" to "true", "fileUpload" to _uO("id" to fileId))
                                    // A row without fileName or fileEntity throws here; the catch
                                    // below logs it, and neither fileIds nor fileList is updated
                                    // for any row.
                                    files.push(_uO("name" to item.getString("fileName")!!, "type" to item.getJSON("fileEntity")!!.getString("fileExtension"), "id" to fileId, "request" to JSON.stringify(uploadResult)))
                                    fileIds.push(fileId)
                                    i++
                                }
                            }
                        }
                        // Sets the baseline that uploadFileChange compares against to find removed
                        // files.
                        formData.fileIds = fileIds.join(",")
                        fileList.value = files
                    } catch (e: Throwable) {
                        console.log(e)
                    }
                })
            }
            val getFileList1 = ::gen_getFileList1_fn
            fun gen_contactIt_fn(item: UTSJSONObject) {
                // Only shows a two-second notice and sends no request.
                uni_showToast(ShowToastOptions(title = "“联系Ta”功能正在开发中”", icon = "none", duration = 2000))
            }
            val contactIt = ::gen_contactIt_fn
            fun gen_getDictLabel1_fn(list: UTSArray<UTSJSONObject>, value: String): String {
                // Returns the label of value in a dictionary list; the provider card uses it to
                // label spType.
                return getDictLabel(list, value)
            }
            val getDictLabel1 = ::gen_getDictLabel1_fn
            // Asks for confirmation, then sends the provider id with the current requirement id.
            // On success it marks the item selected "1"; the item belongs to serviceProviderList,
            // so hasSelected becomes true and the card reads as won.
            fun gen_selectedServiceProviderClick_fn(item: UTSJSONObject) {
                uni_showModal(ShowModalOptions(title = "提示", content = "选择中标人后将生成订单，您确定要进行该操作吗？", cancelText = "取消", confirmText = "确定", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        val spId = item.getString("id")!!
                        val requirement = _uO("id" to formData.id)
                        selectedServiceProvider(SelectedServiceProviderBody(spId, requirement)).then(fun(response: Any?) {
                            val result = response as UTSJSONObject
                            // Closes any open modal before the toast with the server message is
                            // shown.
                            uni_hideModal(HideModalOptions())
                            uni_showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 2000))
                            if (result.getString("result") == "true") {
                                item.set("selected", "1")
                            }
                        })
                    }
                }))
            }
            val selectedServiceProviderClick = ::gen_selectedServiceProviderClick_fn
            fun gen_getSpType_fn() {
                // Loads the sp_type dictionary used to label each provider card; a failed result
                // leaves the list as it was.
                getDictDataList("sp_type").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        spTypeList.value = result.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                    }
                })
            }
            val getSpType = ::gen_getSpType_fn
            // Fetches requirements matching requirementQuery and appends them to requirementList
            // rather than replacing it, so each call adds another page of rows.
            fun gen_findRequirementInfoList1_fn() {
                findRequirementInfoList(requirementQuery).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val list = result.getJSON("data")!!.getArray<UTSJSONObject>("list") ?: utsArrayOf()
                        // concat builds a new array, and assigning it replaces the ref value,
                        // which makes currentRequirement re-run.
                        requirementList.value = requirementList.value.concat(list)
                    }
                })
            }
            val findRequirementInfoList1 = ::gen_findRequirementInfoList1_fn
            // Asks for confirmation, then sends a bid on the requirement. On success it marks the
            // item as bid and raises its count by one; the item comes from currentRequirement, so
            // the bid button switches to its already-bid state.
            fun gen_joinBidClick_fn(item: UTSJSONObject) {
                uni_showModal(ShowModalOptions(title = "提示", content = "是否要对此需求进行投标！", cancelText = "取消", confirmText = "确定", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        val id = item.getString("id")!!
                        joinBid(id).then(fun(response: Any?) {
                            val result = response as UTSJSONObject
                            uni_hideModal(HideModalOptions())
                            uni_showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 2000))
                            if (result.getString("result") == "true") {
                                item.set("bided", true)
                                // bidedCount must already be a number on the item, since it is
                                // cast before adding 1; for example 3 becomes 4.
                                item.set("bidedCount", (item.get("bidedCount") as Number) + 1)
                            }
                        })
                    }
                }))
            }
            val joinBidClick = ::gen_joinBidClick_fn
            val selectedItem = ref(_uO())
            // Stores the chosen provider and opens the agreement dialog; the selection request is
            // only sent after the dialog's confirm event reaches agreeProtocolConfirm.
            fun gen_selectedServiceProviderClickBefore_fn(item: UTSJSONObject) {
                selectedItem.value = item
                agreeProtocolShow.value = true
            }
            val selectedServiceProviderClickBefore = ::gen_selectedServiceProviderClickBefore_fn
            fun gen_agreeProtocolConfirm_fn() {
                // Uses whichever item was stored last, so the dialog confirms the provider that
                // opened it.
                selectedServiceProviderClick(selectedItem.value)
            }
            val agreeProtocolConfirm = ::gen_agreeProtocolConfirm_fn
            // Runs before onReady, so requirementId is already set when onReady decides whether to
            // load an existing record; an "id" query switches the page to edit mode.
            onLoad(fun(options: OnLoadOptions) {
                if (options["id"] != null) {
                    requirementId.value = options["id"] as String
                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "编辑需求信息"))
                }
            })
            // Starts all data loading once the page is ready. The dictionary, area, requirement,
            // file and sp_type requests run without waiting for one another, except that the bid
            // list waits for the requirement.
            onReady(fun() {
                getServiceModeList()
                // Builds the three area columns in order: provinces under "0", then the cities of
                // the first province, then the districts of its first city. Each level is pushed
                // only after the previous one resolves.
                getAreaList1("0").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val provinces = result.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                        areaList.value.push(provinces)
                        if (provinces.length > 0) {
                            getAreaList1(provinces[0].getString("id")!!).then(fun(cityRes: Any?) {
                                val cityResult = cityRes as UTSJSONObject
                                if (cityResult.getString("result") == "true") {
                                    val cities = cityResult.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                                    areaList.value.push(cities)
                                    if (cities.length > 0) {
                                        getAreaList1(cities[0].getString("id")!!).then(fun(districtRes: Any?) {
                                            val districtResult = districtRes as UTSJSONObject
                                            if (districtResult.getString("result") == "true") {
                                                val districts = districtResult.getArray<UTSJSONObject>("data") ?: utsArrayOf()
                                                areaList.value.push(districts)
                                            }
                                        })
                                    } else {
                                        areaList.value.push(utsArrayOf())
                                    }
                                }
                            })
                        } else {
                            // With no provinces, two empty columns are pushed so the array still
                            // has three columns.
                            areaList.value.push(utsArrayOf())
                            areaList.value.push(utsArrayOf())
                        }
                    }
                    // Cleared once the province response is handled, even when its result is not
                    // "true", so the form shows with whatever columns exist.
                    loading.value = false
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                })
                // Defaults the contact to the signed-in user; for an existing requirement
                // getRequirementInfo1 resolves later and overwrites these with the saved values.
                formData.contacts = state.store_user.get("refName") as String
                formData.contactsMobile = state.store_user.get("mobile") as String
                // Default bid deadline: midnight at the start of the day eleven days from now. The
                // offset is 11 × 24 × 60 × 60 × 1000 = 950,400,000 ms, which falls inside the
                // 60-day picker range.
                formData.bidEndDate = xDate((Date.now() + 11 * 24 * 60 * 60 * 1000).toString(10)).format("YYYY-MM-DD") + " 00:00:00"
                // For a type "4" or "5" user the requirement list is searched by the loaded title,
                // which fills currentRequirement and shows the bid block.
                if (requirementId.value != "") {
                    getRequirementInfo1(requirementId.value).then(fun() {
                        if (userType == "4" || userType == "5") {
                            requirementQuery.requirementTitle = formData.requirementTitle
                            findRequirementInfoList1()
                        }
                    })
                    // The file list loads in parallel with the requirement rather than after it.
                    getFileList1(requirementId.value)
                }
                getSpType()
            })
            // Render function, re-run whenever a reactive value it reads changes; it resolves the
            // components first, then returns either the loading view or the full page.
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_x_picker_city = resolveEasyComponent("x-picker-city", GenUniModulesTmxUiComponentsXPickerCityXPickerCityClass)
                val _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_upload_file = resolveEasyComponent("x-upload-file", GenUniModulesTmxUiComponentsXUploadFileXUploadFileClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
                val _component_x_avatar_group = resolveEasyComponent("x-avatar-group", GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_agree_protocol = resolveEasyComponent("agree-protocol", GenComponentsAgreeProtocolAgreeProtocolClass)
                // While loading, only the loading indicator inside a flexible scroll-view is
                // returned, so none of the form's pickers exist yet.
                if (isTrue(unref(loading))) {
                    // The key differs from the main view's key, so the loading view and the form
                    // are not reused for each other.
                    return _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cV(_component_x_loading, _uM("class" to "mt-24"))
                    ), 4)
                }
                return _cE("scroll-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1"))), _uA(
                    if (isTrue(unref(isReadonly) && unref(formData).requirementStatus != "1" && unref(userType) != "4" && unref(userType) != "5")) {
                        // The tab bar shows only for a read-only requirement whose status is not
                        // "1", and not for type "4" or "5" users. A new draft or one under review
                        // therefore shows no tabs and stays on the detail view.
                        _cE("view", _uM("key" to 0, "class" to "flex-row items-center border-solid border border-blue-500 x-mx-32 rounded-2xl mt-2"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("flex-1 border-r border-r-solid border-blue-500 py-2", _uA(if (unref(activeTab) == "detail") "bg-blue-500" else ""))), "onClick" to fun() {
                                activeTab.value = "detail"
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("text-center", _uA(if (unref(activeTab) == "detail") "text-white" else "text-color-main")))), "需求详情", 2)
                            ), 10, _uA("onClick")),
                            _cE("view", _uM("class" to _nC(_uA("flex-1 py-2", _uA(if (unref(activeTab) == "service") "bg-blue-500" else ""))), "onClick" to fun() {
                                activeTab.value = "service"
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("text-center", _uA(if (unref(activeTab) == "service") "text-white" else "text-color-main")))), "投标服务商", 2)
                            ), 10, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    withDirectives(_cE("view", _uM("class" to "pt-2 pb-5"), _uA(
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The form gets formData as its model and fills postForm through its
                            // ref, which submit("1") uses to run validation.
                            return _uA(
                                _cV(_component_x_form, _uM("ref_key" to "postForm", "ref" to postForm, "modelValue" to unref(formData), "onUpdate:modelValue" to fun(value: UTSJSONObject) {
                                    trySetRefValue(formData, value)
                                }, "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_form_item, _uM("cell-padding" to _uA("0", "0"), "showBottomBorder" to false, "field" to "requirementTitle", "label" to "需求标题", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入需求标题", "height" to "80", "type" to "textarea", "modelValue" to unref(formData).requirementTitle, "onUpdate:modelValue" to fun(value: String) {
                                                    unref(formData).requirementTitle = value
                                                }, "disabled" to unref(isReadonly)), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("cell-padding" to _uA("0", "20rpx"), "field" to "requirementDescribe", "label" to "需求描述", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入需求描述", "height" to "80", "type" to "textarea", "modelValue" to unref(formData).requirementDescribe, "onUpdate:modelValue" to fun(value: String) {
                                                    unref(formData).requirementDescribe = value
                                                }, "disabled" to unref(isReadonly)), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("field" to "serviceMode", "label" to "服务方式", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to fun() {
                                                    // Opens the mode picker only when editable; in
                                                    // read-only mode the tap sets the flag to false.
                                                    serviceModeShow.value = !unref(isReadonly)
                                                }), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("text-right", _uA(if (unref(serviceModeLabel) == "") "text-color-tips" else "text-color-main")))), _tD(if (unref(serviceModeLabel) == "") "请选择服务方式" else unref(serviceModeLabel)), 3),
                                                    _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                ), 8, _uA("onClick")),
                                                _cV(_component_x_picker, _uM("onConfirm" to serviceModeSelected, "model-show" to unref(serviceModeShow), "onUpdate:modelShow" to fun(value: Boolean) {
                                                    // Confirming the picker calls serviceModeSelected,
                                                    // which writes the chosen value into
                                                    // formData.serviceMode and so updates
                                                    // serviceModeLabel.
                                                    trySetRefValue(serviceModeShow, value)
                                                }, "modelValue" to unref(serviceModeValue), "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                                    trySetRefValue(serviceModeValue, value)
                                                }, "model-str" to unref(serviceModeLabel), "onUpdate:modelStr" to fun(value: String) {
                                                    trySetRefValue(serviceModeLabel, value)
                                                }, "list" to unref(servicePickerList)), null, 8, _uA("model-show", "modelValue", "model-str", "list"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("cell-padding" to _uA("0", "20rpx"), "field" to "serviceAddress", "label" to "服务地点", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row items-center justify-between mb-2"), _uA(
                                                    _cE("view", _uM("class" to "bg-gray-100 flex-1 h-10 justify-center rounded-lg", "onClick" to fun() {
                                                        // Each of the three area boxes opens the same city
                                                        // picker, and only while the form is editable.
                                                        areaPickerShow.value = !unref(isReadonly)
                                                    }), _uA(
                                                        if (unref(areaNames)[0] == "") {
                                                            _cE("text", _uM("key" to 0, "class" to "text-center text-color-tips"), "省")
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "text-center text-color-main"), _tD(unref(areaNames)[0]), 1)
                                                        }
                                                    ), 8, _uA("onClick")),
                                                    _cE("view", _uM("class" to "bg-gray-100 flex-1 h-10 justify-center ml-2 rounded-lg", "onClick" to fun() {
                                                        areaPickerShow.value = !unref(isReadonly)
                                                    }), _uA(
                                                        if (unref(areaNames)[1] == "") {
                                                            _cE("text", _uM("key" to 0, "class" to "text-center text-color-tips"), "市")
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "text-center text-color-main"), _tD(unref(areaNames)[1]), 1)
                                                        }
                                                    ), 8, _uA("onClick")),
                                                    _cE("view", _uM("class" to "bg-gray-100 flex-1 h-10 justify-center ml-2 rounded-lg", "onClick" to fun() {
                                                        areaPickerShow.value = !unref(isReadonly)
                                                    }), _uA(
                                                        if (unref(areaNames)[2] == "") {
                                                            _cE("text", _uM("key" to 0, "class" to "text-center text-color-tips"), "区")
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "text-center text-color-main"), _tD(unref(areaNames)[2]), 1)
                                                        }
                                                    ), 8, _uA("onClick"))
                                                )),
                                                _cV(_component_x_picker_city, _uM("model-str" to unref(areaStr), "onUpdate:modelStr" to fun(value: String) {
                                                    // The city picker writes the joined names and the
                                                    // codes, which the watchers turn into the three box
                                                    // labels and the stored district code.
                                                    trySetRefValue(areaStr, value)
                                                }, "modelValue" to unref(areaCodes), "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                                    trySetRefValue(areaCodes, value)
                                                }, "model-show" to unref(areaPickerShow), "onUpdate:modelShow" to fun(value: Boolean) {
                                                    trySetRefValue(areaPickerShow, value)
                                                }), null, 8, _uA("model-str", "modelValue", "model-show")),
                                                _cV(_component_x_input, _uM("modelValue" to unref(formData).serviceAddress, "onUpdate:modelValue" to fun(value: String) {
                                                    unref(formData).serviceAddress = value
                                                }, "align" to "left", "placeholder" to "请输入详细地址", "disabled" to unref(isReadonly)), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("field" to "commission", "label" to "预计佣金（元）", "required" to true, "label-direction" to "horizontal", "labelWidth" to "250rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_stepper, _uM("max" to 99999999, "modelValue" to unref(formData).commission, "onUpdate:modelValue" to fun(value: Number) {
                                                    // The stepper caps the commission at 99999999 and
                                                    // writes each change straight into formData.
                                                    unref(formData).commission = value
                                                }, "disabled" to unref(isReadonly)), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("cell-padding" to _uA("0", "20rpx"), "label" to "附件"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The upload starts as soon as files are chosen, sends
                                            // the token headers, and reports every list change to
                                            // uploadFileChange. In read-only mode the picker
                                            // button is replaced by an empty view and deleting is
                                            // disabled.
                                            return _uA(
                                                _cV(_component_x_upload_file, _uM("auto-start" to true, "ref" to "filesUp", "url" to uploadUrl, "header" to uploadHeader, "onChange" to uploadFileChange, "before-upload" to beforeUpload, "default-list" to unref(fileList), "disabled" to unref(isReadonly), "upload-file-disabled-del" to unref(isReadonly)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        if (isTrue(!unref(isReadonly))) {
                                                            _cV(_component_x_button, _uM("key" to 0, "icon" to "file-add-line", "block" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA("选择文件")
                                                            }), "_" to 1))
                                                        } else {
                                                            _cE("view", _uM("key" to 1))
                                                        }
                                                    )
                                                }), "_" to 1), 8, _uA("default-list", "disabled", "upload-file-disabled-del"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("field" to "contacts", "label" to "联系人", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                if (isTrue(unref(isReadonly))) {
                                                    _cV(_component_x_text, _uM("key" to 0, "disabled" to true, "font-size" to "32rpx", "class" to "text-right"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // In read-only mode the contact name is masked to
                                                        // its first character plus two stars. For example
                                                        // "ABC" shows as "A**".
                                                        return _uA(_tD(unref(formData).contacts.slice(0, 1) + "**"))
                                                    }), "_" to 1))
                                                } else {
                                                    _cV(_component_x_input, _uM("key" to 1, "showBottomBorder" to false, "placeholder" to "请输入联系人", "disabled" to unref(isReadonly), "modelValue" to unref(formData).contacts, "onUpdate:modelValue" to fun(value: String) {
                                                        unref(formData).contacts = value
                                                    }, "align" to "right"), null, 8, _uA("disabled", "modelValue", "onUpdate:modelValue"))
                                                }
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("field" to "contactsMobile", "label" to "手机号码", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The whole row calls linkToChangePhone, which only
                                            // navigates while the form is editable.
                                            return _uA(
                                                _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to linkToChangePhone), _uA(
                                                    if (isTrue(unref(isReadonly))) {
                                                        // Masks the number as its first three characters,
                                                        // four stars and everything from index 7. For
                                                        // example "12345678901" shows as "123****8901".
                                                        _cE("text", _uM("key" to 0, "class" to "text-right text-color-main"), _tD(unref(formData).contactsMobile.slice(0, 3) + "****" + unref(formData).contactsMobile.slice(7)), 1)
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "text-right text-color-main"), _tD(unref(formData).contactsMobile), 1)
                                                    },
                                                    if (isTrue(!unref(isReadonly))) {
                                                        _cV(_component_x_icon, _uM("key" to 2, "name" to "arrow-right-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("field" to "bidEndDate", "label" to "投标截止时间", "required" to true, "label-direction" to "vertical", "labelWidth" to "250rpx", "cell-padding" to _uA("0", "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "h-10 flex-row items-center justify-between pl-2", "onClick" to fun() {
                                                    // Opens the date picker only when editable; it works
                                                    // to the second and limits the choice to setup time
                                                    // through 60 days later.
                                                    bidEndDateShow.value = !unref(isReadonly)
                                                }), _uA(
                                                    _cE("text", _uM("class" to "text-color-main"), _tD(unref(formData).bidEndDate), 1),
                                                    _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                ), 8, _uA("onClick")),
                                                _cV(_component_x_picker_date, _uM("model-show" to unref(bidEndDateShow), "onUpdate:modelShow" to fun(value: Boolean) {
                                                    trySetRefValue(bidEndDateShow, value)
                                                }, "modelValue" to unref(formData).bidEndDate, "onUpdate:modelValue" to fun(value: String) {
                                                    unref(formData).bidEndDate = value
                                                }, "type" to "second", "format" to "YYYY-MM-DD hh:mm:ss", "start" to unref(startDate), "end" to unref(endDate)), null, 8, _uA("model-show", "modelValue", "onUpdate:modelValue", "start", "end"))
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, _uA("modelValue"))
                            )
                        }), "_" to 1)),
                        if (unref(formData).requirementStatus == "2") {
                            // Shown when the status is "2", with the reviewer's remarks; that
                            // status also leaves the form editable, so the user can correct it and
                            // submit again.
                            _cV(_component_x_card, _uM("key" to 0, "class" to "x-mx-32", "status-icon" to ""), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", null, "审核状态："),
                                        _cE("text", _uM("class" to "text-red-500"), "审核不通过")
                                    ))
                                )
                            }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row mt-4"), _uA(
                                        _cE("text", _uM("class" to "text-color-content"), "备注："),
                                        _cE("text", _uM("class" to "text-color-content"), _tD(unref(formData).remarks), 1)
                                    ))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(isReadonly))) {
                            // The submit-for-review button calls submit("1") and appears only
                            // while the form is editable.
                            _cE("view", _uM("key" to 1, "class" to "x-mx-32 mt-4"), _uA(
                                _cV(_component_x_button, _uM("class" to "", "block" to true, "skin" to "default", "onClick" to fun() {
                                    submit("1")
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("提交审核")
                                }), "_" to 1), 8, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(isReadonly))) {
                            // The save-as-draft button calls submit("0") and appears only while
                            // the form is editable.
                            _cE("view", _uM("key" to 2, "class" to "x-mx-32 mt-3"), _uA(
                                _cV(_component_x_button, _uM("block" to true, "skin" to "outline", "onClick" to fun() {
                                    submit("0")
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("暂存为草稿")
                                }), "_" to 1), 8, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue((unref(userType) == "4" || unref(userType) == "5") && unref(currentRequirement).getString("id") != null)) {
                            // The bid block needs a type "4" or "5" user and a matching row in
                            // requirementList; the empty fallback object has no id and hides it.
                            _cE("view", _uM("key" to 3), _uA(
                                if (unref(currentRequirement).getBoolean("bided") == true) {
                                    // An already-bid requirement gets a button without a click
                                    // handler, so a second bid cannot be started from here.
                                    _cE("view", _uM("key" to 0, "class" to "x-mx-32 mt-3"), _uA(
                                        _cV(_component_x_button, _uM("block" to true, "skin" to "outline"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("已投标")
                                        }), "_" to 1))
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "x-mx-32 mt-3"), _uA(
                                        _cV(_component_x_button, _uM("class" to "", "block" to true, "skin" to "default", "onClick" to fun() {
                                            // Passes the matched row itself, so joinBidClick
                                            // updates the object the template reads.
                                            joinBidClick(unref(currentRequirement))
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("我要投标")
                                        }), "_" to 1), 8, _uA("onClick"))
                                    ))
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 512), _uA(
                        _uA(vShow, unref(activeTab) == "detail")
                    )),
                    withDirectives(_cE("view", _uM("class" to "py-3 pb-5"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(serviceProviderList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            // One card per bidding provider, keyed by its list index, showing the
                            // provider's logo and name from orgInfo with "" when they are missing.
                            return _cV(_component_x_card, _uM("class" to "x-mx-32 x-mb-16", "status-icon" to "", "key" to index), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cV(_component_x_avatar_group, _uM("list" to _uA(item.getJSON("orgInfo")?.getString("logoUrl") ?: ""), "size" to "80rpx", "flat" to true, "max-count" to 1, "gutter" to "3", "show-count" to false, "round" to "20rpx"), null, 8, _uA("list")),
                                        _cE("text", _uM("class" to "ml-1"), _tD(item.getJSON("orgInfo")?.getString("orgName") ?: ""), 1)
                                    ))
                                )
                            }), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row justify-end mt-3"), _uA(
                                        _cV(_component_x_button, _uM("class" to "", "size" to "mini", "font-size" to "28rpx", "skin" to "outline", "width" to "140rpx", "onClick" to fun() {
                                            // The contact button opens the customer service page
                                            // rather than contacting the provider directly.
                                            linkTo("/pages/customerService/customerService")
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("联系Ta ")
                                        }), "_" to 1), 8, _uA("onClick")),
                                        _cV(_component_x_button, _uM("class" to "ml-2", "size" to "mini", "font-size" to "28rpx", "width" to "160rpx", "onClick" to fun() {
                                            // Selection goes through the agreement dialog first.
                                            // Every select button is disabled once any provider is
                                            // selected, and the chosen card is labelled as the
                                            // winner.
                                            selectedServiceProviderClickBefore(item)
                                        }, "disabled" to unref(hasSelected)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(if (item.getString("selected") == "1") "已中标" else "选Ta中标"))
                                        }), "_" to 2), 1032, _uA("onClick", "disabled"))
                                    ))
                                )
                            }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Card body: the provider type label from the sp_type dictionary,
                                // its area path, the three service scores, and rates where a
                                // missing number shows as 0.
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center mt-2"), _uA(
                                        _cE("view", _uM("class" to "bg-green-700 rounded-sm", "style" to _nS(_uM("padding" to "4rpx 8rpx"))), _uA(
                                            _cE("text", _uM("class" to "text-white text-xs"), _tD(getDictLabel1(unref(spTypeList), item.getJSON("orgInfo")?.getString("spType") ?: "")), 1)
                                        ), 4),
                                        _cE("text", _uM("class" to "text-color-tips text-xs ml-1"), " 所在地：" + _tD(item.getJSON("orgInfo")?.getJSON("area")?.getString("treeNames") ?: ""), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center mt-2 justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                            _cE("text", _uM("class" to "text-xs"), "服务态度"),
                                            _cE("text", _uM("class" to "text-xs ml-1 text-red-600"), _tD(item.getJSON("orgInfo")?.getNumber("serviceAttitude") ?: 0), 1)
                                        )),
                                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                            _cE("text", _uM("class" to "text-xs"), "服务效率"),
                                            _cE("text", _uM("class" to "text-xs ml-1 text-red-600"), _tD(item.getJSON("orgInfo")?.getNumber("serviceEfficiency") ?: 0), 1)
                                        )),
                                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                            _cE("text", _uM("class" to "text-xs"), "服务质量"),
                                            _cE("text", _uM("class" to "text-xs ml-1 text-red-600"), _tD(item.getJSON("orgInfo")?.getNumber("serviceQuality") ?: 0), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center mt-2 justify-between"), _uA(
                                        _cE("text", _uM("class" to "text-xs text-color-content"), " 平均好评率" + _tD(item.getJSON("orgInfo")?.getNumber("averagePositiveReviewRate") ?: 0) + "% ", 1),
                                        // dispatch duration is given in seconds, shown in hours
                                        _cE("text", _uM("class" to "text-xs text-color-content"), " 平均" + _tD(((item.getJSON("orgInfo")?.getNumber("averageDispatchDuration") ?: 0) / 3600).toFixed(1)) + "小时派工 ", 1),
                                        _cE("text", _uM("class" to "text-xs text-color-content"), " 客户满意度" + _tD(item.getJSON("orgInfo")?.getNumber("customerSatisfaction") ?: 0) + "% ", 1)
                                    ))
                                )
                            }), "_" to 2), 1024)
                        }), 128),
                        if (numberEquals(unref(serviceProviderList).length, 0)) {
                            // Empty-state message when no provider has bid; it sits on the service
                            // tab and is hidden with it.
                            _cE("view", _uM("key" to 0, "class" to "items-center justify-center flex-1 mt-24", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                                _cV(_component_x_empty, _uM("loading" to false, "empty" to true, "show-btn" to false, "title" to "暂无投标服务商"))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 512), _uA(
                        _uA(vShow, unref(activeTab) == "service")
                    )),
                    _cV(_component_agree_protocol, _uM("show" to unref(agreeProtocolShow), "onUpdate:show" to fun(value: Boolean) {
                        // Closing or confirming the agreement dialog writes the show flag back;
                        // confirm then sends the selection for the provider stored by
                        // selectedServiceProviderClickBefore.
                        trySetRefValue(agreeProtocolShow, value)
                    }, "protocol-type" to "requirementOrder", "onConfirm" to agreeProtocolConfirm), null, 8, _uA("show"))
                ), 4)
            }
        }
        /**
         * Built on first access from an empty style list, so the page defines no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf())
        }
        /**
         * Component options: attributes pass through to the root, and no inject keys, emits, props
         * or local components are declared, so every tag used in rendering is resolved by name at
         * render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
