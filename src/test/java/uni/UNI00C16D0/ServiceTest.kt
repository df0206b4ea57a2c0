/*
 * UI tests for the service and expert pages, customer service, service management and complaints.
 * Each test drives pages through the shared console host, reads the rendered page as text and
 * checks its content, the route, the toasts, the clipboard or the backend store. A page is opened
 * with TestApp.open, and an element is found by its label with num and then tapped. login stores a
 * session on the event loop, and logout clears it after every test. The store is shared for the
 * whole JVM, so a test that adds items removes them again in a finally block.
 */
package uni.UNI00C16D0

import com.google.gson.JsonObject
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.DCloudUniClipboard.Clipboard

class ServiceTest {
    /**
     * This is a getter, so the store is looked up on every use. The !! throws if the host was
     * booted without a backend. The lists it returns are the backend's live arrays, so changes to
     * them reach the server at once.
     */
    private val store get() = TestApp.host.backend!!.store

    /** The number of the element showing [label] (first exact line, else first line containing it): its own "[N]" or that of the numbered element around it. */
    private fun num(page: String, label: String): Int {
        val lines = page.lines()
        // Trims the line and strips a leading "[N] " marker, so "  [7] 搜索" compares as "搜索".
        fun text(l: String) = l.trim().replace(Regex("^\\[\\d+] "), "")
        // An exact line wins over an earlier line that only contains the label. This keeps a chip
        // "隐患排查" from resolving to the title "隐患排查（免费体验）".
        val i = lines.indexOfFirst { text(it) == label }.takeIf { it >= 0 } ?: lines.indexOfFirst { it.contains(label) }
        require(i >= 0) { "no \"$label\" in\n$page" }
        // If the label's own line carries a "[N]" anywhere, the first one is the answer.
        Regex("\\[(\\d+)]").find(lines[i])?.let { return it.groupValues[1].toInt() }
        // The indent is the count of leading whitespace characters.
        val indent = lines[i].length - lines[i].trimStart().length
        // Walks up to the nearest earlier line with a smaller indent, which is the enclosing
        // element. Only that first shallower line is looked at, and it must start with "[N]", or
        // the !! throws. For example, "    下载二维码" under "  [3] button" gives 3.
        for (j in i - 1 downTo 0) {
            val l = lines[j]
            if (l.length - l.trimStart().length < indent) return Regex("^\\s*\\[(\\d+)]").find(l)!!.groupValues[1].toInt()
        }
        // Reached when no earlier line is less indented, such as an unnumbered label at the top
        // level.
        error("\"$label\" has no number")
    }

    /**
     * Taps the element that num resolves. The callers store the result as the new page text.
     */
    private fun tap(page: String, label: String) = TestApp.host.tap(num(page, label))

    /**
     * Settles first, so that pending page work does not run into the login.
     */
    private fun login(user: String, password: String) {
        TestApp.host.settle()
        UTSEventLoop.call {
            // Both credentials are sent through btoa. The callback stores the session id, remember
            // value and user that later requests and pages read, and each !! throws if the
            // response lacks that field.
            loginByPw(_uO("loginCode" to btoa(user), "password" to btoa(password)), "", "").then(fun(res: Any?) {
                val r = res as UTSJSONObject
                setToken(r.getString("sessionid")!!)
                setRemember(r.getString("remember")!!)
                setUser(r.getJSON("user")!!)
            })
        }
        TestApp.host.settle()
    }

    /**
     * Runs after every test, pass or fail, so a login does not carry into the next test.
     */
    @After
    fun logout() {
        UTSEventLoop.call { clearStore() }
    }

    @Test
    fun serviceListSearchesFiltersPagesAndOpensADetail() {
        var page = TestApp.open("/pages/buyService/serviceList")
        // These three seeded services are the baseline that each filter below narrows.
        for (name in listOf("企业安全风险评估", "消防安全培训", "隐患排查")) assertTrue(page, page.contains(name))
        // search by name
        page = TestApp.host.type(num(page, "请输入关键词"), "消防")
        page = tap(page, "搜索")
        assertTrue(page, page.contains("消防安全培训"))
        assertFalse(page, page.contains("企业安全风险评估"))
        // Clearing the keyword brings back the full list.
        page = tap(page, "清除")
        assertTrue(page, page.contains("企业安全风险评估"))
        // category tab, then a sub-category chip
        page = tap(page, "安全咨询")
        assertFalse(page, page.contains("消防安全培训"))
        page = tap(page, "隐患排查")
        assertTrue(page, page.contains("隐患排查（免费体验）"))
        assertFalse(page, page.contains("企业安全风险评估"))
        // Resets the sub-category chip before the area filter is tested.
        page = tap(page, "全部")
        // area: 上海市 has s1 and s2, not s3 (北京市)
        page = tap(page, "全国")
        page = tap(page, "上海市")
        page = tap(page, "确定")
        assertTrue(page, page.contains("企业安全风险评估") && page.contains("消防安全培训"))
        assertFalse(page, page.contains("隐患排查（免费体验）"))
        // open a detail
        tap(page, "消防安全培训")
        assertEquals("/pages/buyService/serviceDetail", TestApp.route)
    }

