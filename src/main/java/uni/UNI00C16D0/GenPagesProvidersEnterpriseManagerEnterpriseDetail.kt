/*
 * Shows one organization's details and lets the viewer review requests to join it and browse its
 * members, across two tabs. The page class only relays scroll, resize, show, hide and ready events
 * to global emitters, xProvitae and stat_instance. The companion setup function holds all reactive
 * state, the request helpers and the render function. onLoad copies the org id and corpCode from
 * the route, and onReady then starts the org-info, both paged lists, office, role and two
 * dictionary requests at once. Approving opens a modal form prefilled with an office and role, and
 * rejecting asks for confirmation; a successful post reloads both lists from page one.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The instance side of the page only registers lifecycle hooks and exposes i18n as data.
 * Everything the template reads lives in the closures that setup creates for each instance.
 */
open class GenPagesProvidersEnterpriseManagerEnterpriseDetail : Page {
    /**
     * Each hook is registered against __ins, so it runs for this page instance. onLoad, onPageShow
     * and onPageHide are registered more than once here, and setup registers onLoad again. Each
     * registration is a separate callback, so the global events and the stat_instance calls both
     * happen.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Keeps xProvitae.scrollTop equal to the page's scroll offset and rebroadcasts the same
        // offset as the global "onPageScroll" event. Code that listens on that event gets the
        // offset without its own page hook.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
            uni__emit("onPageScroll", e.scrollTop)
        }, __ins)
        onResize(fun(e: OnResizeOptions) {
            // The payload is an empty function, not the resize data, so listeners learn only that
            // a resize happened and must measure for themselves.
            uni__emit("onResize", fun() {})
        }, __ins)
        // This registration does nothing. Route options are read by the onLoad that setup
        // registers.
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            // pageReady is set only after the "onReady" emit call, so the emit happens before the
            // flag flips.
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // stat_instance receives this page on load, show, hide and unload, which gives it the
            // whole life of each visit.
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Delegates to the reactive data object that data() builds, so reads and writes go through the
     * framework's data store.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The `as` cast throws if xConfig.i18n holds another type, so creating the page depends on
        // that value having been set.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Companion members are shared by every instance of this page: the setup factory, the empty
     * style table and the component options.
     */
    companion object {
        /**
         * setup runs once per page instance. Every call builds fresh refs, computed values and
         * helper closures, registers setup-side lifecycle hooks, and returns the render function.
         * That function reads the refs, so replacing any of them triggers a re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProvidersEnterpriseManagerEnterpriseDetail) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is ever invoked outside a component instance's setup phase.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesProvidersEnterpriseManagerEnterpriseDetail
            val __cache = __ins.renderCache
            // Stays true until the org-info request settles either way. While it is true, render
            // shows only the loading indicator and no list, tab or modal.
            val pageLoading = ref<Boolean>(true)
            // Filled from the route's "id" option in onLoad. If the route has none, it keeps its
            // initial value, and getOrgInfo1 is called with that value.
            val orgId = ref("")
            // Holds the loading, noMoreData and empty flags for the application list. They feed
            // x-empty in the template and gate pagination in scrolltolower1.
            val applyStatus = ref<ListStatus>(ListStatus(false, false, false))
            // Holds the same three flags for the member list. They are updated by
            // getUserListOfOrg1 and read by scrolltolower1 and the member tab's x-empty blocks.
            val userStatus = ref<ListStatus>(ListStatus(false, false, false))
            // The whole object is sent as the request body by listJoinOrgApply1. Changing pageNo
            // before that call picks the page, and pageSize is also the threshold for deciding
            // there is no more data.
            val applyQuery = reactive<ListJoinOrgApplyBody>(ListJoinOrgApplyBody(1, 10, ""))
            // Same paging role as applyQuery, for the member list. Its corpCode is overwritten in
            // onLoad before onReady sends the first request.
            val userQuery = reactive<GetUserListOfOrgBody>(GetUserListOfOrgBody(1, 10, ""))
            // The tab titles also serve as identifiers. activeTab is compared against these exact
            // strings in render and in scrolltolower1, so changing a title here means changing
            // those comparisons too.
            val tabList = ref<UTSArray<TABS_ITEM_INFO>>(_uA(
                TABS_ITEM_INFO("成员加入申请"),
                TABS_ITEM_INFO("成员列表")
            ))
            // Starts on the first tab's title, so the application list shows first.
            val activeTab = ref("成员加入申请")
            val corpCode = ref("")
            val applyList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Holds id, approvalStatus, officeCode and roleCodes, which areaButtonClick and the
            // pickers fill in. It is posted whole by setJoinOrgApplyStatus1 and bound as the
            // x-form model, so edits in the form write back into it.
            val statusForm = reactive<SetJoinOrgApplyStatusBody>(SetJoinOrgApplyStatusBody("", "", "", ""))
            // Filled through the template's ref binding on x-form. It stays null until the modal's
            // form has mounted, and agreeJoin does nothing while it is null.
            val postForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Raw dictionary entries for "common_approval_status". Each application's status code
            // is turned into a label through getDictLabel1.
            val approvalStatusDict = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            val userList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            val corpTypeDict = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Starts as an empty object, so the header renders blank fields until getOrgInfo1
            // stores the response data.
            val orgInfo = ref<UTSJSONObject>(_uO())
            // Two-way bound to the approval modal's show prop. areaButtonClick opens it, and both
            // the cancel button and a successful status post close it.
            val showAgreeModal = ref(false)
            // Raw office objects from the office request. Their officeName and officeCode feed the
            // picker, and parentCode is used to find the default root office.
            val officeList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            val showOfficePicker = ref(false)
            // Rebuilds the picker items whenever officeList is replaced. A missing officeName or
            // officeCode becomes an empty title or id rather than null.
            val officePickerList = computed(fun(): UTSArray<PICKER_ITEM_INFO> {
                return officeList.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(title = item.getString("officeName") ?: "", id = item.getString("officeCode") ?: "")
                }
                )
            }
            )
            // Holds the picker's own selection across openings. statusForm.officeCode changes only
            // when the picker confirms.
            val officeSelected = ref<UTSArray<String>>(_uA<String>())
            // Finds the picker item whose id equals statusForm.officeCode and returns its title.
            // For example, officeCode "A1" with an item {id "A1", title "HQ"} gives "HQ". With no
            // match, or before offices load, it gives "", and the form shows its placeholder.
            val officeName = computed(fun(): String {
                val selected = officePickerList.value.find(fun(item: PICKER_ITEM_INFO): Boolean {
                    return (item.id ?: "") == statusForm.officeCode
                }
                )
                if (selected != null) {
                    return selected.title ?: ""
                } else {
                    return ""
                }
            }
            )
            // Raw role objects from the role request. Their roleName and roleCode become picker
            // items below.
            val roleList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            val showRolePicker = ref(false)
            // Maps roles to picker items with roleCode as the id. areaButtonClick takes the first
            // item's id as the default roleCodes.
            val rolePickerList = computed(fun(): UTSArray<PICKER_ITEM_INFO> {
                return roleList.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(title = item.getString("roleName") ?: "", id = item.getString("roleCode") ?: "")
                }
                )
            }
            )
            val roleSelected = ref<UTSArray<String>>(_uA<String>())
            // Works like officeName but matches against statusForm.roleCodes, returning "" when no
            // role id matches.
            val roleName = computed(fun(): String {
                val selected = rolePickerList.value.find(fun(item: PICKER_ITEM_INFO): Boolean {
                    return (item.id ?: "") == statusForm.roleCodes
                }
                )
                if (selected != null) {
                    return selected.title ?: ""
                } else {
                    return ""
                }
            }
            )
            // Only the title is used. Switching tabs changes which block renders, and neither list
            // is refetched or cleared, so loaded pages and paging state persist.
            fun tabChange(item: TABS_ITEM, index: Number) {
                activeTab.value = item.title
            }
            // Returns the promise so onReady can clear pageLoading once it settles. A response
            // whose "result" string is not "true" leaves orgInfo as it was.
            fun getOrgInfo1(id: String): UTSPromise<Unit> {
                return getOrgInfo(id).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        orgInfo.value = result.getJSON("data") ?: _uO()
                    }
                }
                )
            }
            // Loads one page and appends it to applyList. To reload from scratch, the caller must
            // first clear applyList, set pageNo to 1 and reset noMoreData, as
            // setJoinOrgApplyStatus1 does.
            fun listJoinOrgApply1() {
                // Set before the request so a scroll event during the request is ignored by
                // scrolltolower1's guard.
                applyStatus.value.loading = true
                listJoinOrgApply(applyQuery).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        // A missing "data" object or "list" array counts as an empty page, so it
                        // also ends pagination.
                        val list = result.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA<UTSJSONObject>()
                        // A short page means the server has nothing after it. With pageSize 10, a
                        // page of 7 sets noMoreData true, while a full page of 10 leaves it false,
                        // so one more request is allowed even if that page turns out empty.
                        if (list.length < applyQuery.pageSize) {
                            applyStatus.value.noMoreData = true
                        } else {
                            applyStatus.value.noMoreData = false
                        }
                        // concat keeps earlier pages and adds the new one after them, so the list
                        // grows as pages 1, 2 and 3 arrive.
                        applyList.value = applyList.value.concat(list)
                        // When nothing has loaded at all, empty is set and noMoreData is cleared.
                        // x-empty then shows the empty state instead of an end-of-list marker.
                        if (numberEquals(applyList.value.length, 0)) {
                            applyStatus.value.empty = true
                            applyStatus.value.noMoreData = false
                        } else {
                            applyStatus.value.empty = false
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {
                    // On a rejected request nothing is appended. empty only reflects whether
                    // earlier pages exist, and noMoreData is left as it was.
                    applyStatus.value.empty = numberEquals(applyList.value.length, 0)
                }
                ).`finally`(fun() {
                    // Runs after either outcome, so the loading guard in scrolltolower1 is always
                    // released.
                    applyStatus.value.loading = false
                }
                )
            }
            // The member-list twin of listJoinOrgApply1. It uses userQuery, userList and
            // userStatus with the same append, short-page and empty rules.
            fun getUserListOfOrg1() {
                userStatus.value.loading = true
                getUserListOfOrg(userQuery).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val list = result.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA<UTSJSONObject>()
                        // Example: with pageSize 10, a first page of 3 members ends pagination at
                        // once.
                        if (list.length < userQuery.pageSize) {
                            userStatus.value.noMoreData = true
                        } else {
                            userStatus.value.noMoreData = false
                        }
                        userList.value = userList.value.concat(list)
                        // Zero members in total shows the empty state rather than "no more".
                        if (numberEquals(userList.value.length, 0)) {
                            userStatus.value.empty = true
                            userStatus.value.noMoreData = false
                        } else {
                            userStatus.value.empty = false
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {
                    // A failure appends nothing and marks empty only if no earlier page was
                    // loaded.
                    userStatus.value.empty = numberEquals(userList.value.length, 0)
                }
                ).`finally`(fun() {
                    userStatus.value.loading = false
                }
                )
            }
            // The response's "data" is stored as a flat array. areaButtonClick later searches it
            // for the entry whose parentCode is "0".
            fun getOrgOfficeTreeData1() {
                getOrgOfficeTreeData().then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        officeList.value = result.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>()
                    }
                }
                )
            }
            // Fills roleList from "data". The first role becomes the default when the approval
            // modal opens.
            fun getOrgRoleList1() {
                getOrgRoleList().then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        roleList.value = result.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>()
                    }
                }
                )
            }
            // Shared by both the approve path (through agreeJoin) and the reject path (through the
            // confirm dialog). The outcome depends entirely on what statusForm holds when it is
            // called.
            fun setJoinOrgApplyStatus1() {
                setJoinOrgApplyStatus(statusForm).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        // The modal closes only on success. On any other result, or a rejected
                        // promise, nothing happens and the modal stays open.
                        showAgreeModal.value = false
                        val message = result.getString("message") ?: ""
                        // id and approvalStatus are copied now because statusForm can be
                        // overwritten by another button tap before the timer fires.
                        val id = statusForm.id
                        val approvalStatus = statusForm.approvalStatus
                        // The toast and the reloads run in a later task through a 1 ms timer,
                        // after the modal-closing state change has been applied.
                        setTimeout(fun() {
                            uni_showToast(ShowToastOptions(title = message, icon = "none", duration = 1500))
                            // Looks up the decided application by its "id" string and writes the
                            // new status into that object.
                            val applyItem = applyList.value.find(fun(item: UTSJSONObject): Boolean {
                                return (item.getString("id") ?: "") == id
                            }
                            )
                            if (applyItem != null) {
                                applyItem.set("approvalStatus", approvalStatus)
                            }
                            // Both lists are reset to page one because the decision changes an
                            // application's status and can change the member list. The list is
                            // cleared and noMoreData is reset before the request, because
                            // listJoinOrgApply1 appends and scrolltolower1 checks noMoreData.
                            applyList.value = _uA<UTSJSONObject>()
                            applyQuery.pageNo = 1
                            applyStatus.value.noMoreData = false
                            listJoinOrgApply1()
                            // The member list is rebuilt the same way, so the other tab reflects
                            // the decision without a manual refresh.
                            userList.value = _uA<UTSJSONObject>()
                            userQuery.pageNo = 1
                            userStatus.value.noMoreData = false
                            getUserListOfOrg1()
                        }
                        , 1)
                    }
                }
                )
            }
            fun getApprovalStatusDictList() {
                // Requests the "common_approval_status" dictionary. Its entries turn each
                // application's status code into a label.
                getDictDataList("common_approval_status").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        approvalStatusDict.value = result.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>()
                    }
                }
                )
            }
            fun getCorpTypeDictList() {
                // Requests the "corp_type" dictionary, used only for the org type label in the
                // header.
                getDictDataList("corp_type").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        corpTypeDict.value = result.getArray<UTSJSONObject>("data") ?: _uA<UTSJSONObject>()
                    }
                }
                )
            }
            // Wraps getDictLabel so the render function can call it with a ref's current array and
            // a code.
            fun getDictLabel1(list: UTSArray<UTSJSONObject>, value: String): String {
                return getDictLabel(list, value)
            }
            // Called on picker confirm. It takes the first selected id, and an empty selection
            // leaves officeCode unchanged.
            fun officeSelectFinished(value: UTSArray<String>) {
                if (value.length > 0) {
                    statusForm.officeCode = value[0]
                }
            }
            // Takes the first confirmed role id. An empty selection keeps the current roleCodes.
            fun roleSelectFinished(value: UTSArray<String>) {
                if (value.length > 0) {
                    statusForm.roleCodes = value[0]
                }
            }
            // Validates the modal form before posting. If the form has not mounted (postForm is
            // null), the tap does nothing.
            fun agreeJoin() {
                val form = postForm.value
                if (form != null) {
                    // The result is cast to FORM_SUBMIT_RESULT?. A null result counts as passing,
                    // and only a falsy valid field stops the post.
                    val result = form.valid(_uA()) as FORM_SUBMIT_RESULT?
                    if (result == null || isTruthy(result.valid)) {
                        setJoinOrgApplyStatus1()
                    }
                }
            }
            // status "1" comes from the approve button and "2" from the reject button. Both paths
            // set approvalStatus and id in statusForm first, so the later post targets this item.
            fun areaButtonClick(item: UTSJSONObject, status: String) {
                statusForm.approvalStatus = status
                statusForm.id = item.getString("id") ?: ""
                // The approve path does not post directly. It opens the modal and prefills office
                // and role so the user can confirm or change them.
                if (status == "1") {
                    showAgreeModal.value = true
                    // Uses the applicant's own office code when the item carries one. Otherwise
                    // officeCode is cleared so a previous item's office does not leak in.
                    val officeCode = item.getJSON("office")?.getString("officeCode") ?: ""
                    if (officeCode != "") {
                        statusForm.officeCode = officeCode
                    } else {
                        statusForm.officeCode = ""
                    }
                    // Fall back to the root office when the applicant has none
                    if (statusForm.officeCode == "") {
                        // The root office is the first entry whose parentCode is "0". If offices
                        // have not loaded or none matches, officeCode stays empty and the form
                        // shows its placeholder.
                        val rootOffice = officeList.value.find(fun(office: UTSJSONObject): Boolean {
                            return (office.getString("parentCode") ?: "") == "0"
                        }
                        )
                        if (rootOffice != null) {
                            statusForm.officeCode = rootOffice.getString("officeCode") ?: ""
                        }
                    }
                    // Defaults to the first role every time the modal opens, replacing any earlier
                    // choice. With no roles loaded, roleCodes keeps its previous value.
                    if (rolePickerList.value.length > 0) {
                        statusForm.roleCodes = rolePickerList.value[0].id ?: ""
                    }
                    // Returning here keeps the approve path from falling through to the reject
                    // confirmation.
                    return
                }
                // The reject path posts only if the user confirms. On cancel, statusForm keeps
                // status "2" and this id, but nothing is sent.
                uni_showModal(ShowModalOptions(content = "是否要驳回此申请？", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        setJoinOrgApplyStatus1()
                    }
                }
                ))
            }
            // Bound to the scroll-view's bottom event. It loads the next page of the active tab
            // only when that list is neither finished nor already loading.
            fun scrolltolower1() {
                if (activeTab.value == "成员加入申请") {
                    if (!applyStatus.value.noMoreData && !applyStatus.value.loading) {
                        // pageNo is raised before the request so the call asks for the next page.
                        // Example: after page 1 of 10 items, this sends pageNo 2.
                        applyQuery.pageNo++
                        listJoinOrgApply1()
                    }
                } else if (activeTab.value == "成员列表") {
                    if (!userStatus.value.noMoreData && !userStatus.value.loading) {
                        // Same guard and increment for the member list when the member tab is
                        // active.
                        userQuery.pageNo++
                        getUserListOfOrg1()
                    }
                }
            }
            // Runs before onReady, so orgId and userQuery.corpCode hold the route values when the
            // first requests are sent. A route without these options leaves the initial values in
            // place.
            onLoad(fun(options: OnLoadOptions) {
                val id = options["id"]
                if (id != null) {
                    orgId.value = id
                }
                val corp = options["corpCode"]
                if (corp != null) {
                    corpCode.value = corp
                    userQuery.corpCode = corpCode.value
                }
            }
            )
            // Starts every request at once without waiting between them. Only the org-info request
            // decides when pageLoading clears, so the lists and dictionaries may still be loading
            // when the page first appears.
            onReady(fun() {
                // Both the resolve and the reject branch clear pageLoading, so the page never
                // stays on the spinner. A non-"true" result still resolves, leaving the header
                // blank.
                getOrgInfo1(orgId.value).then(fun() {
                    pageLoading.value = false
                }
                ).`catch`(fun(err: Any?) {
                    pageLoading.value = false
                }
                )
                listJoinOrgApply1()
                getUserListOfOrg1()
                getOrgOfficeTreeData1()
                getOrgRoleList1()
                getApprovalStatusDictList()
                getCorpTypeDictList()
            }
            )
            // The render function resolves the tmx components on each call and builds the tree
            // from the current ref values.
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // The loading and loaded views are separate scroll-views with keys 0 and 1, so
                // switching replaces one with the other instead of patching it.
                return if (isTrue(unref(pageLoading))) {
                    _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cV(_component_x_loading, _uM("class" to "mt-24"))
                    ), 4)
                } else {
                    // Only the loaded view has the bottom-scroll handler, so no page is requested
                    // while pageLoading is true.
                    _cE("scroll-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to ::scrolltolower1), _uA(
                        _cE("view", _uM("class" to "mt-2")),
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cV(_component_x_image, _uM("src" to (unref(orgInfo).getString("logoUrl") ?: ""), "width" to "140rpx", "height" to "140rpx"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "ml-2"), _uA(
                                        _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _tD(unref(orgInfo).getString("orgName") ?: "")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                "ID：" + _tD(unref(orgInfo).getString("id") ?: "")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                "入驻类型：" + _tD(getDictLabel1(unref(corpTypeDict), unref(orgInfo).getString("corpType") ?: ""))
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-4"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "统一社会信用代码"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _tD(unref(orgInfo).getString("serialNumber") ?: "")
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "区域"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _tD(unref(orgInfo).getJSON("area")?.getString("treeNames") ?: "")
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "申请人"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _tD(unref(orgInfo).getString("applicant") ?: "")
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "开通时间"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _tD(unref(orgInfo).getString("createDateStr") ?: "")
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "系统管理员账号"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // The two administrator rows read loginCode from the
                                        // "admin" and "adminSe" objects respectively.
                                        return _uA(
                                            _tD(unref(orgInfo).getJSON("admin")?.getString("loginCode") ?: "")
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "企业管理员"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _tD(unref(orgInfo).getJSON("adminSe")?.getString("loginCode") ?: "")
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "控制台链接(电脑端)"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _tD(unref(orgInfo).getString("pcUrl") ?: "")
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_tabs, _uM("round" to "32", "color" to "#f2f2f2", "title-color" to "#666", "active-title-color" to "sky", "line-full" to true, "item-width" to "50%", "list" to unref(tabList), "onChange" to ::tabChange), null, 8, _uA(
                                    "list"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        if (unref(activeTab) == "成员加入申请") {
                            _cE("view", _uM("key" to 0), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(applyList), fun(item, index, __index, _cached): Any {
                                    return _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "用户昵称："
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                        return _uA(
                                                            _tD(item.getJSON("user")?.getString("userName") ?: "")
                                                        )
                                                    }
                                                    ), "_" to 2), 1024)
                                                )),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(getDictLabel1(unref(approvalStatusDict), item.getString("approvalStatus") ?: ""))
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center mt-1"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "姓名："
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(item.getJSON("user")?.getString("refName") ?: "")
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center mt-1"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "手机号："
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(item.getJSON("user")?.getString("mobile") ?: "")
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center mt-1"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "所属机构："
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(item.getJSON("office")?.getString("officeName") ?: unref(orgInfo).getString("orgName") ?: "")
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cV(_component_x_divider, _uM("class" to "my-2")),
                                            _cE("view", _uM("class" to "flex-row items-center justify-end"), _uA(
                                                _cV(_component_x_button, _uM("size" to "mini", "class" to "", "skin" to "thin", "onClick" to fun() {
                                                    areaButtonClick(item, "2")
                                                }, "disabled" to (item.getString("approvalStatus") != "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(if (item.getString("approvalStatus") == "2") {
                                                            "已驳回"
                                                        } else {
                                                            "驳回"
                                                        })
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "onClick",
                                                    "disabled"
                                                )),
                                                _cV(_component_x_button, _uM("size" to "mini", "class" to "ml-3", "onClick" to fun() {
                                                    // The approve button uses the same "0"-only
                                                    // enabling, and its label switches to the
                                                    // already-agreed wording when the status is "1".
                                                    areaButtonClick(item, "1")
                                                }, "disabled" to (item.getString("approvalStatus") != "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(if (item.getString("approvalStatus") == "1") {
                                                            "已同意"
                                                        } else {
                                                            "同意"
                                                        })
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "onClick",
                                                    "disabled"
                                                ))
                                            ))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                }
                                ), 256),
                                if (numberEquals(unref(applyList).length, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "items-center justify-center mt-24", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                                        _cV(_component_x_empty, _uM("loading" to unref(applyStatus).loading, "empty" to unref(applyStatus).empty, "more" to unref(applyStatus).noMoreData, "show-btn" to false), null, 8, _uA(
                                            "loading",
                                            "empty",
                                            "more"
                                        ))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(applyList).length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "items-center justify-center"), _uA(
                                        _cV(_component_x_empty, _uM("loading" to unref(applyStatus).loading, "empty" to unref(applyStatus).empty, "more" to unref(applyStatus).noMoreData, "show-btn" to false), null, 8, _uA(
                                            "loading",
                                            "empty",
                                            "more"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_x_modal, _uM("height" to "auto", "show" to unref(showAgreeModal), "onUpdate:show" to fun(value: Boolean) {
                                    trySetRefValue(showAgreeModal, value)
                                }, "z-index" to "880", "title" to "同意加入企业"), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row items-center justify-between w-full"), _uA(
                                            _cV(_component_x_button, _uM("onClick" to fun() {
                                                // Cancel only closes the modal. statusForm keeps the
                                                // prefilled values until the next button tap
                                                // overwrites them.
                                                showAgreeModal.value = false
                                            }, "color" to "info", "class" to "", "style" to _nS(_uM("width" to "45%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "取消"
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "onClick",
                                                "style"
                                            )),
                                            _cV(_component_x_button, _uM("onClick" to ::agreeJoin, "color" to "primary", "class" to "", "style" to _nS(_uM("width" to "45%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "确定"
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "style"
                                            ))
                                        ))
                                    )
                                }
                                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_form, _uM("ref_key" to "postForm", "ref" to postForm, "modelValue" to unref(statusForm), "onUpdate:modelValue" to fun(value: UTSJSONObject) {
                                            trySetRefValue(statusForm, value)
                                        }
                                        , "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_form_item, _uM("field" to "officeCode", "label" to "所属机构", "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to fun() {
                                                            // Tapping the row opens the office picker, and the
                                                            // picker's own binding closes it again.
                                                            showOfficePicker.value = true
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "text-right",
                                                                _uA(if (unref(officeName) == "") {
                                                                    "text-color-tips"
                                                                } else {
                                                                    "text-color-main"
                                                                })
                                                            ))), _tD(if (unref(officeName) == "") {
                                                                "请选择所属机构"
                                                            } else {
                                                                unref(officeName)
                                                            }), 3),
                                                            _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        )),
                                                        _cV(_component_x_picker, _uM("onConfirm" to ::officeSelectFinished, "model-show" to unref(showOfficePicker), "onUpdate:modelShow" to fun(value: Boolean) {
                                                            trySetRefValue(showOfficePicker, value)
                                                        }
                                                        , "modelValue" to unref(officeSelected), "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                                            trySetRefValue(officeSelected, value)
                                                        }
                                                        , "list" to unref(officePickerList)), null, 8, _uA(
                                                            "model-show",
                                                            "modelValue",
                                                            "list"
                                                        ))
                                                    )
                                                }
                                                ), "_" to 1))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "show"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(activeTab) == "成员列表") {
                            // Member cards show only each member's name and office, using the same
                            // office-to-org-name fallback as the application cards.
                            _cE("view", _uM("key" to 1), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(userList), fun(item, index, __index, _cached): Any {
                                    return _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "姓名："
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(item.getString("empName") ?: "")
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "所属机构："
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(item.getJSON("office")?.getString("officeName") ?: unref(orgInfo).getString("orgName") ?: "")
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            ))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                }
                                ), 256),
                                if (numberEquals(unref(userList).length, 0)) {
                                    // The same two x-empty placements, driven by userStatus and
                                    // userList, for the member tab.
                                    _cE("view", _uM("key" to 0, "class" to "items-center justify-center mt-24", "style" to _nS(_uM("min-height" to "220rpx"))), _uA(
                                        _cV(_component_x_empty, _uM("loading" to unref(userStatus).loading, "empty" to unref(userStatus).empty, "more" to unref(userStatus).noMoreData, "show-btn" to false), null, 8, _uA(
                                            "loading",
                                            "empty",
                                            "more"
                                        ))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(userList).length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "items-center justify-center"), _uA(
                                        _cV(_component_x_empty, _uM("loading" to unref(userStatus).loading, "empty" to unref(userStatus).empty, "more" to unref(userStatus).noMoreData, "show-btn" to false), null, 8, _uA(
                                            "loading",
                                            "empty",
                                            "more"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 36)
                }
            }
        }
        /**
         * Built lazily from an empty list, so the page contributes no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Component options: the page declares no props, emits, injections or locally registered
         * components, and inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
