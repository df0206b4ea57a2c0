/*
 * Every server call goes through one path here: send wraps a single POST in a UTSPromise, api
 * narrows the answer to its data, and bodyWith merges extra keys into a caller's body. The
 * exported functions differ only in their endpoint name and body shape. Header values are read
 * from state each time a request is made, so a token stored after login is used by every later
 * call. Server-side failures still arrive as a resolved answer for the page to check. Only a
 * transport failure rejects.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * The API layer: every function POSTs its body as JSON to config.baseUrl + "/api/" + its name, with
 * the session headers from the store. The promise resolves with the server's answer (also when its
 * "result" is "false"; the caller shows the message) and rejects when the request fails.
 */
private fun send(name: String, body: Any?): UTSPromise<RequestSuccess<Any>> {
    // The executor starts the request at once, so the call is already sent when the promise is
    // returned. Its success and fail callbacks are the only places that settle the promise.
    return UTSPromise(fun(resolve: (RequestSuccess<Any>) -> Unit, reject: (Any?) -> Unit) {
        // A null body becomes an empty JSON object, so the server always receives an object. The
        // sessionid and remember headers carry state.store_token and state.store_remember as they
        // are at this moment.
        request<Any>(RequestOptions(
            url = config.baseUrl + "/api/" + name,
            method = "POST",
            data = body ?: _uO(),
            header = _uO("Content-Type" to "application/json", "sessionid" to state.store_token, "remember" to state.store_remember),
            success = fun(res: RequestSuccess<Any>) { resolve(res) },
            fail = fun(err) { reject(err) }
        ))
    })
}

/**
 * Keeps only res.data and drops the status code and headers. Most pages then cast this data to
 * UTSJSONObject and test its "result" string.
 */
private fun api(name: String, body: Any? = null): UTSPromise<Any?> = send(name, body).then(fun(res: RequestSuccess<Any>): Any? { return res.data })

/** The body as a JSON object with the extra keys added (e.g. the no-login session id). */
private fun bodyWith(body: Any?, vararg extra: Pair<String, Any?>): UTSJSONObject {
    // The stringify/parse round trip turns any body (a typed UTSObject, a map or null) into a
    // UTSJSONObject that extra keys can be written to. If parsing yields null, an empty object is
    // used instead.
    val obj = JSON.parseObject(JSON.stringify(body ?: _uO())) ?: _uO()
    // Extras are written after the body's own fields, so a key that is present in both takes the
    // extra's value. For example, a body with __sid "a" plus the extra "__sid" to "b" is sent with
    // "b".
    for (p in extra) obj[p.first] = p.second
    return obj
}

// ---- account ----
fun loginByEmpty(): UTSPromise<Any?> = api("loginByEmpty")
/**
 * The form data is sent together with the captcha answer (validCode) and its session id (__sid),
 * all in one flat object.
 */
fun loginByPw(loginData: Any?, validCode: Any?, sid: Any?): UTSPromise<Any?> = api("loginByPw", bodyWith(loginData, "validCode" to validCode, "__sid" to sid))
fun loginBySmsValidCode(body: Any?, sid: String): UTSPromise<Any?> = api("loginBySmsValidCode", bodyWith(body, "__sid" to sid))
fun loginByBizKey(data: Any?): UTSPromise<Any?> = api("loginByBizKey", data)
/**
 * Both values are passed through untyped, so a null token is sent as a JSON null.
 */
fun oneKeyLoginOrReg(accessToken: Any?, openId: Any?): UTSPromise<Any?> = api("oneKeyLoginOrReg", _uO("accessToken" to accessToken, "openId" to openId))
fun weChatLoginOrReg(code: String, openid: String): UTSPromise<Any?> = api("weChatLoginOrReg", _uO("code" to code, "openid" to openid))
fun weChatRegBindingMobile(body: Any?, sid: String): UTSPromise<Any?> = api("weChatRegBindingMobile", bodyWith(body, "__sid" to sid))
fun regByMobile(body: Any?, sid: String): UTSPromise<Any?> = api("regByMobile", bodyWith(body, "__sid" to sid))
/** Logged-in callers pass no sid; the server then checks the captcha of the session itself. */
fun getSmsValidCode(body: Any?, sid: String = ""): UTSPromise<Any?> = api("getSmsValidCode", bodyWith(body, "__sid" to sid))
/**
 * The mobile number, code and session id are sent as top-level fields rather than merged into a
 * form body.
 */
