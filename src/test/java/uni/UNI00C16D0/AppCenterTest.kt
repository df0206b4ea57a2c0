/*
 * Exercises the app center pages: apps listed by category next to the user's own apps, opening an
 * app after its availability check, the detail and purchase flows, and web views that exchange
 * messages with the page. Logins skip the login pages and call loginByPw and authStore_loginAfter
 * inside host.act. Elements are found by searching the rendered text for a label and taking the
 * nearest "[N]" before it. Web view replies are read from the scripts the web-view element records
 * as evaluated.
 */
package uni.UNI00C16D0

import com.google.gson.JsonObject
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/** The app center, app detail, buying an app and the web views that run apps. */
class AppCenterTest {
    /** The number of the element shown with [label], looking only after [after]. */
    private fun num(page: String, label: String, after: String = ""): Int {
        // With the default after of "", indexOf returns 0 and the search covers the whole page.
        val from = page.indexOf(after)
        val at = page.indexOf(label, from)
        assertTrue("$label not in\n$page", from >= 0 && at >= 0)
        // The last number anywhere before the label wins, not only one at a line start. In "[5]
        // view\n  [6] text 全部", the label 全部 gives 6.
        return Regex("\\[(\\d+)]").findAll(page.substring(0, at)).last().groupValues[1].toInt()
    }
    private fun login(code: String, password: String) {
        // The credentials are base64-encoded with btoa before loginByPw; the result is then handed
        // to authStore_loginAfter.
        TestApp.host.act { loginByPw(_uO("loginCode" to btoa(code), "password" to btoa(password)), "", "").then(fun(res: Any?) { authStore_loginAfter(res as UTSJSONObject) }) }
    }
    /**
     * Looked up on the event loop. The cast fails if the element with this id is not a web view.
     */
    private fun webView(): UniWebViewElement = UTSEventLoop.call { getElementById("web-view") as UniWebViewElement }

    @Test
    fun appCenterAsksToLogInThenListsAppsByCategoryAndMyApps() {
        UTSEventLoop.call { clearStore() }
        var page = TestApp.open("/pages/smartEnterprise/smartEnterprise")
        // Logged out, the page shows a login dialog instead of the apps.
        assertEquals("此功能需要登录才可使用！", UniUI.dialog!!.content)
        TestApp.host.tap(num(page, "去登录"))
        assertEquals("/pages/account/login", TestApp.route)

        login("admin", "admin123")
        page = TestApp.open("/pages/smartEnterprise/smartEnterprise")
        // My apps are the text between the 我的应用 heading and the 应用中心 heading.
        val mine = page.substringAfter("我的应用").substringBefore("应用中心")
        for (app in listOf("隐患随手拍", "培训管理", "安全巡检")) assertTrue(page, mine.contains(app))
        assertTrue(page, page.contains("五一放假通知"))
        page = TestApp.host.tap(num(page, "安全管理"))
        val center = page.substringAfter("应用中心")
        assertTrue(page, center.contains("隐患随手拍") && center.contains("安全巡检"))
        // After picking the 安全管理 category, the center lists only apps in that category, and 培训管理
        // drops out.
        assertFalse(page, center.contains("培训管理"))
        // back to 全部: each app shows its icon
        page = TestApp.host.tap(num(page, "全部", after = "应用中心"))
        // Three icon images appear in the center section once all categories are shown again.
        assertEquals(page, 3, Regex("\\[image http").findAll(page.substringAfter("应用中心")).count())
        page = TestApp.host.tap(num(page, "安全管理"))
        // Tapping an app inside the center opens its detail page rather than the app itself.
        TestApp.host.tap(num(page, "隐患随手拍", after = "应用中心"))
        assertEquals("/pages/smartEnterprise/appDetail", TestApp.route)
        // a user of type "2" is offered to switch to the enterprise account
        login("digital", "digital123")
        page = TestApp.open("/pages/smartEnterprise/smartEnterprise")
        // The switch button leads to the account picker.
        page = TestApp.host.tap(num(page, "<切换>"))
        assertEquals("/pages/account/selectUserToLogin", TestApp.route)
        // back on the page after switching to the enterprise account: no banner
        page = TestApp.host.tap(num(page, "华安科技有限公司"))
        assertEquals("/pages/smartEnterprise/smartEnterprise", TestApp.route)
        assertFalse(page, page.contains("请切换到企业账号"))
    }

