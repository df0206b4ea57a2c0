/*
 * Keeps the app's shared session and user state in one reactive object and saves the login fields
 * to storage. The setters for the token, the remember token, the user and the WeChat binding write
 * both the state and storage. The selected accounts, order detail, message and income account live
 * only in memory. authStore_loginAfter stores a login answer, refreshes the user and leaves the
 * login pages, while clearStore empties the stored session on logout.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.getCurrentPages
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The app's store. Session fields are kept in storage so a login survives a restart; the state is
 * loaded from storage when first used.
 */
private fun storedString(key: String): String = getStorageSync(key)?.toString() ?: ""

/**
 * Fields not read from storage start empty at each launch. A stored user that does not parse falls
 * back to an empty object, and a binding that was never stored falls back to "0".
 */
val state: State = reactive(State(
    store_token = storedString("store_token"),
    store_remember = storedString("store_remember"),
    store_user = JSON.parseObject(storedString("store_user")) ?: _uO(),
    store_selectUserList = UTSArray(),
    store_incomeAccount = IncomeAccountItem(),
    store_serverOrderDetail = _uO(),
    store_wxChatBinding = storedString("store_wxChatBinding").ifEmpty { "0" },
    store_msgData = _uO()
))

/** Unread message count from getAndSetNoReadCount; the tab type from changeTabBar. */
var noReadCount: Number = 0
var tabBarType: String = ""

fun setToken(token: String) {
    state.store_token = token
    setStorageSync("store_token", token)
}

fun setRemember(remember: String) {
    state.store_remember = remember
    setStorageSync("store_remember", remember)
}

fun setUser(user: UTSJSONObject) {
    state.store_user = user
    setStorageSync("store_user", JSON.stringify(user))
}

fun setWxChatBinding(binding: String) {
    state.store_wxChatBinding = binding
    setStorageSync("store_wxChatBinding", binding)
}

fun setSelectedUserList(list: UTSArray<SelectUserItem>) {
    state.store_selectUserList = list
}

fun setServerOrderDetail(detail: UTSJSONObject) {
    state.store_serverOrderDetail = detail
}

/** The message that pages/messages/noticeDetail shows. */
fun setMsgData(data: UTSJSONObject) {
    state.store_msgData = data
}

fun setIncomeAccount(account: IncomeAccountItem) {
    state.store_incomeAccount = account
}

fun setMobile(mobile: String) {
    // Changes the stored user in place, then setUser writes the whole user back to storage.
    state.store_user["mobile"] = mobile
    setUser(state.store_user)
}

fun setRealName(name: String) {
    state.store_user["refName"] = name
    state.store_user["name"] = name
    val extend = state.store_user.getJSON("extend") ?: _uO()
    // An extendI1 of 1 is what isRealName on the my page treats as verified.
    extend["extendI1"] = 1
    state.store_user["extend"] = extend
    setUser(state.store_user)
}

fun setRealNameTip(tip: Number) {
    // Written to storage only; no state field holds this value.
    setStorageSync("realNameTip", tip)
}

fun clearStore() {
    // Clears the stored session and user, the account list and the unread count. Order detail,
    // message, income account and tabBarType are left as they are.
    setToken("")
    setRemember("")
    setUser(_uO())
    setWxChatBinding("0")
    state.store_selectUserList = UTSArray()
    noReadCount = 0
}

fun changeTabBar(type: String) {
    tabBarType = type
}

fun switchToIndex(type: String) {
    changeTabBar(type)
    switchTab(SwitchTabOptions(url = "/pages/index/index"))
}

/**
 * Takes a login answer: stores its session, remember token and user, reloads the user from the
 * server, then leaves the login pages (back to where the user came from, or the home tab).
 */
fun authStore_loginAfter(res: UTSJSONObject) {
    setToken(res.getString("sessionid") ?: "")
    setRemember(res.getString("remember") ?: "")
    val user = res.getJSON("user")
    if (user != null) {
        setUser(user)
        setWxChatBinding(user.getString("wxChatBinding") ?: "0")
    }
    // Not awaited: the navigation below starts at once, and the server's user replaces the stored
    // one whenever it arrives.
    getUserInfoAndSetUser()
    val pages = getCurrentPages()
    var loginPages = 0
    // Counts account pages from the top of the stack by class name. With pages [index, my, account
    // login, account picker], the count is 2 and navigateBack goes back two. When every page is an
    // account page, or none is, the home tab opens instead.
    while (loginPages < pages.size && pages[pages.size - 1 - loginPages]::class.java.simpleName.startsWith("GenPagesAccount")) loginPages++
    if (loginPages in 1 until pages.size) {
        navigateBack(NavigateBackOptions(delta = loginPages))
    } else {
        switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
}

/** Logs in with a chosen account of a biz key; message is "toast_<text to show>". */
fun authStore_loginByBizKey(data: BizKeyLoginData, message: String) {
    loginByBizKey(data).then(fun(res: Any?) {
        val r = res as UTSJSONObject
        if (r.getBoolean("result") == true) {
            // With the message "toast_Welcome", the toast shows Welcome; a message without the
            // prefix is shown whole.
            showToast(ShowToastOptions(title = message.removePrefix("toast_"), icon = "none", duration = 1000))
            authStore_loginAfter(r)
        } else {
            showToast(ShowToastOptions(title = r.getString("message") ?: "登录失败", icon = "none"))
        }
    })
}

fun getUserInfoAndSetUser() {
    getCurrentUserInfo().then(fun(res: Any?) {
        val r = res as UTSJSONObject
        val user = r.getJSON("data")
        // The user is replaced only when the answer is true and carries data.
        if (r.getBoolean("result") == true && user != null) {
            setUser(user)
            setWxChatBinding(user.getString("wxChatBinding") ?: "0")
        }
    })
}

fun getAndSetNoReadCount() {
    findMsgList(FindMsgListBody(1, 1, "", "0")).then(fun(res: Any?) {
        val r = res as UTSJSONObject
        // noReadCount changes only on a "true" answer; a missing count sets it to 0.
        if (r.getString("result") == "true") noReadCount = r.getJSON("data")?.getNumber("count") ?: 0
    })
}
