/*
 * Drives the home tab, the my tab and the AI chat page through TestApp's host, checking the
 * rendered page text, the route and the shared store. Each test logs in through loginByPw and
 * authStore_loginAfter and opens a page by path. It then finds elements by the "[N]" numbers in
 * the rendered text and taps or types into them, and each call returns the page text that follows.
 * The scan result and the update server are set through system properties before the tap and
 * cleared in finally, so later tests do not see them.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest {
    /** The number of the element whose text (or the text just below it) holds [label]. */
    private fun num(page: String, label: String): Int {
        val lines = page.lines()
        val i = lines.indexOfFirst { it.contains(label) }
        assertTrue("no '$label' in\n$page", i >= 0)
        for (j in i downTo maxOf(0, i - 3)) Regex("\\[(\\d+)]").find(lines[j])?.let { return it.groupValues[1].toInt() }
        throw AssertionError("no number for '$label' in\n$page")
    }
    /** The page was opened (or, while its page is not in the build yet, asked for). */
    private fun reached(path: String) = TestApp.route == path || TestApp.printed.contains("route not in the build: $path")
    /**
     * Logs out first, so a test that logs in twice starts the second login from an empty store;
     * loginCode and password both go through btoa.
     */
    private fun login(code: String, password: String) {
        logout()
        TestApp.host.act { loginByPw(_uO("loginCode" to btoa(code), "password" to btoa(password)), "", "").then(fun(r: Any?) { authStore_loginAfter(r as UTSJSONObject) }) }
    }
    private fun logout() { TestApp.host.act { clearStore() } }

    @Test
    fun startOpensHomeLoggedOutAndLoggedIn() {
        // The first key of Pages.routes is expected to be the home page.
        assertEquals("/pages/index/index", UTSEventLoop.call { Pages.routes.keys.first() })
        logout()
        var page = TestApp.open("/pages/index/index")
        for (text in listOf("登录/注册", "企业免费试用", "找服务", "企业安全风险评估", "工厂年度安全评估", "企业应急预案编制公开课")) assertTrue(page, page.contains(text))
        login("buyer", "buyer123")
        page = TestApp.open("/pages/index/index")
        assertTrue(page, page.contains("个人用户 · 张三") && page.contains("【未读消息】欢迎使用"))
        // a service type narrows the personal services
        page = TestApp.host.tap(num(page, "应急培训"))
        assertTrue(page, page.contains("消防安全培训") && !page.contains("企业安全风险评估"))
    }

    @Test
    fun switchesRoleAndEnterprise() {
        login("admin", "admin123")
        var page = TestApp.open("/pages/index/index")
        // Tapping 切换角色 fills store_selectUserList with the accounts this login can switch to,
        // three for this account.
        TestApp.host.tap(num(page, "切换角色"))
        assertTrue(reached("/pages/account/selectUserToLogin"))
        assertEquals(3, UTSEventLoop.call { state.store_selectUserList.length })
        page = TestApp.open("/pages/index/index")
        TestApp.host.tap(num(page, "切换企业"))
        assertEquals(listOf("华安科技有限公司"), UTSEventLoop.call { state.store_selectUserList.map { it.corpName } })
        // an account without any enterprise is offered joining one
        login("buyer", "buyer123")
        page = TestApp.open("/pages/index/index")
        page = TestApp.host.tap(num(page, "切换企业"))
        assertTrue(page, page.contains("您还没有加入企业/组织"))
    }

    @Test
    fun scansAWebLoginCode() {
        login("buyer", "buyer123")
        // The scan result for this test; it is cleared in finally so no other test reads it.
        System.setProperty("device.scanCode", "https://portal.example/login?qrTicket=T42")
        try {
            val page = TestApp.open("/pages/index/index")
            val sheet = TestApp.host.tap(num(page, "扫一扫"))
            // The first tap opens a sheet. The label is then searched only in the text after its
            // "\n-- " marker, so the sheet's 扫一扫 entry is picked instead of the home button again.
            TestApp.host.tap(num(sheet.substringAfter("\n-- "), "扫一扫"))
            assertTrue(reached("/pages/account/selectUserToLogin"))
            assertEquals(1, UTSEventLoop.call { state.store_selectUserList.length })
        } finally {
            System.clearProperty("device.scanCode")
        }
    }

    @Test
    fun shortcutsReachTheirPagesBehindTheirGates() {
        logout()
        var page = TestApp.open("/pages/index/index")
        TestApp.host.tap(num(page, "找服务"))
        assertTrue(reached("/pages/buyService/serviceList"))
        page = TestApp.open("/pages/index/index")
        // Logged out, 找服务 opens but AI助手 is stopped with a login prompt. The newbie account then
        // passes the login gate of AI助手 but not the real-name gate of 发需求.
        page = TestApp.host.tap(num(page, "AI助手"))
        assertTrue(page, page.contains("此功能需要登录才可使用！"))
        login("newbie", "newbie123")
        page = TestApp.open("/pages/index/index")
        page = TestApp.host.tap(num(page, "发需求"))
        assertTrue(page, page.contains("此功能需要实名认证后才可使用！"))
        page = TestApp.open("/pages/index/index")
        TestApp.host.tap(num(page, "AI助手"))
        assertEquals("/pages/aiChat/aiChat", TestApp.route)
        page = TestApp.open("/pages/index/index")
        TestApp.host.tap(num(page, "企业安全风险评估"))
        assertTrue(reached("/pages/buyService/serviceDetail"))
    }

    @Test
    fun myShowsTheUserSwitchesTabsAndLogsOut() {
        // an empty avatarUrl shows the default avatar
        UTSEventLoop.call { TestApp.host.backend!!.store.list("users").get(1).asJsonObject.addProperty("avatarUrl", "") }
        // The second seeded user is changed before logging in as provider, so the my tab reads the
        // blanked field.
        login("provider", "sp123456")
        TestApp.open("/pages/index/index")
        var page = TestApp.host.act { switchTab(SwitchTabOptions(url = "/pages/my/my")) }
        assertTrue(page, page.contains("李四") && page.contains("13800000002") && page.contains("累计收入") && page.contains("[image /static/images/my/avatar.png]"))
        page = TestApp.host.act { switchTab(SwitchTabOptions(url = "/pages/index/index")) }
        assertTrue(page, page.startsWith("== /pages/index/index"))
        // Three tab switches still leave two pages on the stack.
        assertEquals(2, UTSEventLoop.call { Pages.stack.size })
        page = TestApp.host.act { switchTab(SwitchTabOptions(url = "/pages/my/my")) }
        page = TestApp.host.tap(num(page, "退出登录"))
        // The "] " prefix matches only a numbered line starting with 确定, the dialog's button, and
        // not other text containing the word.
        TestApp.host.tap(num(page, "] 确定"))
        assertEquals("/pages/index/index", TestApp.route)
        assertEquals("", UTSEventLoop.call { state.store_token })
        assertTrue(TestApp.printed, TestApp.printed.contains("已退出登录"))
    }

    @Test
    fun myChecksForAnUpdate() {
        login("buyer", "buyer123")
        var page = TestApp.open("/pages/my/my")
        TestApp.host.tap(num(page, "检查更新"))
        assertTrue(TestApp.printed, TestApp.printed.contains("当前已是最新版本"))
        // the update's package is served over HTTP on this machine
        val apk = ByteArray(150000) { it.toByte() }
        // Port 0 lets the system pick a free port, read back through server.address.port for the
        // URL. The body is 150000 bytes of 0, 1, …, 255, 0, … from it.toByte(), so the installed
        // file can be compared byte for byte.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { o -> o.write(apk) } }
        server.start()
        System.setProperty("upgrade.version", "1.10.0")
        System.setProperty("upgrade.url", "http://127.0.0.1:" + server.address.port + "/app.apk")
        try {
            page = TestApp.host.tap(num(page, "检查更新"))
            assertTrue(page, page.contains("新版本 v1.10.0"))
            page = TestApp.host.tap(num(page, "立即更新"))
            // installed.last() is the file the latest update wrote, and its path must appear in
            // the printed install line.
            val installed = UniUpgradeCenter.installed.last()
            assertTrue(TestApp.printed, TestApp.printed.contains("下载中 100%") && TestApp.printed.contains("[install] $installed"))
            assertTrue(apk.contentEquals(java.io.File(installed).readBytes()))
            TestApp.host.tap(num(page, "关闭"))
            assertEquals("/pages/my/my", TestApp.route)
        } finally {
            // Stopping the server and clearing both properties keeps later update checks reporting
            // no new version.
            server.stop(0)
            System.clearProperty("upgrade.version")
            System.clearProperty("upgrade.url")
        }
    }

    @Test
    fun aiChatAnswersAndListsTheQuestionInItsHistory() {
        login("buyer", "buyer123")
        var page = TestApp.open("/pages/aiChat/aiChat")
        assertTrue(page, page.contains("我是平台AI助手") && page.contains("风险评估"))
        page = TestApp.host.tap(num(page, "发送"))
        assertTrue(TestApp.printed, TestApp.printed.contains("请输入您的问题"))
        page = TestApp.host.type(num(page, "请输入您的问题"), "消防培训怎么安排")
        page = TestApp.host.tap(num(page, "发送"))
        assertTrue(page, page.contains("我：消防培训怎么安排") && page.contains("AI：\n您好！关于“消防培训怎么安排”"))
        // the markdown answer shows through x-cmarkdown: a heading and a list item
        assertTrue(page, page.contains("相关服务\n•") && !page.contains("###"))
        page = TestApp.host.tap(num(page, "历史对话"))
        assertTrue(page, page.contains("消防培训怎么安排"))
        assertFalse(UTSEventLoop.call { TestApp.host.backend!!.store.list("aiMessages").size() } < 2)
    }
}