    @Test
    fun anAppOpensAfterItsAvailabilityCheck() {
        login("admin", "admin123")
        var page = TestApp.open("/pages/smartEnterprise/smartEnterprise")
        page = TestApp.host.tap(num(page, "隐患随手拍"))
        assertEquals("/pages/smartEnterprise/appWebviewWithNavbar", TestApp.route)
        // The app's URL carries the session token as a query parameter.
        assertTrue(page, page.contains("[web-view http://127.0.0.1/apps/a1/index.html?token="))

        // expired: the status check answers with its message; WeChat binding required: its modal
        page = TestApp.open("/pages/smartEnterprise/smartEnterprise")
        TestApp.host.tap(num(page, "培训管理"))
        // The expiry message arrives as a toast, so the whole toast list is searched.
        assertTrue(UniUI.toasts.toString(), UniUI.toasts.toString().contains("该应用使用期限已到期，已被停用！"))
        page = TestApp.host.tap(num(page, "安全巡检"))
        assertEquals("该应用需要先绑定微信账号才能使用！", UniUI.dialog!!.content)

        // the detail page checks the expiry first and offers to buy
        page = TestApp.open("/pages/smartEnterprise/appDetail?id=a2")
        // On the detail page, the expired app a2 shows the expiry in a dialog; the buy button then
        // leads to the purchase page.
        page = TestApp.host.tap(num(page, "打开"))
        assertEquals("该应用使用期限已到期，已被停用！", UniUI.dialog!!.content)
        TestApp.host.tap(num(page, "立即购买"))
        assertEquals("/pages/smartEnterprise/buyApp", TestApp.route)
    }

    @Test
    fun appDetailOffersTheButtonsThatFitTheUsersApps() {
        login("admin", "admin123")
        var page = TestApp.open("/pages/smartEnterprise/appDetail?id=a1")
        assertTrue(page, page.contains("隐患随手拍（企业版）"))
        // admin already has a1, so the page offers both open and buy.
        assertTrue(page, page.contains("<打开>") && page.contains("<我要购买>"))
        TestApp.host.tap(num(page, "我要购买"))
        assertEquals("/pages/smartEnterprise/buyApp", TestApp.route)

        login("buyer", "buyer123")
        page = TestApp.open("/pages/smartEnterprise/appDetail?id=a1")
        // buyer does not own a1, so no open button is shown; the free app is offered for opening
        // instead.
        assertFalse(page, page.contains("<打开>"))
        page = TestApp.host.tap(num(page, "我要开通"))
        assertEquals("/pages/smartEnterprise/buyApp", TestApp.route)
        // the free app opens at once: its order reads 已开通 and the app is listed as the user's
        page = TestApp.host.tap(num(TestApp.host.tap(num(page, "请选择支付方式")), "银行卡"))
        page = TestApp.host.tap(num(TestApp.host.tap(num(page, "确定")), "提交订单"))
        page = TestApp.host.tap(num(page, "<同意>"))
        assertTrue(page, page.contains("已开通"))
        page = TestApp.open("/pages/smartEnterprise/smartEnterprise")
        assertTrue(page, page.substringAfter("我的应用").substringBefore("应用中心").contains("隐患随手拍"))
    }

    @Test
    fun buyingAnAppComesBackUnpaidAndLandsOnTheAppOrderList() {
        login("admin", "admin123")
        var page = TestApp.open("/pages/smartEnterprise/buyApp?id=a2")
        // The purchase page shows a2's name and price.
        assertTrue(page, page.contains("培训管理") && page.contains("¥ 1200"))
        page = TestApp.host.tap(num(page, "提交订单"))
        // Submitting without a payment method is refused on the page.
        assertTrue(page, page.contains("支付方式不能为空"))
        page = TestApp.host.tap(num(page, "请选择支付方式"))
        page = TestApp.host.tap(num(page, "微信支付"))
        page = TestApp.host.tap(num(page, "确定"))
        page = TestApp.host.tap(num(page, "提交订单"))
        page = TestApp.host.tap(num(page, "<同意>"))
        assertEquals("/pages/task/serviceOrderList", TestApp.route)
        assertTrue(page, page.contains("待支付"))
        // The newest order in the store belongs to this purchase. It has no pay date and its
        // number is the last one passed to the uni-pay component.
        val order = TestApp.host.backend!!.store.list("orders").map { it as JsonObject }.last()
        assertEquals("p2", order.get("refCode").asString)
        assertFalse(order.toString(), order.has("payDate"))
        assertEquals(order.get("orderNumber").asString, GenUniModulesUniPayXComponentsUniPayUniPay.created.last().getString("order_no"))
    }