fun submitRestPassword(mobile: Any?, validCode: Any?, sid: String): UTSPromise<Any?> = api("submitRestPassword", _uO("mobile" to mobile, "validCode" to validCode, "__sid" to sid))
fun saveNewPassword(newPassword: Any?, confirmNewPassword: Any?, mobile: Any?, sid: String): UTSPromise<Any?> = api("saveNewPassword", _uO("newPassword" to newPassword, "confirmNewPassword" to confirmNewPassword, "mobile" to mobile, "__sid" to sid))
/**
 * The change-password page passes all three values already Base64-encoded.
 */
fun changePassword(oldPassword: String, newPassword: String, confirmNewPassword: String): UTSPromise<Any?> = api("changePassword", _uO("oldPassword" to oldPassword, "newPassword" to newPassword, "confirmNewPassword" to confirmNewPassword))
fun selcetAccountToLoginWeb(body: Any?): UTSPromise<Any?> = api("selcetAccountToLoginWeb", body)
fun getAccountList(): UTSPromise<Any?> = api("getAccountList")
fun getCurrentUserInfo(): UTSPromise<Any?> = api("getCurrentUserInfo")
fun saveUserInfo(body: Any?): UTSPromise<Any?> = api("saveUserInfo", body)
fun changeMobile(body: Any?): UTSPromise<Any?> = api("changeMobile", body)
fun nameAuthentication(body: Any?): UTSPromise<Any?> = api("nameAuthentication", body)
fun logout(): UTSPromise<Any?> = api("logout")
fun removeAccount(): UTSPromise<Any?> = api("removeAccount")
fun delPushClientId(): UTSPromise<Any?> = api("delPushClientId")
/**
 * The cast means this promise settles with an object only when data is a JSON object. Any other
 * data makes the cast throw inside then.
 */
fun getProtocol(protocolType: String): UTSPromise<UTSJSONObject> = api("getProtocol", _uO("protocolType" to protocolType)).then(fun(res: Any?): UTSJSONObject { return res as UTSJSONObject })

// ---- dictionaries, config, areas, files ----
/** A function value, because one page calls it as getDictDataList.invoke(…). */
val getDictDataList: (String) -> UTSPromise<Any?> = fun(dictType: String): UTSPromise<Any?> { return api("getDictDataList", _uO("dictType" to dictType)) }
fun getAppConfig(configKey: String): UTSPromise<Any?> = api("getAppConfig", _uO("configKey" to configKey))
/**
 * The typed body is passed as it is, without going through bodyWith. Its null fields are left to
 * the request's own serialisation.
 */
fun getAreaList(body: GetAreaListBody): UTSPromise<Any?> = api("getAreaList", body)
/** Resolves with the whole response: the callers read its data (the file array). */
fun getFileList(query: Any?): UTSPromise<Any?> = send("getFileList", query).then(fun(res: RequestSuccess<Any>): Any? { return res })
fun getPlatformCustomerServiceInfo(): UTSPromise<Any?> = api("getPlatformCustomerServiceInfo")
fun findTrainingDocList(body: Any?): UTSPromise<Any?> = api("findTrainingDocList", body)

