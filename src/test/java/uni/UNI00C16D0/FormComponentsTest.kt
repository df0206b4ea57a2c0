package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FormComponentsTest {
    /** The number of the first numbered line at or before the line holding [label]. */
    private fun num(page: String, label: String): Int {
        var n = -1
        for (line in page.lines()) {
            Regex("\\[(\\d+)]").find(line)?.let { n = it.groupValues[1].toInt() }
            if (line.contains(label)) return n
        }
        throw AssertionError("no \"$label\" in\n$page")
    }

    private fun login(code: String, password: String) {
        TestApp.host.act {
            loginByPw(_uO("loginCode" to btoa(code), "password" to btoa(password)), "", "").then(fun(r: Any?) {
                authStore_loginAfter(r as UTSJSONObject)
            })
        }
    }

    @Test
    fun complaintFormNamesTheEmptyRequiredFieldAndSendsOnceFilled() {
        login("buyer", "buyer123")
        var page = TestApp.open("/pages/my/complaints")
        assertTrue(page, page.contains("*投诉举报") && page.contains("[input \"张三\"") && page.contains("13800000001"))
        val before = TestApp.host.backend!!.store.list("seekAdvice").size()
        page = TestApp.host.tap(num(page, "提 交"))
        assertTrue(page, page.contains("投诉举报不能为空"))
        assertFalse(page, page.contains("联系人不能为空"))
        assertEquals(before, TestApp.host.backend!!.store.list("seekAdvice").size())

        page = TestApp.host.type(num(page, "placeholder=请输入投诉举报"), "服务商未按约定上门")
        assertTrue(page, page.contains("[textarea \"服务商未按约定上门\""))
        TestApp.host.tap(num(page, "提 交"))
        assertTrue(TestApp.printed, UniUI.dialog?.content?.contains("已提交反馈内容") == true)
        assertEquals(before + 1, TestApp.host.backend!!.store.list("seekAdvice").size())
    }

    @Test
    fun pickerConfirmReachesThePageAndTheFormChecksEachRequiredField() {
        login("buyer", "buyer123")
        var page = TestApp.open("/pages/income/incomeAccountEdit")
        page = TestApp.host.tap(num(page, "保 存"))
        for (label in listOf("收款信息名称", "收款账户类型", "账号")) assertTrue(page, page.contains(label + "不能为空"))

        page = TestApp.host.tap(num(page, "请选择收款账户类型"))
        assertTrue(page, page.contains("● 银行卡") && page.contains("○ 微信支付"))
        page = TestApp.host.tap(num(page, "○ 微信支付"))
        page = TestApp.host.tap(num(page, "确定"))
        assertFalse(page, page.contains("○ 银行卡"))
        assertTrue(page, page.lines().any { it.trim() == "微信支付" })
        assertFalse(page, page.contains("开户行"))

        page = TestApp.host.tap(num(page, "微信支付"))
        page = TestApp.host.tap(num(page, "○ 银行卡"))
        page = TestApp.host.tap(num(page, "确定"))
        assertTrue(page, page.contains("*开户行") && page.contains("*户名"))
    }
}
