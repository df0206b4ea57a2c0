/*
 * Exercises the application forms for experts, providers and enterprises, and the enterprise pages
 * for leaving, approving members and joining. Each test clones a seeded user under a new code with
 * newUser, logs in as it, and fills a page by label through num, tap and type. Outcomes are read
 * from the last toast and from stored lists such as orgApplyForms and joinApplies. The image
 * picker's answer is set once for the whole class, so every upload here picks the same file.
 */
package uni.UNI00C16D0

import com.google.gson.JsonObject
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class ProviderTest {
    companion object {
        /**
         * Runs once before any test of the class, so the property holds for all of them.
         */
        @BeforeClass @JvmStatic
        fun picture() {
            // the picture the image picker answers with
            val f = java.io.File.createTempFile("proof", ".png")
            f.writeBytes(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"))
            System.setProperty("device.image", f.path)
        }
    }
    private val store get() = TestApp.host.backend!!.store
    /**
     * Shared by num for every "[N]" lookup.
     */
    private val numbered = Regex("""\[(\d+)]""")

    /** The number of the element shown on the line with [label] (after the line with [after]), or on the nearest numbered line above it. */
    private fun num(page: String, label: String, after: String = ""): Int {
        val lines = page.lines()
        val from = lines.indexOfFirst { it.contains(after) }
        val i = lines.withIndex().indexOfFirst { it.index >= from && it.value.contains(label) }
        assertTrue("no $label after $after in\n$page", from >= 0 && i >= 0)
        for (j in i downTo 0) numbered.find(lines[j])?.let { return it.groupValues[1].toInt() }
        throw AssertionError("no number for $label in\n$page")
    }
    private fun tap(page: String, label: String, after: String = "") = TestApp.host.tap(num(page, label, after))
    private fun type(page: String, label: String, text: String) = TestApp.host.type(num(page, label), text)
    /**
     * Empty when no toast has been shown, so a comparison fails instead of throwing.
     */
    private fun toast() = UniUI.toasts.lastOrNull()?.toString() ?: ""

    /** A new account copied from a seeded one: its own code, login and phone (137000 + the code's digits), no WeChat, the same password. */
    private fun newUser(from: String, code: String, vararg fields: Pair<String, String>) {
        val u = store.user(from).deepCopy()
        // Only the code's digits, at most the last five, follow 137000, so u9201 gives 1370009201.
        // The extra fields are applied last and can override these values.
        for ((k, v) in listOf("userCode" to code, "loginCode" to code, "mobile" to "137000" + code.filter { it.isDigit() }.takeLast(5), "wxOpenId" to "") + fields) u.addProperty(k, v)
        store.list("users").add(u)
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

    /**
     * last picks that user's newest form in list order, and throws when there is none.
     */
    private fun form(code: String): JsonObject = store.list("orgApplyForms").map { it.asJsonObject }.last { it["userCode"].asString == code }

    /** Uploads the picture through the consent dialog. */
    private fun upload(page: String): String {
        var p = tap(page, "<上传>")
        p = tap(p, "<同意>")
        // The page must show the picked picture, in any of three accepted forms.
        assertTrue(p, p.contains("/userfiles/") || p.contains("[image /tmp") || p.contains(".png]"))
        return p
    }

    /** Picks the first area and the first service range of the pickers. */
    private fun areaAndRange(page: String, areaLabel: String, rangeLabel: String): String {
        var p = tap(page, areaLabel)
        // A picker-view is set by typing the value to choose into it.
        p = TestApp.host.type(num(p, "(picker-view)"), "上海市")
        p = tap(p, "完成")
        p = tap(p, rangeLabel)
        // The checkbox is the first checkbox-blank at or after the 安全咨询 line, numbered by the
        // nearest "[N]" above it.
        p = tap(p, "checkbox-blank", "安全咨询")
        return tap(p, "完成")
    }

    private fun fillExpert(page: String): String {
        var p = type(page, "请输入个人姓名", "周七")
        p = TestApp.host.type(num(p, "(radio-group)"), "女")
        p = tap(p, "请选择出生日期")
        // The columns of the date picker are given as one comma-separated value.
        p = TestApp.host.type(num(p, "(picker-view)"), "1990年,5月,12日")
        p = tap(p, "完成")
        p = tap(p, "请选择学历")
        p = TestApp.host.type(num(p, "(picker-view)"), "硕士")
        p = tap(p, "完成")
        p = type(p, "请输入专业", "安全工程")
        p = type(p, "请输入擅长的专业领域", "风险评估")
        p = areaAndRange(p, "请选择服务区域", "请选择服务范围")
        // The address goes into the first textarea on the page.
        return TestApp.host.type(num(p, "[textarea"), "上海市浦东新区1号")
    }

    @Test
    fun theExpertFormNamesEachMissingField() {
        newUser("u1001", "u9201")
        login("u9201", "buyer123")
        var page = TestApp.open("/pages/providers/beAnExpert")
        // Each submit reports only the first missing field in a toast: the name, then the birth
        // date, and once the form is full, the skill proof.
        tap(page, "提交申请")
        assertEquals("姓名不能为空", toast())
        page = type(page, "请输入个人姓名", "周七")
        page = tap(page, "提交申请")
        assertEquals("出生日期不能为空", toast())
        page = fillExpert(page)
        // The chosen values show in the form, with the service range as a comma list.
        assertTrue(page, page.contains("1990-05-12") && page.contains("硕士") && page.contains("上海城区") && page.contains("风险评估,隐患排查"))
        page = tap(tap(page, "1990-05-12"), "完成")
        page = TestApp.host.type(num(tap(page, "硕士"), "(picker-view)"), "博士")
        // Choosing 博士 and then cancelling keeps 硕士, as the assertion below checks.
        page = tap(tap(tap(page, "取消"), "硕士"), "完成")
        assertTrue(page, page.contains("1990-05-12") && page.contains("硕士"))
        tap(page, "提交申请")
        assertEquals("请上传技能证明材料", toast())
    }

    @Test
    fun anExpertApplicationIsSavedAsDraftThenSubmittedAfterTheAgreement() {
        newUser("u1001", "u9202")
        login("u9202", "buyer123")
        var page = upload(fillExpert(TestApp.open("/pages/providers/beAnExpert")))
        page = tap(page, "暂存为草稿")
        assertEquals("已保存", toast())
        // A draft has applyStatus 0. Submitting after the agreement sets it to 1, and the reopened
        // page shows the form under review.
        assertEquals("0", form("u9202")["applyStatus"].asString)
        page = tap(page, "提交申请")
        assertTrue(page, page.contains("《专家入驻协议》"))
        tap(page, "<同意>")
        assertEquals("申请已提交，请等待审核", toast())
        page = TestApp.open("/pages/providers/beAnExpert")
        assertTrue(page, page.contains("周七") && page.contains("审核中") && page.contains("上海城区"))
        assertEquals("1", form("u9202")["applyStatus"].asString)
    }

    @Test
    fun aProviderApplicationIsCheckedSavedAndSubmitted() {
        newUser("u1001", "u9203")
        login("u9203", "buyer123")
        var page = TestApp.open("/pages/providers/beInProvider")
        page = tap(page, "提交申请")
        // On this form the licence is checked before the organisation name and the applicant.
        assertEquals("请上传营业执照", toast())
        page = upload(page)
        page = tap(page, "提交申请")
        assertEquals("组织名称不能为空", toast())
        page = type(page, "请输入企业/组织名称", "平安应急服务社")
        page = areaAndRange(page, "请选择服务区域", "请选择服务范围")
        page = tap(page, "提交申请")
        assertEquals("申请人不能为空", toast())
        page = type(page, "请输入申请人姓名", "周七")
        page = type(page, "请输联系电话", "13700009203")
        page = tap(page, "暂存为草稿")
        assertEquals("已保存", toast())
        page = tap(page, "提交申请")
        assertTrue(page, page.contains("《服务商入驻协议》"))
        tap(page, "<同意>")
        assertEquals("申请已提交，请等待审核", toast())
        page = TestApp.open("/pages/providers/beInProvider")
        assertTrue(page, page.contains("平安应急服务社") && page.contains("审核中"))
        // A provider application is stored with corpType 5, an enterprise one with 3.
        assertEquals("5", form("u9203")["corpType"].asString)
    }

    @Test
    fun anEnterpriseIsCreatedAfterTheAgreement() {
        newUser("u1001", "u9204")
        login("u9204", "buyer123")
        var page = TestApp.open("/pages/providers/enterpriseManager/createEnterprise")
        page = tap(page, "提交申请")
        assertEquals("请上传营业执照", toast())
        page = type(page, "请输入企业/组织名称", "周氏科技")
        page = type(page, "请输入申请人姓名", "周七")
        page = type(page, "请输联系电话", "13700009204")
        // A draft can be saved before the licence is uploaded; only submitting requires it.
        page = tap(page, "暂存为草稿")
        assertEquals("已保存", toast())
        page = upload(page)
        page = tap(page, "提交申请")
        assertTrue(page, page.contains("《企业入驻协议》"))
        tap(page, "<同意>")
        assertEquals("申请已提交，请等待审核", toast())
        page = TestApp.open("/pages/providers/enterpriseManager/createEnterprise")
        assertTrue(page, page.contains("周氏科技") && page.contains("审核中"))
        assertEquals("3", form("u9204")["corpType"].asString)
    }

    @Test
    fun leavingTheEnterpriseAsksFirstThenLogsOut() {
        newUser("u1003", "u9205")
        login("u9205", "admin123")
        var page = TestApp.open("/pages/providers/enterpriseManager/enterpriseManager")
        assertTrue(page, page.contains("您当前登录的企业/组织") && page.contains("华安科技有限公司"))
        // The cloned account sees no 管理 entry on this page.
        assertTrue(page, !page.contains("管理"))
        page = tap(page, "退出")
        assertTrue(page, page.contains("是否退出？"))
        // The search starts at the dialog's question, and "] 是" matches only its numbered 是
        // button.
        page = tap(page, "] 是", "是否退出？")
        assertTrue(page, page.contains("退出企业/组织成功，请重新登录"))
        // Leaving clears the user's corpCode_ and the session token.
        assertEquals("", store.user("u9205")["corpCode_"].asString)
        assertEquals("", UTSEventLoop.call { state.store_token })
    }

    @Test
    fun anAdminApprovesOneMemberWithAnOfficeAndRejectsAnother() {
        newUser("u1001", "u9206", "nickName" to "小周")
        newUser("u1001", "u9207", "nickName" to "小吴")
        for ((code, office) in listOf("u9206" to "C001_02", "u9207" to "")) {
            val a = JsonObject()
            // The mobile is built from the code as newUser builds the clone's, so u9206 gives
            // 1370009206 in both places and the check below can find the approved user by mobile.
            for ((k, v) in listOf("id" to "ja_$code", "corpCode" to "C001", "userCode" to code, "userName" to "张三", "mobile" to "137000" + code.drop(1), "approvalStatus" to "0", "officeCode" to office, "roleCodes" to "", "createDateStr" to "2024-06-01 10:00")) a.addProperty(k, v)
            store.list("joinApplies").add(a)
        }
        login("admin", "admin123")
        var page = TestApp.open("/pages/providers/enterpriseManager/enterpriseDetail?id=o1&corpCode=C001")
        assertTrue(page, page.contains("区域\n北京市/北京城区/朝阳区\n申请人\n王五\n开通时间\n2024-01-01 09:00"))
        page = tap(page, "成员加入申请")
        // after limits each button to that applicant's row, so the first <同意> below the nickname
        // is tapped.
        page = tap(page, "<同意>", "小周")
        assertTrue(page, page.contains("同意加入企业") && page.contains("安全部"))
        page = tap(page, "<确定>", "同意加入企业")
        assertEquals("已同意加入", toast())
        val approved = store.list("joinApplies").map { it.asJsonObject }.single { it["id"].asString == "ja_u9206" }
        assertEquals("1", approved["approvalStatus"].asString)
        // Approval keeps the office chosen in the application.
        assertEquals("C001_02", approved["officeCode"].asString)
        assertTrue(store.list("users").any { it.asJsonObject["mobile"] == store.user("u9206")["mobile"] && it.asJsonObject["corpCode_"].asString == "C001" })
        assertTrue(page, tap(page, "成员列表").substringAfter("成员列表").contains("所属机构：\n安全部"))
        page = tap(page, "成员加入申请")
        page = tap(page, "<驳回>", "小吴")
        assertTrue(page, page.contains("是否要驳回此申请？"))
        tap(page, "确定", "是否要驳回此申请？")
        val rejected = store.list("joinApplies").map { it.asJsonObject }.single { it["id"].asString == "ja_u9207" }
        // Rejecting sets approvalStatus 2 and leaves the office empty.
        assertEquals("2" to "", rejected["approvalStatus"].asString to rejected["officeCode"].asString)
    }

    @Test
    fun joiningSearchesPicksAnOfficeAndApplies() {
        newUser("u1005", "u9208")
        login("u9208", "newbie123")
        var page = TestApp.open("/pages/providers/enterpriseManager/joinEnterprise")
        page = type(page, "请输入企业名称全称", "华安科技有限公司")
        page = tap(page, "<搜索>")
        page = tap(page, "申请加入", "华安科技有限公司")
        assertTrue(page, page.contains("选择要加入的机构"))
        page = tap(page, "<确定>", "选择要加入的机构")
        // Confirming with no office only shows a toast, and the dialog is reopened if it closed.
        assertEquals("请先选择要加入的机构", toast())
        if (!page.contains("选择要加入的机构")) page = tap(page, "申请加入", "华安科技有限公司")
        page = tap(page, "安全部")
        page = tap(page, "<确定>", "选择要加入的机构")
        assertTrue(page, page.contains("是否确定要加入 安全部？"))
        tap(page, "] 确定", "是否确定要加入 安全部？")
        val apply = store.list("joinApplies").map { it.asJsonObject }.single { it["userCode"].asString == "u9208" }
        // The application records the searched enterprise and the chosen office.
        assertEquals("C001" to "C001_02", apply["corpCode"].asString to apply["officeCode"].asString)
    }

    @Test
    fun theTrialJoinSwitchesAccounts() {
        newUser("u1005", "u9209")
        login("u9209", "newbie123")
        // 立即体验 ends on the account choice page with the trial enterprise listed.
        val page = tap(TestApp.open("/pages/providers/enterpriseManager/joinEnterprise"), "立即体验")
        assertTrue(TestApp.printed, TestApp.printed.contains("已加入体验企业"))
        assertEquals("/pages/account/selectUserToLogin", TestApp.route)
        assertTrue(page, page.contains("体验企业"))
    }
}