    @Test
    fun serviceListLoadsTheNextPageAtTheBottom() {
        val items = store.list("serviceItems")
        // Ten deep copies of item 0, which differ only in id and name. They keep every other
        // field, including whatever image item 0 shows.
        val added = (1..10).map { i ->
            items.get(0).asJsonObject.deepCopy().also { it.addProperty("id", "p$i"); it.addProperty("serviceItemName", "加页服务$i") }
        }
        added.forEach { items.add(it) }
        try {
            var page = TestApp.open("/pages/buyService/serviceList")
            // The number of "/userfiles/s<digit>" paths stands for the number of items rendered on
            // the first page, so ten are shown and the last copy is not.
            assertEquals(10, Regex("/userfiles/s\\d").findAll(page).count())
            assertFalse(page, page.contains("加页服务10"))
            page = tap(page, "加载更多")
            assertTrue(page, page.contains("加页服务10"))
        } finally {
            // Removes the copies even when an assertion fails. Without this they would stay in the
            // shared store and change the lists that later tests see.
            added.forEach { items.remove(it) }
        }
    }

    @Test
    fun serviceDetailShowsRatingsReviewsAndTheProvidersShop() {
        var page = TestApp.open("/pages/buyService/serviceDetail?id=s1")
        assertTrue(page, page.contains("企业安全风险评估") && page.contains("安达应急服务有限公司"))
        // The label and its value render on consecutive lines, hence the newline inside the
        // string.
        assertTrue(page, page.contains("服务态度\n4.9") && page.contains("平均好评率98%") && page.contains("客户满意度96%"))
        page = tap(page, "评价")
        assertTrue(page, page.contains("张三") && page.contains("评估很专业") && !page.contains("[image ]"))
        // the consult button opens WeChat customer service
        page = tap(page, "我要咨询")
        // The consult button only raises a toast. The console output is the failure message.
        assertTrue(TestApp.printed, UniUI.toasts.any { it.contains("微信客服") })
        // the provider's shop: its info and its services
        page = tap(page, "进店逛逛")
        assertEquals("/pages/buyService/serviceHome", TestApp.route)
        assertTrue(page, page.contains("服务区域： 上海市/上海城区/浦东新区") && page.contains("消防安全培训"))
        // Tapping the shop's area line opens the provider's registration details.
        page = tap(page, "服务区域： 上海市/上海城区/浦东新区")
        assertTrue(page, page.contains("统一社会信用代码\n91310000000000002B"))
        page = tap(page, "应急培训")
        assertTrue(page, page.contains("消防安全培训"))
        assertFalse(page, page.contains("企业安全风险评估"))
    }

    @Test
    fun placingAnOrderChecksLoginRealNameAndAgreement() {
        var page = TestApp.open("/pages/buyService/buyService?id=s1")
        assertTrue(page, page.contains("企业安全风险评估") && page.contains("¥ 5000"))
        page = TestApp.host.type(num(page, "请输入服务地址"), "上海市浦东新区1号")
        // The payment method is chosen in a picker and confirmed before it shows on the form.
        page = tap(page, "请选择支付方式")
        page = tap(page, "银行卡")
        page = tap(page, "确定")
        assertTrue(page, page.contains("银行卡"))
        // not logged in
        page = tap(page, "提交订单")
        // The first refusal is the login prompt, and 取消 closes it.
        assertTrue(page, page.contains("需要登录才能使用该功能"))
        page = tap(page, "取消")
        // logged in but not verified
        login("newbie", "newbie123")
        // show() gives the current page again, now rendered with the new session.
        page = tap(TestApp.host.show(), "提交订单")
        assertTrue(page, page.contains("此功能需要实名认证后才可使用！"))
        page = tap(page, "取消")
        // verified: the agreement, then the order
        login("buyer", "buyer123")
        // The count before submitting, so that exactly one new order can be checked.
        val before = store.list("orders").size()
        page = tap(TestApp.host.show(), "提交订单")
        assertTrue(page, page.contains("<不同意>"))
        page = tap(page, "<同意>")
        assertTrue(TestApp.printed, UniUI.toasts.contains("下单成功"))
        assertEquals(before + 1, store.list("orders").size())
        // The new order is appended, so it sits at the old size as its index.
        val order = store.list("orders").get(before).asJsonObject
        assertEquals("上海市浦东新区1号", order.get("buyerAddress").asString)
        // Choosing 银行卡 is stored as payMode "1".
        assertEquals("1", order.get("payMode").asString)
    }