// ---- services, experts, orders ----
fun findServiceItemList(body: Any?): UTSPromise<Any?> = api("findServiceItemList", body)
fun getServiceItemDetails(id: String): UTSPromise<Any?> = api("getServiceItemDetails", _uO("id" to id))
fun getServiceItemEvaluateList(body: Any?): UTSPromise<Any?> = api("getServiceItemEvaluateList", body)
fun getSpOrgDetails(id: String): UTSPromise<Any?> = api("getSpOrgDetails", _uO("id" to id))
fun submitServiceItemOrder(body: Any?): UTSPromise<Any?> = api("submitServiceItemOrder", body)
fun submitSeekAdviceForm(body: Any?): UTSPromise<Any?> = api("submitSeekAdviceForm", body)
fun findExpertInfoList(body: Any?): UTSPromise<Any?> = api("findExpertInfoList", body)
fun getExpertInfoDetails(id: String): UTSPromise<Any?> = api("getExpertInfoDetails", _uO("id" to id))
fun findMyOrderInfoList(body: Any?): UTSPromise<Any?> = api("findMyOrderInfoList", body)
fun findMyOrderInfoListOfSp(body: Any?): UTSPromise<Any?> = api("findMyOrderInfoListOfSp", body)
fun getMyIncomeOrderInfoList(body: Any?): UTSPromise<Any?> = api("getMyIncomeOrderInfoList", body)
fun getOrderInfoDetails(id: String): UTSPromise<Any?> = api("getOrderInfoDetails", _uO("id" to id))
fun cancelOrder(id: String): UTSPromise<Any?> = api("cancelOrder", _uO("id" to id))
fun updateOrderStatusBySeller(body: Any?): UTSPromise<Any?> = api("updateOrderStatusBySeller", body)
fun checkAndAccept(body: Any?): UTSPromise<Any?> = api("checkAndAccept", body)
fun updateBuyerMessage(id: Any?, buyerMessage: String): UTSPromise<Any?> = api("updateBuyerMessage", _uO("id" to id, "buyerMessage" to buyerMessage))
fun submitPaymentVoucher(body: Any?): UTSPromise<Any?> = api("submitPaymentVoucher", body)
fun getPaymentAccountOfOrder(): UTSPromise<Any?> = api("getPaymentAccountOfOrder")
fun paySuccessOfCallback(body: Any?): UTSPromise<Any?> = api("paySuccessOfCallback", body)

// ---- demands ----
fun findRequirementInfoList(body: Any?): UTSPromise<Any?> = api("findRequirementInfoList", body)
fun findMyRequirementInfoList(body: Any?): UTSPromise<Any?> = api("findMyRequirementInfoList", body)
fun getRequirementInfo(id: String): UTSPromise<Any?> = api("getRequirementInfo", _uO("id" to id))
fun submitRequirementForm(body: Any?): UTSPromise<Any?> = api("submitRequirementForm", body)
fun joinBid(id: Any?): UTSPromise<Any?> = api("joinBid", _uO("id" to id))
fun selectedServiceProvider(body: Any?): UTSPromise<Any?> = api("selectedServiceProvider", body)

// ---- income ----
fun getMyIncomeTotalInfo(): UTSPromise<Any?> = api("getMyIncomeTotalInfo")
fun getMyIncomeAccountInfoList(): UTSPromise<Any?> = api("getMyIncomeAccountInfoList")
fun saveIncomeAccountInfo(body: Any?): UTSPromise<Any?> = api("saveIncomeAccountInfo", body)
fun delIncomeAccountInfo(id: String): UTSPromise<Any?> = api("delIncomeAccountInfo", _uO("id" to id))
fun submitDrawMoneyInfo(body: Any?): UTSPromise<Any?> = api("submitDrawMoneyInfo", body)
fun findDrawMoneyInfoList(body: Any?): UTSPromise<Any?> = api("findDrawMoneyInfoList", body)

// ---- messages, notices ----
fun findMsgList(body: Any?): UTSPromise<Any?> = api("findMsgList", body)
/** The options only tell whether a "login" answer should open the login page; the body is empty. */
fun setAllAppMsgToReaded(options: RequestOptionSelf? = null): UTSPromise<Any?> = api("setAllAppMsgToReaded")
fun setAppMsgReadStatus(body: Any?): UTSPromise<Any?> = api("setAppMsgReadStatus", body)
/**
 * Paging values are sent as given. No defaults are filled in here.
 */
