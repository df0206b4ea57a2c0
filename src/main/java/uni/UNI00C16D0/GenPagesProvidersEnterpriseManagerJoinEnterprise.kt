/*
 * Runs a page where a user searches enterprises by name, pages through the results, and applies to
 * join one, with an optional banner for joining a trial enterprise. When the page loads it fetches
 * the user's joined organizations and the app config. After that, the search box, scroll-to-bottom
 * and row taps drive further requests. Tapping a row calls submitOrgApply, which loads the offices
 * that can be joined. A single office is submitted straight after one confirmation. Several
 * offices are turned into a tree by flatListToTree and shown in a bottom drawer;
 * onConfirmOrgSelection then resolves the chosen node and submits after a second confirmation. All
 * state lives in refs captured by the setup closure, plus the plain mutable findOrgListBody that
 * the search input, search button and paging share.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.hideModal as uni_hideModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.includes
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose constructor wires the page lifecycle to global events and statistics, while
 * the companion setup holds the actual page logic and render function.
 */
open class GenPagesProvidersEnterpriseManagerJoinEnterprise : Page {
    /**
     * Registers two independent sets of lifecycle hooks. The first set re-emits scroll, resize,
     * hide, ready and show as global events. The second set forwards load, show, hide and unload
     * to stat_instance with this page instance.
     */
    constructor (__ins: ComponentInternalInstance, __renderer: String) : super (__ins, __renderer) {
        // Stores the latest scroll offset in xProvitae before broadcasting it, so readers of
        // xProvitae.scrollTop see the same value the event carries.
        val function: (OnPageScrollOptions) -> Unit = { options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop);
        }
        onPageScroll(function, __ins);
        onResize(fun(size: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins);
        // Left empty; the page's data loading is registered separately inside setup.
        onLoad(fun(options: OnLoadOptions){
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins);
        // Captured once so every hook below passes the same page instance to stat_instance.
        val pageVM = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(pageVM)
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(pageVM)
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(pageVM)
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(pageVM)
        }, __ins);
    }
    /**
     * Backed by the component data map, which data() seeds from xConfig.i18n cast to
     * Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun `data`(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    companion object {
        /**
         * Creates all reactive page state and handlers, registers the load hook, and returns the
         * render function that reads that state.
         */
        var `setup`: (props: GenPagesProvidersEnterpriseManagerJoinEnterprise) -> Any = fun(`__props`): Any {
            var __ins = getCurrentInstance()!!
            var __renderer = __ins.proxy as GenPagesProvidersEnterpriseManagerJoinEnterprise
            var __cache = __ins.renderCache;
            val orgList = ref(UTSArray<UTSJSONObject>())
            val myOrgList = ref(UTSArray<UTSJSONObject>())
            // Plain object, not a ref, built with 1, 10 and an empty string. Its pageNo and
            // orgName are changed in place by paging, searching and the input handler, and every
            // fetch sends its current contents.
            val findOrgListBody = FindOrgListBody(1, 10, "")
            val orgListLoading = ref(false)
            val enableJoinTrialEnterprise = ref(false)
            // Single line of text scrolled by the notice in the trial banner.
            val trialTipTextList = ref(_uA("加入试用企业，免费体验所有功能"))
            val selectUserList = ref(UTSArray<SelectUserItem>())
            val appConfig = ref(_uO())
            // 机构代码（corpCode）
            val selectedOrgCode = ref("")
            // 提交时使用的下级机构代码
            val selectedJoinCode = ref("")
            // Drawer state: showOrgSelectSheet opens the bottom drawer, selectedTreePath is bound
            // to the tree's selection, and selectedJoinTypeForSubmit holds the chosen node id,
            // which decides whether a submit is offered.
            val showOrgSelectSheet = ref(false)
            val selectedTreePath = ref(UTSArray<String>())
            val orgSearchKeyword = ref("")
            val orgTreeList = ref(UTSArray<UTSJSONObject>())
            val selectedOrgName = ref("")
            val selectedJoinTypeForSubmit = ref("")
            // Does nothing while orgName is empty, so no list appears until the user enters a
            // name. Each successful page is appended with concat, so paging accumulates rows
            // instead of replacing them.
            val fetchOrgList = fun(){
                if (findOrgListBody.orgName == "") {
                    return
                }
                orgListLoading.value = true
                findOrgList(findOrgListBody).then(fun(response: Any?){
                    val res = response as UTSJSONObject
                    if (res.getString("result") == "true") {
                        val data = res.getArray<UTSJSONObject>("data")
                        // A missing data array appends nothing; a result other than "true" leaves
                        // the list unchanged.
                        orgList.value = orgList.value.concat(data ?: UTSArray<UTSJSONObject>())
                    }
                    // The loading flag is cleared on success, on a non-"true" result and on
                    // failure, so the empty view never stays in its loading state.
                    orgListLoading.value = false
                }).`catch`(fun(err: Any?){
                    orgListLoading.value = false
                })
            }
            val onDevTip = fun(){
                devTip()
            }
            // Moves to the next page before fetching. For example, after page 1 has loaded,
            // reaching the bottom requests page 2 and appends it under the existing rows.
            val onScrollToLower = fun(event: UniScrollToLowerEvent){
                findOrgListBody.pageNo++
                fetchOrgList()
            }
            // Clears the rows and resets paging to 1 before fetching, so a new name replaces the
            // old results instead of being appended to them.
            val onSearch = fun(){
                orgList.value = UTSArray()
                findOrgListBody.pageNo = 1
                fetchOrgList()
            }
            // Collects the corpCode of each joined organization, dropping blanks. A row without a
            // corpCode is checked as "" and can never match, so it always shows as not joined.
            val checkIsJoin = fun(res: UTSJSONObject): Boolean {
                val codes = myOrgList.value.map(fun(item: UTSJSONObject): String {
                    return item.getString("corpCode") ?: ""
                }).filter(fun(code: String): Boolean {
                    return code != ""
                })
                return codes.includes(res.getString("corpCode") ?: "")
            }
            // Walks the tree recursively. Nodes whose children array is empty get a fresh empty
            // array, non-empty children are descended into, and nodes with no children key are
            // left as they are.
            fun cleanEmpty(list: UTSArray<UTSJSONObject>){
                run {
                    var index: Number = 0
                    while (index < list.length) {
                        val item = list[index]
                        val children = item.getArray<UTSJSONObject>("children")
                        if (children != null) {
                            if (numberEquals(children.length, 0)) {
                                item["children"] = UTSArray<UTSJSONObject>()
                            } else {
                                cleanEmpty(children)
                            }
                        }
                        index++
                    }
                }
            }
            // Builds a nested tree from flat office rows linked by id and parentCode. For example,
            // rows {id 1, parentCode 0}, {id 2, parentCode 1} and {id 3, parentCode 9} give [node
            // 1 with children [node 2]]. Node 3 is dropped because no row has id 9.
            val flatListToTree = fun(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                val map = Map<String, UTSJSONObject>()
                val tree = UTSArray<UTSJSONObject>()
                // JSON round trip that works on a copy of the rows, so the response data passed in
                // is not modified by the steps below.
                val safeList = JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(list)) ?: UTSArray<UTSJSONObject>()
                
                // 第一步：构建 id -> node 映射
                run {
                    var i: Number = 0
                    while (i < safeList.length) {
                        val row = safeList.get(i)
                        val id = row.getString("id") ?: ""
                        // Each map entry is a separate copy of its row, and children arrays are
                        // attached to these copies.
                        val node = JSON.parseObject(JSON.stringify(row))
                        if (node == null) {
                            i++
                            continue
                        }
                        
                        // 如果没有 name，尝试使用 officeName
                        var name = node.getString("name") ?: ""
                        // The tree displays the name field, so rows that only carry officeName get
                        // it copied into name.
                        if (name == "") {
                            name = node.getString("officeName") ?: ""
                            node.set("name", name)
                        }
                        
                        // A row without an id is stored under the empty key.
                        map.set(id, node)
                        i++
                    }
                }
                
                // 第二步：构建树
                run {
                    var i: Number = 0
                    while (i < safeList.length) {
                        val orig = safeList.get(i)
                        val id = orig.getString("id") ?: ""
                        val parentId = orig.getString("parentCode") ?: ""
                        
                        val currentNode = map.get(id)
                        if (currentNode == null) {
                            i++
                            continue
                        }
                        
                        // parentCode "0" or empty marks a top-level node. onConfirmOrgSelection
                        // uses the same rule to decide whether to send an office code.
                        if (parentId == "0" || parentId == "") {
                            tree.push(currentNode)
                        } else {
                            val parentNode = map.get(parentId)
                            // A child whose parent id is not in the map is not placed anywhere, so
                            // it cannot be selected.
                            if (parentNode != null) {
                                val children = parentNode.getArray<UTSJSONObject>("children")
                                if (children == null) {
                                    val newChildren = UTSArray<UTSJSONObject>()
                                    newChildren.push(currentNode)
                                    parentNode["children"] = newChildren
                                } else {
                                    children.push(currentNode)
                                }
                            }
                        }
                        i++
                    }
                }
                
                // 第三步：清理空的 children 结构
                cleanEmpty(tree)
                return tree
            }
            // Depth-first search in pre-order that returns the first node whose id equals code,
            // checking a node before its children; returns null when nothing matches.
            fun findNodeInTree(tree: UTSArray<UTSJSONObject>, code: String): UTSJSONObject? {
                var i: Number = 0
                while (i < tree.length) {
                    val node = tree.get(i)
                    val id = node.getString("id") ?: ""
                    if (id == code) {
                        return node
                    }
                    val children = node.getArray<UTSJSONObject>("children")
                    if (children != null && children.length > 0) {
                        val found = findNodeInTree(children, code)
                        if (found != null) {
                            return found
                        }
                    }
                    i++
                }
                return null
            }
            // Returns the nodes whose lowercased name contains keyword, which the caller must
            // already have lowercased. A matching node is kept whole with all of its children. A
            // non-matching node survives only as a copy whose children are the filtered matches.
            fun filterTreeByKeyword(tree: UTSArray<UTSJSONObject>, keyword: String): UTSArray<UTSJSONObject> {
                val result = UTSArray<UTSJSONObject>()
                run {
                    var i: Number = 0
                    while (i < tree.length) {
                        val node = tree.get(i)
                        val name = (node.getString("name") ?: "").toLowerCase()
                        val children = node.getArray<UTSJSONObject>("children")
                        // For example, with keyword "sal", a root "Head" with children "Sales" and
                        // "Tech" yields one copy of "Head" that lists only "Sales".
                        val hit = name.includes(keyword)
                        if (hit) {
                            result.push(node)
                        } else if (children != null && children.length > 0) {
                            val filteredChildren = filterTreeByKeyword(children, keyword)
                            if (filteredChildren.length > 0) {
                                // Copying the parent before replacing its children leaves
                                // orgTreeList itself unfiltered, so clearing the keyword shows the
                                // full tree again.
                                val parentNode = JSON.parseObject(JSON.stringify(node))
                                if (parentNode != null) {
                                    parentNode.set("children", filteredChildren)
                                    result.push(parentNode)
                                }
                            }
                        }
                        i++
                    }
                }
                return result
            }
            // Starts an application for one enterprise row. Rows that are already joined are
            // ignored, and all drawer and selection state is reset before the office list is
            // requested.
            val submitOrgApply = fun(res: UTSJSONObject){
                if (checkIsJoin(res)) {
                    return
                }
                selectedOrgName.value = ""
                selectedJoinTypeForSubmit.value = ""
                selectedJoinCode.value = ""
                selectedTreePath.value = UTSArray()
                orgSearchKeyword.value = ""
                orgTreeList.value = UTSArray()
                // The enterprise's corpCode is kept for the submit body, which is built later,
                // possibly after the drawer step.
                selectedOrgCode.value = res.getString("corpCode") ?: ""
                selectedJoinCode.value = ""
                val corpName = res.getString("corpName") ?: ""
                
                // 调用接口获取机构列表
                getOfficeListForJoin(selectedOrgCode.value).then(fun(response: Any?){
                    val result = response as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val dataList = result.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                        
                        // 只有1条数据时，确认后直接提交申请
                        if (numberEquals(dataList.length, 1)) {
                            uni_showModal(ShowModalOptions(
                                content = "是否确定要加入 ${corpName}？",
                                success = fun(successRes: ShowModalSuccess) {
                                    if (successRes.confirm) {
                                        uni_hideModal(HideModalOptions())
                                        // Shows whatever message the server returns for two
                                        // seconds, whether the application succeeded or failed.
                                        submitJoinOrgApplyForm(SubmitJoinOrgApplyFormBody(selectedOrgCode.value)).then(fun(applyResponse: Any?){
                                            val applyRes = applyResponse as UTSJSONObject
                                            uni_showToast(ShowToastOptions(title = applyRes.getString("message") ?: "", icon = "none", duration = 2000))
                                        })
                                    }
                                }
                            ))
                        } else if (dataList.length > 1) {
                            // 大于1条数据，打开抽屉选择
                            orgTreeList.value = flatListToTree(dataList)
                            // Tree data is set and the drawer state cleared before the drawer
                            // opens. Zero offices instead gives the "no organizations available to
                            // join" toast, and a non-"true" result shows nothing.
                            selectedTreePath.value = UTSArray()
                            orgSearchKeyword.value = ""
                            selectedOrgName.value = ""
                            selectedJoinTypeForSubmit.value = ""
                            selectedJoinCode.value = ""
                            showOrgSelectSheet.value = true
                        } else {
                            // 0条数据
                            uni_showToast(ShowToastOptions(title = "暂无可加入的机构", icon = "none"))
                        }
                    }
                }).`catch`(fun(error: Any?){
                    // A failed request is logged and reported with a generic network toast.
                    console.error("获取机构列表失败:", error)
                    uni_showToast(ShowToastOptions(title = "网络请求失败", icon = "none"))
                })
            }
            // Keeps the selection to a single node. For example, if the tree reports ["a", "b"],
            // the path becomes ["b"], the last one picked.
            val onOrgTreeSelectChange = fun(value: UTSArray<String>){
                console.log("选中的机构节点", value)
                // 只保留最后选中的一个节点
                if (value.length > 1) {
                    selectedTreePath.value = _uA(value.get(value.length - 1))
                } else {
                    selectedTreePath.value = value
                }
            }
            // Closes the drawer and clears the tree selection and keyword. The codes set in
            // submitOrgApply stay as they were.
            val onCancelOrgSelection = fun(){
                showOrgSelectSheet.value = false
                selectedTreePath.value = UTSArray()
                orgSearchKeyword.value = ""
            }
            // Refuses to continue with no selection. Otherwise it resolves the chosen id against
            // the full tree rather than the filtered one, which works because filtered copies keep
            // the same ids.
            val onConfirmOrgSelection = fun(){
                if (numberEquals(selectedTreePath.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请先选择要加入的机构", icon = "none"))
                    return
                }
                if (selectedTreePath.value.length > 0) {
                    val target = findNodeInTree(orgTreeList.value, selectedTreePath.value.get(0))
                    if (target != null) {
                        selectedOrgName.value = target.getString("name") ?: ""
                        val parentCode = target.getString("parentCode") ?: ""
                        val selectedCode = target.getString("id") ?: ""
                        // The chosen id always gates submission. For a top-level node,
                        // selectedJoinCode stays empty; for a nested node it holds the same id and
                        // is sent as officeCode.
                        selectedJoinTypeForSubmit.value = selectedCode
                        // 顶级机构不传下级机构代码
                        if (parentCode == "0" || parentCode == "") {
                            selectedJoinCode.value = ""
                        } else {
                            selectedJoinCode.value = selectedCode
                        }
                    }
                }
                // The drawer is closed and its inputs cleared before any confirmation appears. If
                // no node was found, selectedJoinTypeForSubmit is still empty and nothing further
                // happens.
                showOrgSelectSheet.value = false
                selectedTreePath.value = UTSArray()
                orgSearchKeyword.value = ""
                
                // 选中后确认并提交申请
                if (selectedJoinTypeForSubmit.value != "") {
                    // The confirmation modal is opened 350 ms after the drawer is told to close,
                    // naming the selected office.
                    setTimeout(fun(){
                        uni_showModal(ShowModalOptions(
                            content = "是否确定要加入 ${selectedOrgName.value}？",
                            success = fun(res: ShowModalSuccess) {
                                if (res.confirm) {
                                    uni_hideModal(HideModalOptions())
                                    // 再次确认后才提交申请
                                    val body = SubmitJoinOrgApplyFormBody(selectedOrgCode.value)
                                    // officeCode is added only when a nested office was chosen,
                                    // which matches the single-office path that sends corpCode
                                    // alone.
                                    if (selectedJoinCode.value != "") {
                                        body.officeCode = selectedJoinCode.value
                                    }
                                    console.log("用户确认，提交申请，请求参数:", body)
                                    submitJoinOrgApplyForm(body).then(fun(applyResponse: Any?){
                                        val applyRes = applyResponse as UTSJSONObject
                                        uni_showToast(ShowToastOptions(title = applyRes.getString("message") ?: "", icon = "none", duration = 2000))
                                    })
                                }
                            }
                        ))
                    }
                    , 350)
                }
            }
            // Recomputes whenever the keyword or the tree changes. Surrounding whitespace is
            // trimmed; a blank keyword returns the full tree, and anything else is lowercased and
            // passed to filterTreeByKeyword.
            val filteredOrgTreeList = computed(fun(): UTSArray<UTSJSONObject> {
                val keyword = orgSearchKeyword.value.trim()
                if (keyword == "") {
                    return orgTreeList.value
                }
                return filterTreeByKeyword(orgTreeList.value, keyword.toLowerCase())
            })
            // Replaces the joined list on success. checkIsJoin reads it during render, so joined
            // labels update once it arrives; failures are not handled here.
            val findMyOrgList1 = fun(){
                findMyOrgList().then(fun(response: Any?){
                    val res = response as UTSJSONObject
                    if (res.getString("result") == "true") {
                        val data = res.getArray<UTSJSONObject>("data")
                        myOrgList.value = data ?: UTSArray()
                    }
                })
            }
            // Returns the chain so callers can wait for the list. On a "true" result it rebuilds
            // selectUserList; otherwise the previous list stays.
            val getAccountList1 = fun(): UTSPromise<Unit> {
                return getAccountList().then(fun(response: Any?){
                    val res = response as UTSJSONObject
                    if (res.getString("result") == "true") {
                        val biz_key = res.getString("biz_key") ?: ""
                        val data = res.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
                        // Writes the response-level biz_key onto every account object in place, so
                        // each converted entry carries it.
                        val list = data.map(fun(item: UTSJSONObject): UTSJSONObject {
                            item.set("biz_key", biz_key)
                            return item
                        })
                        val selectUser = UTSArray<SelectUserItem>()
                        run {
                            var index: Number = 0
                            while (index < list.length) {
                                val it = list[index]
                                // Each account is converted to SelectUserItem by a JSON round
                                // trip, and entries that fail to parse are skipped.
                                val item = JSON.parse<SelectUserItem>(JSON.stringify(it))
                                if (item != null) {
                                    selectUser.push(item)
                                }
                                index++
                            }
                        }
                        selectUserList.value = selectUser
                    }
                })
            }
            // Shows a masked loading indicator and waits for the account list, then hands it to
            // setSelectedUserList and opens the account picker in switch-user mode. The indicator
            // is hidden on both success and failure.
            val onAccountPickerClick = fun(){
                uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                getAccountList1().then(fun(){
                    uni_hideLoading(null)
                    // Runs after any settled request, so a non-"true" result still navigates using
                    // the previous list.
                    setSelectedUserList(selectUserList.value)
                    uni_navigateTo(NavigateToOptions(url = "/pages/account/selectUserToLogin?loginType=switchUser"))
                }).`catch`(fun(err: Any?){
                    uni_hideLoading(null)
                })
            }
            // Joins the trial enterprise under a masked loading indicator and shows the server
            // message for 1200 ms.
            val onJoinTrial = fun(){
                uni_showLoading(ShowLoadingOptions(title = "正在加入...", mask = true))
                joinTrialEnterprise().then(fun(response: Any?){
                    val res = response as UTSJSONObject
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(title = res.getString("message") ?: "", icon = "none", duration = 1200))
                    // Only on success, the account picker opens 900 ms later, while the toast is
                    // still visible, so the user can switch to the new account.
                    if (res.getString("result") == "true") {
                        setTimeout(fun(){
                            onAccountPickerClick()
                        }, 900)
                    }
                }).`catch`(fun(err: Any?){
                    uni_hideLoading(null)
                })
            }
            // Reads app.param config: the first data row's configValue is itself a JSON string.
            val getAppConfig1 = fun(){
                getAppConfig("app.param").then(fun(response: Any?){
                    val res = response as UTSJSONObject
                    if (res.getString("result") == "true") {
                        val resData = res.getArray<UTSJSONObject>("data")
                        if (resData != null && resData.length > 0) {
                            val ret = resData[0]
                            // A missing value parses as an empty object, so every flag lookup
                            // below simply finds nothing.
                            val configValue = ret.getString("configValue") ?: "{}"
                            val config = JSON.parse<UTSJSONObject>(configValue) ?: _uO()
                            appConfig.value = config
                            // Only the exact string "1" turns the trial banner on; nothing here
                            // turns it off.
                            if (config.getString("joinTrialEnterprise") == "1") {
                                enableJoinTrialEnterprise.value = true
                            }
                        }
                    }
                })
            }
            // Runs all three loads together on page load. fetchOrgList returns at once at this
            // point because orgName is still empty.
            onLoad(fun(loadOptions: OnLoadOptions){
                fetchOrgList()
                findMyOrgList1()
                getAppConfig1()
            });
            // Render function: trial banner, search bar, empty state, enterprise rows, and the
            // office drawer, all inside one scroll view whose bottom event drives paging.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_notice = resolveEasyComponent("x-notice", GenUniModulesTmxUiComponentsXNoticeXNoticeClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_tree = resolveEasyComponent("x-tree", GenUniModulesTmxUiComponentsXTreeXTreeClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to onScrollToLower), _uA(
                    if (isTrue(unref(enableJoinTrialEnterprise))) {
                        _cV(_component_x_sheet, _uM("key" to 0, "color" to "#E0F2FE", "margin" to _uA(
                            "16rpx",
                            "16rpx",
                            "16rpx",
                            "16rpx"
                        ), "padding" to _uA(
                            "0"
                        ), "round" to _uA(
                            "5"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                _cE("view", _uM("class" to "flex-row items-center relative pr-2"), _uA(
                                    _cV(_component_x_icon, _uM("name" to "close-fill", "color" to "#0579ff", "font-size" to "20", "onClick" to fun(){
                                        // Closing hides the banner for the rest of this page's
                                        // life.
                                        enableJoinTrialEnterprise.value = false
                                    }, "class" to "px-4", "style" to _nS(_uM("z-index" to "10"))), null, 8, _uA(
                                        "onClick",
                                        "style"
                                    )),
                                    _cV(_component_x_notice, _uM("icon" to "", "class" to "flex-1 x-ml--26", "speed" to 60, "color" to "#E0F2FE", "font-color" to "#0579ff", "label" to unref(trialTipTextList)), null, 8, _uA(
                                        "label"
                                    )),
                                    _cV(_component_x_button, _uM("size" to "mini", "class" to "", "onClick" to onJoinTrial, "width" to "140rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                        return _uA("立即体验")
                                    }), "_" to 1))
                                ))
                            )
                        }), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "mx-2 mt-2 flex-row items-center"), _uA(
                        _cE("view", _uM("class" to "relative flex-1"), _uA(
                            _cE("input", _uM("type" to "text", "class" to "h-9 bg-white rounded-full pr-4 text-color-main", "style" to _nS(_uM("padding-left" to "70rpx")), "modelValue" to findOrgListBody.orgName, "onInput" to fun(e: UniInputEvent){
                                findOrgListBody.orgName = e.detail.value
                            }
                            , "onConfirm" to onSearch, "placeholder" to "请输入企业名称全称"), null, 44, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cE("image", _uM("src" to "/static/icon/ic--outline-search.png", "mode" to "aspectFill", "class" to "absolute opacity-75", "style" to _nS(_uM("width" to "60rpx", "height" to "60rpx", "top" to "8rpx", "left" to "6rpx"))), null, 4)
                        )),
                        _cE("view", null, _uA(
                            _cV(_component_x_button, _uM("size" to "normal", "height" to "72rpx", "round" to "5", "width" to "100rpx", "color" to "info", "class" to "ml-1", "onClick" to onSearch), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                return _uA("搜索 ")
                            }), "_" to 1))
                        ))
                    )),
                    if (numberEquals(unref(orgList).length, 0)) {
                        _cE("view", _uM("key" to 1, "class" to "items-center justify-center flex-1 mb-24"), _uA(
                            _cV(_component_x_empty, _uM("loading" to unref(orgListLoading), "empty" to numberEquals(unref(orgList).length, 0), "show-btn" to false), null, 8, _uA(
                                "loading",
                                "empty"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "pb-4"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(orgList), fun(res: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("view", _uM("class" to "bg-white rounded-app-normal mx-2 mt-3", "key" to index), _uA(
                                _cE("view", _uM("class" to "flex-row p-3 mt-2"), _uA(
                                    _cE("view", null, _uA(
                                        _cE("image", _uM("src" to (res.getString("orgLogoUrl") ?: "/static/logo.png"), "mode" to "aspectFill", "style" to _nS(_uM("width" to "140rpx", "height" to "140rpx"))), null, 12, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "ml-2 mt-1"), _uA(
                                        _cE("text", _uM("class" to "text-color-main"), _tD(res.getString("corpName") ?: ""), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row justify-between px-2 py-2 border-t border-t-solid border-t-gray-200", "hover-class" to "bg-gray-100"), _uA(
                                    _cE("view", _uM("class" to "flex-1", "onClick" to fun(){
                                        // Tapping a joined row does nothing, because
                                        // submitOrgApply returns early for it.
                                        submitOrgApply(res)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text-center",
                                            _uA(if (checkIsJoin(res)) {
                                                "text-red-400"
                                            } else {
                                                "text-sky-500"
                                            })
                                        ))), _tD(if (checkIsJoin(res)) {
                                            "已加入"
                                        } else {
                                            "申请加入"
                                        }), 3)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        }
                        ), 128)
                    ))
                    , _cV(_component_x_drawer, _uM("show" to unref(showOrgSelectSheet), "onUpdate:show" to fun(value: Boolean){
                        trySetRefValue(showOrgSelectSheet, value)
                    }
                    , "position" to "bottom", "round" to "10", "size" to "85%", "showClose" to true, "showFooter" to true, "cancelText" to "取消", "confirmText" to "确定", "onCancel" to onCancelOrgSelection, "onConfirm" to onConfirmOrgSelection, "title" to "选择要加入的机构"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _cE("view", _uM("class" to "bg-white p-4 h-full"), _uA(
                                _cE("view", _uM("class" to "mb-4"), _uA(
                                    _cE("input", _uM("type" to "text", "class" to "h-10 bg-gray-100 rounded-lg px-4 text-color-main", "modelValue" to unref(orgSearchKeyword), "onInput" to fun(`$event`: UniInputEvent){
                                        // Writing the keyword ref recomputes filteredOrgTreeList,
                                        // and the tree re-renders with the filtered nodes.
                                        trySetRefValue(orgSearchKeyword, `$event`.detail.value)
                                    }, "placeholder" to "请输入关键词搜索"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cV(_component_x_tree, _uM("list" to unref(filteredOrgTreeList), "id-key" to "id", "label-key" to "name", "modelValue" to unref(selectedTreePath), "onUpdate:modelValue" to onOrgTreeSelectChange, "disabledParentBox" to false), null, 8, _uA(
                                        "list",
                                        "modelValue"
                                    ))
                                ), 4)
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 36)
            }
        }
        ;
        /**
         * No page-level style rules are registered; layout comes from utility classes and inline
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}