    @Test
    fun anOrderWithoutAddressShowsTheFormsMessage() {
        login("buyer", "buyer123")
        var page = TestApp.open("/pages/buyService/buyService?id=s1")
        val before = store.list("orders").size()
        page = tap(page, "提交订单")
        // Both required-field messages appear together, no agreement dialog opens and the store is
        // left unchanged.
        assertTrue(page, page.contains("服务地址不能为空") && page.contains("支付方式不能为空"))
        assertFalse(page, page.contains("<不同意>"))
        assertEquals(before, store.list("orders").size())
    }

    @Test
    fun expertListFiltersAndOpensADetail() {
        // The route is spelled "expertLIst" as the app registers it.
        var page = TestApp.open("/pages/findExpert/expertLIst")
        assertTrue(page, page.contains("陈教授") && page.contains("刘工"))
        assertTrue(page, page.contains("注册安全工程师"))
        page = tap(page, "消防")
        assertTrue(page, page.contains("刘工"))
        assertFalse(page, page.contains("陈教授"))
        page = tap(page, "消防")
        page = TestApp.host.type(num(page, "请输入"), "陈")
        page = tap(page, "搜索")
        assertFalse(page, page.contains("刘工"))
        // 取消 ends the name search before the area filter is applied.
        page = tap(page, "取消")
        page = tap(page, "全国")
        page = tap(page, "上海市")
        page = tap(page, "确定")
        assertTrue(page, page.contains("刘工"))
        assertFalse(page, page.contains("陈教授"))
        page = tap(page, "刘工")
        assertEquals("/pages/findExpert/expertDetail", TestApp.route)
        assertTrue(page, page.contains("工程师") && page.contains("建筑消防"))
        tap(page, "立即咨询")
        assertTrue(TestApp.printed, UniUI.toasts.any { it.contains("微信客服") })
    }

    @Test
    fun customerServiceShowsItsContacts() {
        var page = TestApp.open("/pages/customerService/customerService")
        assertTrue(page, page.contains("400-000-0000") && page.contains("工作日 9:00-18:00"))
        assertTrue(page, page.contains("/userfiles/wxqr.png]"))
        // saving the QR code asks for consent once, then saves the image into the album
        val album = java.nio.file.Files.createTempDirectory("album").toFile()
        System.setProperty("device.album", album.path)
        page = tap(page, "下载二维码")
        assertTrue(page, page.contains("存储权限提醒"))
        page = tap(page, "同意")
        // The consent is remembered in storage under this key, which is what keeps a second save
        // from asking again.
        assertEquals("true", UTSEventLoop.call { io.dcloud.uniapp.extapi.getStorageSync("saveQrCode_customer") })
        assertTrue(album.listFiles()!!.any { it.name.endsWith("wxqr.png") && it.length() > 0 })
        // Cleared so that the album setting does not leak into other tests.
        System.clearProperty("device.album")
        page = tap(page, "联系微信客服")
        assertTrue(TestApp.printed, UniUI.toasts.any { it.contains("微信客服") })
        page = tap(page, "帮助中心")
        assertEquals("/pages/my/agreementPage", TestApp.route)
        // webViewStatus gives null when the page has no matching web view, which also fails this
        // check.
        assertEquals(page, 200, TestApp.webViewStatus(page, "/help/index.html"))
    }

    @Test
    fun serviceManagementCopiesTheConsoleLink() {
        val page = TestApp.open("/pages/customerService/serviceManagement")
        assertTrue(page, page.contains("该功能需要通过电脑端登录控制台进行管理"))
        tap(page, "复制")
        // Clipboard.data holds the last text copied.
        assertEquals("https://console.example", Clipboard.data)
        assertTrue(UniUI.toasts.contains("复制成功"))
    }

    @Test
    fun aComplaintNeedsContentAndIsStored() {
        login("buyer", "buyer123")
        var page = TestApp.open("/pages/my/complaints")
        // The contact mobile is filled in from the logged-in user.
        assertTrue(page, page.contains("13800000001"))
        val before = store.list("seekAdvice").size()
        page = tap(page, "提 交")
        assertTrue(page, page.contains("投诉举报不能为空"))
        assertEquals(before, store.list("seekAdvice").size())
        page = TestApp.host.type(num(page, "请输入投诉举报"), "服务人员未按时上门")
        page = tap(page, "提 交")
        assertTrue(page, page.contains("已提交反馈内容"))
        val rec: JsonObject = store.list("seekAdvice").get(before).asJsonObject
        assertEquals("服务人员未按时上门", rec.get("seekAdviceContent").asString)
        // A complaint is stored with bizType "99".
        assertEquals("99", rec.get("bizType").asString)
        assertEquals("13800000001", rec.get("contactsMobile").asString)
    }
}