fun findOrgNoticeInfoList(pageNo: Any?, pageSize: Any?): UTSPromise<Any?> = api("findOrgNoticeInfoList", _uO("pageNo" to pageNo, "pageSize" to pageSize))
/** One notice of the user's organisation, by id (pages/messages/noticeDetail1). */
fun getOrgNoticeInfo(id: String): UTSPromise<Any?> = api("getOrgNoticeInfo", _uO("id" to id))

// ---- apps ----
fun findAppList(params: Any?): UTSPromise<Any?> = api("findAppList", params)
fun getMyAppList(): UTSPromise<Any?> = api("getMyAppList")
fun getExtAppDetails(id: String): UTSPromise<Any?> = api("getExtAppDetails", _uO("id" to id))
fun getMyAppAvailableStatus(id: String): UTSPromise<Any?> = api("getMyAppAvailableStatus", _uO("id" to id))
fun accessWebSys(body: Any?): UTSPromise<Any?> = api("accessWebSys", body)
fun accessEduH5(): UTSPromise<Any?> = api("accessEduH5")
fun newExtAppItemOrder(productCode: String): UTSPromise<Any?> = api("newExtAppItemOrder", _uO("productCode" to productCode))
fun submitExtAppItemOrder(body: Any?): UTSPromise<Any?> = api("submitExtAppItemOrder", body)

// ---- organisations ----
fun findMyOrgList(): UTSPromise<Any?> = api("findMyOrgList")
fun findOrgList(body: Any?): UTSPromise<Any?> = api("findOrgList", body)
fun getOfficeListForJoin(corpCode: String): UTSPromise<Any?> = api("getOfficeListForJoin", _uO("corpCode" to corpCode))
fun submitJoinOrgApplyForm(body: Any?): UTSPromise<Any?> = api("submitJoinOrgApplyForm", body)
fun joinTrialEnterprise(): UTSPromise<Any?> = api("joinTrialEnterprise")
fun exitOrg(): UTSPromise<Any?> = api("exitOrg")
fun getOrgInfo(id: String): UTSPromise<Any?> = api("getOrgInfo", _uO("id" to id))
fun listJoinOrgApply(body: Any?): UTSPromise<Any?> = api("listJoinOrgApply", body)
fun getUserListOfOrg(body: Any?): UTSPromise<Any?> = api("getUserListOfOrg", body)
fun getOrgOfficeTreeData(): UTSPromise<Any?> = api("getOrgOfficeTreeData")
fun getOrgRoleList(): UTSPromise<Any?> = api("getOrgRoleList")
fun setJoinOrgApplyStatus(body: Any?): UTSPromise<Any?> = api("setJoinOrgApplyStatus", body)
fun submitOrgApplyForm(body: Any?): UTSPromise<Any?> = api("submitOrgApplyForm", body)
fun getOrgApplyForm(): UTSPromise<Any?> = api("getOrgApplyForm")
fun getServiceOrgApplyForm(): UTSPromise<Any?> = api("getServiceOrgApplyForm")
fun getExpertApplyForm(): UTSPromise<Any?> = api("getExpertApplyForm")

// ---- home, AI assistant ----
fun getBannerList(): UTSPromise<Any?> = api("getBannerList")
fun getLiveList(): UTSPromise<Any?> = api("getLiveList")
fun getAiAssistantPrologue(): UTSPromise<Any?> = api("getAiAssistantPrologue")
fun findAiPromptStoreData(clientType: String): UTSPromise<Any?> = api("findAiPromptStoreData", _uO("clientType" to clientType))
fun addAiConversationInfo(): UTSPromise<Any?> = api("addAiConversationInfo")
/**
 * The AI page asks for pages of 10, starting from page 1.
 */
fun findAiConversationInfo(pageNo: Number, pageSize: Number): UTSPromise<Any?> = api("findAiConversationInfo", _uO("pageNo" to pageNo, "pageSize" to pageSize))
fun getAiMessageList(conversationNo: String): UTSPromise<Any?> = api("getAiMessageList", _uO("conversationNo" to conversationNo))
