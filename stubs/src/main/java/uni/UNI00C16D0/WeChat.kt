// Stand-in for WeChat, an outside host (customer service, mini programs, account binding, login code):
// nothing is opened; each request is announced with a toast, and the login code is a setting.
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** WeChat customer service is not reachable here; the request is only announced. */
fun loadWxContact() {
    console.log("loadWxContact: open WeChat customer service")
    showToast(ShowToastOptions(title = "正在打开微信客服", icon = "none"))
}

/** Mini programs cannot be opened here; the request is only announced. */
fun openMiniProgram(appId: String, path: String, envVersion: Number) {
    console.log("openMiniProgram", appId, path, envVersion)
    showToast(ShowToastOptions(title = "打开小程序：" + appId, icon = "none"))
}

/** WeChat account binding needs the WeChat app; the request is only announced. */
fun bindingWechatProcess() {
    console.log("bindingWechatProcess")
    showToast(ShowToastOptions(title = "请在微信中完成账号绑定", icon = "none"))
}

/** The WeChat login code: given by the setting app.wxLoginCode (the backend stand-in maps it to a user). */
fun getWxLoginCode(): UTSPromise<String> {
    return UTSPromise.resolve(System.getProperty("app.wxLoginCode") ?: "wx_zhangsan")
}