    @Test
    fun bridgeMessagesAreAnsweredThroughEvalJs() {
        // The location and scan results returned to the web view come from these properties.
        System.setProperty("device.location", "39.9042,116.4074")
        System.setProperty("device.scanCode", "EQ-0001")
        login("admin", "admin123")
        var page = TestApp.open("/pages/smartEnterprise/appWebviewWithNavbar?id=a1&name=" + "隐患随手拍")
        // Each message is delivered to the numbered web-view element, and the returned page
        // reflects the result, here the new title.
        page = TestApp.host.message(num(page, "[web-view"), """{"action":"updateTitle","title":"隐患上报"}""")
        assertTrue(page, page.contains("隐患上报"))
        TestApp.host.message(num(page, "[web-view"), """{"action":"getPosition"}""")
        // Replies go back into the web view as a getDataFromApp call, here carrying the latitude.
        assertTrue(webView().evaluated.toString(), webView().evaluated.last().startsWith("getDataFromApp(") && webView().evaluated.last().contains("39.9042"))
        // a page followed inside the web view: the back button goes back inside it first
        UTSEventLoop.call { webView().navigate("http://127.0.0.1/apps/a1/report.html") }
        // Back first returns the web view to the URL it loaded first, and the route stays on the
        // same page.
        TestApp.host.back()
        assertEquals(webView().loaded.first(), webView().src)
        assertEquals("/pages/smartEnterprise/appWebviewWithNavbar", TestApp.route)

        page = TestApp.open("/pages/smartEnterprise/appWebview?id=a1&name=" + "隐患随手拍")
        assertTrue(page, page.contains("[web-view http://127.0.0.1/apps/a1/index.html?token="))
        TestApp.host.message(num(page, "[web-view"), """{"action":"scan"}""")
        // The scan answer is the scanned text, passed as a JSON string.
        assertEquals("getDataFromApp(\"EQ-0001\")", webView().evaluated.last())
    }

    @Test
    fun payTestWebViewReportsTheUnpaidPaymentToThePage() {
        val page = TestApp.open("/pages/smartEnterprise/payTestWebView")
        assertTrue(page, page.contains("[web-view /hybrid/html/payTest.html]"))
        TestApp.host.message(num(page, "[web-view"), """{"action":"payRequest","data":{"total_fee":1,"order_no":"T1"}}""")
        // With no payment made, the page answers the pay request through webViewCallback with a
        // payCancel action.
        assertTrue(webView().evaluated.toString(), webView().evaluated.last().startsWith("webViewCallback(") && webView().evaluated.last().contains("\"action\":\"payCancel\""))
    }

    @Test
    fun educationWebAppLoadsItsUrlAndReportsUnpaidPayment() {
        login("admin", "admin123")
        val page = TestApp.open("/pages/webviewPage/webviewPage")
        // The education page adds a session id to its URL.
        assertTrue(page, page.contains("应急学院") && page.contains("[web-view http://127.0.0.1/edu/index.html?sid="))
        TestApp.host.message(num(page, "[web-view"), """{"action":"payRequest","data":{"total_fee":100,"order_no":"E1"}}""")
        assertTrue(webView().evaluated.toString(), webView().evaluated.last().contains("\"action\":\"payCancel\""))
    }

    @Test
    fun webViewTestPageLoadsTheChatAndTakesMessages() {
        var page = TestApp.open("/pages/test/webviewTest")
        assertTrue(page, page.contains("[web-view https://chat.example/custom.php?c=CHANNEL_ID]"))
        page = TestApp.host.message(num(page, "[web-view"), """{"msg":"hello"}""")
        // A message without an action is accepted and leaves the page where it was.
        assertEquals("/pages/test/webviewTest", TestApp.route)
    }
}
