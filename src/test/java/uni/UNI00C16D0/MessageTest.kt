/*
 * Tests the message pages by logging in through loginByPw and authStore_loginAfter, opening pages
 * by path and checking their text and route. Read state is checked in the backend's messages list,
 * found by recId through message.
 */
package uni.UNI00C16D0

import com.google.gson.JsonObject
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The message center, organisation notices, the message detail and the document center. */
class MessageTest {
    /**
     * Takes the last "[N]" anywhere before the label's first occurrence, across line breaks; "[3]
     * (view)\n  隐患待处理" gives 3. A label with no number before it makes last() throw.
     */
    private fun num(page: String, label: String): Int {
        val at = page.indexOf(label)
        assertTrue("$label not in\n$page", at >= 0)
        return Regex("\\[(\\d+)]").findAll(page.substring(0, at)).last().groupValues[1].toInt()
    }
    private fun login(code: String, password: String) {
        TestApp.host.act { loginByPw(_uO("loginCode" to btoa(code), "password" to btoa(password)), "", "").then(fun(res: Any?) { authStore_loginAfter(res as UTSJSONObject) }) }
    }
    /**
     * Returns the stored backend object, so a test can both read and change its readStatus; first
     * throws when no message has that recId.
     */
    private fun message(recId: String): JsonObject =
        TestApp.host.backend!!.store.list("messages").map { it as JsonObject }.first { it.get("recId").asString == recId }

    @Test
    fun messageCenterListsMarksAllReadAndOpensADetail() {
        login("admin", "admin123")
        var page = TestApp.open("/pages/messages/messages")
        assertTrue(page, page.contains("加入申请") && page.contains("隐患待处理") && page.contains("应用消息"))
        // Opening the message center marks these two messages read.
        assertEquals("1", message("r_m3").get("readStatus").asString)
        assertEquals("1", message("r_m4").get("readStatus").asString)
        page = TestApp.host.tap(num(page, "隐患待处理"))
        assertEquals("/pages/smartEnterprise/appWebviewWithNavbar", TestApp.route)
        assertTrue(page, page.contains("隐患随手拍") && page.contains("[web-view http://127.0.0.1/apps/a1/index.html?token="))
    }

    @Test
    fun anExpiredLoginClearsTheStoreAndAsksToLogInAgain() {
        login("admin", "admin123")
        // A token and remember value the backend does not hold make the next request fail as an
        // expired login.
        UTSEventLoop.call { setToken("expired-session"); setRemember("expired-remember") }
        TestApp.open("/pages/messages/messages")
        assertEquals("登录失效，请重新登录！", UniUI.dialog!!.content)
        assertEquals("", UTSEventLoop.call { state.store_token })
    }

    @Test
    fun noticesOpenTheirDetail() {
        login("admin", "admin123")
        var page = TestApp.open("/pages/messages/noticeList")
        assertTrue(page, page.contains("五一放假通知") && page.contains("安全月活动"))
        page = TestApp.host.tap(num(page, "安全月活动"))
        assertEquals("/pages/messages/noticeDetail1", TestApp.route)
        assertTrue(page, page.contains("六月为安全生产月。") && page.contains("2024-05-30"))

        // the app center's notice banner opens the same detail
        page = TestApp.open("/pages/smartEnterprise/smartEnterprise")
        page = TestApp.host.tap(num(page, "五一放假通知"))
        assertTrue(page, page.contains("5月1日至5日放假。"))
    }

    @Test
    fun messageDetailShowsTheStoredMessageAndMarksItRead() {
        login("buyer", "buyer123")
        UTSEventLoop.call { setMsgData(JSON.parseObject(JSON.stringify(_uO("recId" to "r_m1", "msgTitle" to "欢迎使用", "sendDate" to "2024-05-01 09:00", "msgContent" to "欢迎使用本平台。")))!!) }
        // readStatus is reset to 0, so the check below shows that opening the detail set it back
        // to 1.
        message("r_m1").addProperty("readStatus", "0")
        val page = TestApp.open("/pages/messages/noticeDetail")
        assertTrue(page, page.contains("欢迎使用") && page.contains("欢迎使用本平台。"))
        assertEquals("1", message("r_m1").get("readStatus").asString)
    }

    @Test
    fun documentCenterFiltersAndOpensADocument() {
        // The document center is opened without logging in.
        var page = TestApp.open("/pages/document/dataCenter")
        assertTrue(page, page.contains("安全生产法解读") && page.contains("灭火器使用手册"))
        // The 操作手册 filter hides documents of other kinds.
        page = TestApp.host.tap(num(page, "操作手册"))
        assertFalse(page, page.contains("安全生产法解读"))
        page = TestApp.host.tap(num(page, "灭火器使用手册"))
        assertEquals("/pages/document/docDetail", TestApp.route)
        assertTrue(page, page.contains("/app/sp/training/view-2-doc2.html?__sid="))
    }
}
