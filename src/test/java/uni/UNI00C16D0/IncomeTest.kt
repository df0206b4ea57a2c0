/*
 * Checks the income pages: the organisation overview, adding, editing and deleting payee accounts,
 * requesting a cash-out and listing cash-out records. Tests seed the backend store directly, some
 * through newProvider, which clones a seeded provider into a fresh organisation with one payee
 * account. Each test then logs in by password and sets token, remember and user from the answer.
 * Elements are found by the "[N]" numbers in the page text, and assertions read both that text and
 * the stored JSON lists.
 */
package uni.UNI00C16D0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IncomeTest {
    /**
     * Read through the getter on each use, so every access goes to the host's current backend.
     */
    private val store get() = TestApp.host.backend!!.store

    /** The number of the element shown on the line with [label], or on the nearest numbered line above it. */
    private fun num(page: String, label: String): Int {
        val lines = page.lines()
        val i = lines.indexOfFirst { it.contains(label) }
        assertTrue("no $label in\n$page", i >= 0)
        // The walk goes all the way to the top of the page. A label on an unnumbered line takes
        // the number of the nearest numbered line above it, however far up that line is.
        for (j in i downTo 0) Regex("""\[(\d+)]""").find(lines[j])?.let { return it.groupValues[1].toInt() }
        throw AssertionError("no number for $label in\n$page")
    }

    private fun login(code: String, password: String) {
        TestApp.host
        UTSEventLoop.call {
            loginByPw(_uO("loginCode" to btoa(code), "password" to btoa(password)), "", "").then(fun(res: Any?) {
                val r = res as UTSJSONObject
                setToken(r.getString("sessionid") ?: "")
                setRemember(r.getString("remember") ?: "")
                setUser(r.getJSON("user")!!)
            })
        }
        TestApp.host.settle()
    }

    /** A provider of its own organisation [corp] (a copy of the seeded provider), with one payee account. */
    private fun newProvider(code: String, corp: String) {
        val u = store.user("u1002").deepCopy()
        // The mobile is 139000 plus the code without its first character, so u9101 gives
        // 1390009101. Each new provider therefore gets its own login and phone, and corpCode_ puts
        // it in its own organisation.
        for ((k, v) in listOf("userCode" to code, "loginCode" to code, "mobile" to "139000" + code.drop(1), "wxOpenId" to "", "corpCode_" to corp)) u.addProperty(k, v)
        store.list("users").add(u)
        // The account id is ia_ plus the code, which the cash-out test later expects in the stored
        // draw.
        store.list("incomeAccounts").add(JsonParser.parseString("""{"id":"ia_$code","userCode":"$code","accountCategory":"2","accountLabel":"我的支付宝","accountNumber":"alipay@example.com","accountName":"李四"}"""))
    }

    @Test
    fun overviewShowsTheTotalsOfTheOrganisation() {
        login("provider", "sp123456")
        val page = TestApp.open("/pages/income/myIncome")
        assertTrue(page, page.contains("安达应急服务有限公司"))
        // \s+ lets the label and the amount sit on separate lines of the page text.
        assertTrue(page, Regex("待结算\\s+¥4500").containsMatchIn(page))
        assertTrue(page, Regex("累计订单\\s+1").containsMatchIn(page))
        TestApp.host.tap(num(page, "收款账号"))
        // The leading slash is trimmed so the route matches with or without it.
        assertEquals("pages/income/incomeAccountList", TestApp.route?.trimStart('/'))
    }

    @Test
    fun aPayeeAccountIsAddedAfterItsRequiredFieldsAndListedMasked() {
        login("provider", "sp123456")
        var page = TestApp.open("/pages/income/incomeAccountList")
        // The first "(view)" on the list page opens the add form.
        page = TestApp.host.tap(num(page, "(view)"))
        page = TestApp.host.tap(num(page, "保 存"))
        // Saving an empty form names each of these three fields; the holder name is reported only
        // once they are filled.
        for (msg in listOf("收款信息名称不能为空", "收款账户类型不能为空", "账号不能为空")) assertTrue(page, page.contains(msg))
        page = TestApp.host.tap(num(page, "请选择收款账户类型"))
        page = TestApp.host.tap(num(page, "银行卡"))
        page = TestApp.host.tap(num(page, "确定"))
        page = TestApp.host.type(num(page, "请输入收款信息名称"), "工资卡")
        page = TestApp.host.type(num(page, "请输入开户行"), "工商银行")
        page = TestApp.host.type(num(page, "请输入账号"), "6222333344445555")
        page = TestApp.host.tap(num(page, "保 存"))
        assertTrue(page, page.contains("户名不能为空"))
        page = TestApp.host.type(num(page, "请输入户名"), "李四")
        page = TestApp.host.tap(num(page, "保 存"))
        assertTrue(TestApp.printed, TestApp.printed.contains("[toast] 保存成功"))
        assertEquals("/pages/income/incomeAccountList", TestApp.route)
        // The list shows only the first four and last four digits, while the store keeps the
        // number in full.
        assertTrue(page, page.contains("工资卡") && page.contains("6222****5555"))
        assertFalse(page, page.contains("6222333344445555"))
        assertTrue(store.list("incomeAccounts").any { it.asJsonObject["accountNumber"].asString == "6222333344445555" })
    }

    @Test
    fun aPayeeAccountIsEditedAndDeleted() {
        login("provider", "sp123456")
        store.list("incomeAccounts").add(JsonParser.parseString("""{"id":"ia_edit","userCode":"u1002","accountCategory":"2","accountLabel":"旧支付宝","accountNumber":"13800000002"}"""))
        store.list("incomeAccounts").add(JsonParser.parseString("""{"id":"ia_short","userCode":"u1002","accountCategory":"1","accountLabel":"短号","accountNumber":"12345678"}"""))
        var page = TestApp.open("/pages/income/incomeAccountList")
        // An eight-digit number shows as ****5678, with none of its first four digits.
        assertTrue(page, page.contains("****5678") && !page.contains("1234*"))
        // The edit button is the first line holding 编辑 at or after the account's label, so the
        // right card is chosen when several are listed.
        val edit = page.lines().dropWhile { !it.contains("旧支付宝") }.first { it.contains("编辑") }
        page = TestApp.host.tap(Regex("""\[(\d+)]""").find(edit)!!.groupValues[1].toInt())
        assertTrue(page, page.contains("编辑收款账户"))
        // The label input is found through its current value.
        page = TestApp.host.type(num(page, "旧支付宝"), "新支付宝")
        page = TestApp.host.tap(num(page, "保 存"))
        assertTrue(page, page.contains("新支付宝") && !page.contains("旧支付宝"))
        val again = page.lines().dropWhile { !it.contains("新支付宝") }.first { it.contains("编辑") }
        page = TestApp.host.tap(Regex("""\[(\d+)]""").find(again)!!.groupValues[1].toInt())
        page = TestApp.host.tap(num(page, "删除"))
        assertTrue(TestApp.printed, TestApp.printed.contains("[toast] 删除成功"))
        assertFalse(page, page.contains("新支付宝"))
        assertFalse(store.list("incomeAccounts").any { it.asJsonObject["id"].asString == "ia_edit" })
    }

    @Test
    fun aCashOutNeedsAnAccountAndAnAmountAndIsStored() {
        newProvider("u9101", "C9101")
        // A finished order (status 5) of the new organisation gives it income to cash out.
        store.list("orders").add(JsonParser.parseString("""{"id":"ord_u9101","orderStatus":"5","sellerCorpCode":"C9101","spIncome":800,"buyerUserCode":"u1001","orderTitle":"应急演练"}"""))
        login("u9101", "sp123456")
        var page = TestApp.open("/pages/income/cashoutRequest")
        page = TestApp.host.tap(num(page, "提 交"))
        assertTrue(page, page.contains("提现至不能为空"))
        page = TestApp.host.tap(num(page, "请选择收款账户类型"))
        page = TestApp.host.tap(num(page, "我的支付宝"))
        page = TestApp.host.tap(num(page, "确定"))
        assertTrue(page, page.contains("alipay@example.com"))
        page = TestApp.host.tap(num(page, "提 交"))
        assertTrue(page, page.contains("请输入提现金额"))
        page = TestApp.host.tap(num(page, "确定"))
        // The amount input is found by its rendered default value 0.
        page = TestApp.host.type(num(page, "[input \"0\""), "300")
        page = TestApp.host.tap(num(page, "提 交"))
        assertTrue(page, page.contains("提现申请已提交"))
        val draw = store.list("draws").map { it.asJsonObject }.single { it["userCode"].asString == "u9101" }
        // The stored draw holds the typed amount and the chosen payee account.
        assertEquals(300.0, draw["drawAmount"].asDouble, 0.0)
        assertEquals("ia_u9101", draw.getAsJsonObject("incomeAccountInfo")["id"].asString)
        TestApp.open("/pages/income/cashOutList").let { assertTrue(it, it.contains("我的支付宝")) }
    }

    @Test
    fun cashOutRecordsShowTheirStatus() {
        newProvider("u9102", "C9102")
        val draw = JsonObject()
        for ((k, v) in listOf("id" to "dr_u9102", "userCode" to "u9102", "corpCode" to "C9102", "drawStatus" to "1", "accountLabel" to "我的支付宝", "createDate" to "2024-06-01 10:00", "mouth" to "2024-06")) draw.addProperty(k, v)
        draw.addProperty("drawAmount", 250)
        draw.add("incomeAccountInfo", JsonParser.parseString("""{"id":"ia_u9102","accountLabel":"我的支付宝"}"""))
        store.list("draws").add(draw)
        login("u9102", "sp123456")
        val page = TestApp.open("/pages/income/cashOutList")
        // drawStatus 1 shows as 已打款, and the amount as ¥250.
        assertTrue(page, page.contains("已打款") && page.contains("¥250"))
    }
}
