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

class OrderTest {
    private val store get() = TestApp.host.backend!!.store

    private fun login(user: String, password: String) {
        TestApp.host.settle()
        UTSEventLoop.call {
            loginByPw(_uO("loginCode" to btoa(user), "password" to btoa(password)), "", "").then(fun(res: Any?) {
                val r = res as UTSJSONObject
                setToken(r.getString("sessionid")!!)
                setRemember(r.getString("remember")!!)
                setUser(r.getJSON("user")!!)
            })
        }
        TestApp.host.settle()
    }

    /** A copy of the seeded order ord1 (buyer u1001, seller C002) with [id], [status], [price] and [payMode]. */
    private fun order(id: String, status: String, price: Int, payMode: String): JsonObject {
        val o = store.list("orders").get(0).asJsonObject.deepCopy()
        o.addProperty("id", id); o.addProperty("orderNumber", "SO-$id"); o.addProperty("orderStatus", status)
        o.addProperty("orderPrice", price); o.addProperty("realityPrice", price); o.addProperty("payMode", payMode)
        store.list("orders").add(o)
        return o
    }

    @After
    fun logout() {
        UTSEventLoop.call { clearStore() }
    }

    /** The number of the element showing [label]: its own "[N]" or that of the numbered element around it. */
    private fun num(page: String, label: String): Int {
        val lines = page.lines()
        val i = lines.indexOfLast { it.contains(label) }
        require(i >= 0) { "no \"$label\" in\n$page" }
        Regex("\\[(\\d+)]").find(lines[i])?.let { return it.groupValues[1].toInt() }
        val indent = lines[i].length - lines[i].trimStart().length
        for (j in i - 1 downTo 0) {
            val l = lines[j]
            if (l.length - l.trimStart().length < indent) return Regex("^\\s*\\[(\\d+)]").find(l)!!.groupValues[1].toInt()
        }
        error("\"$label\" has no number")
    }

    private fun tap(page: String, label: String) = TestApp.host.tap(num(page, label))
    private fun status(id: String) = store.list("orders").map { it.asJsonObject }.first { it.get("id").asString == id }.get("orderStatus").asString

    @Test
    fun payingByWeChatComesBackUnpaid() {
        login("buyer", "buyer123")
        order("w1", "1", 100, "2")
        var page = TestApp.open("/pages/task/serviceOrderDetail?id=w1")
        page = tap(page, "去支付")
        page = TestApp.host.show()
        assertEquals("1", status("w1"))
        assertTrue(page, page.contains("待付款"))
        assertFalse(TestApp.printed, UniUI.toasts.any { it.contains("支付成功") })
    }

    @Test
    fun aZeroPriceOrderIsPaidThroughItsOwnPath() {
        login("buyer", "buyer123")
        order("z1", "1", 0, "")
        val page = TestApp.open("/pages/task/serviceOrderDetail?id=z1")
        tap(page, "去支付")
        assertTrue(TestApp.printed, UniUI.toasts.any { it.contains("支付成功") })
        assertEquals("2", status("z1"))
    }

    @Test
    fun anOfflineVoucherNeedsAnImage() {
        login("buyer", "buyer123")
        order("v1", "1", 100, "1")
        var page = TestApp.open("/pages/task/serviceOrderDetail?id=v1")
        page = tap(page, "去支付")
        page = tap(page, "同意")
        println("DRAWER\n$page")
        page = tap(page, "提交")
        assertTrue(TestApp.printed, TestApp.printed.contains("凭证图片不能为空"))
        assertEquals("1", status("v1"))
        page = tap(page, "确定")
        val img = java.io.File.createTempFile("voucher", ".png").also { it.writeBytes(byteArrayOf(1, 2, 3)) }
        System.setProperty("device.image", img.path)
        try {
            page = tap(page, "+")
            println("UPLOADED\n$page")
            page = tap(page, "提交")
        } finally {
            System.clearProperty("device.image")
        }
        assertEquals("80", status("v1"))
    }

    @Test
    fun theSellerSubmitsForAcceptanceAndTheBuyerAcceptsWithARating() {
        order("c1", "3", 100, "1")
        login("provider", "sp123456")
        var page = TestApp.open("/pages/task/serviceOrderDetail?id=c1")
        page = tap(page, "提交验收")
        assertTrue(page, page.contains("是否要提交验收？"))
        tap(page, "是")
        assertEquals("4", status("c1"))
        login("buyer", "buyer123")
        page = TestApp.open("/pages/task/serviceOrderDetail?id=c1")
        page = TestApp.host.type(num(page, "placeholder=无\n服务态度").let { n -> n }, "很满意")
        page = TestApp.host.tap(num(page, "服务态度") + 4)
        page = tap(page, "验收通过")
        assertTrue(page, page.contains("是否要通过验收？"))
        tap(page, "是")
        val o = store.list("orders").map { it.asJsonObject }.first { it.get("id").asString == "c1" }
        assertEquals("5", o.get("orderStatus").asString)
        assertEquals("很满意", o.get("serviceEvaluate").asString)
        assertEquals(5, o.get("serviceAttitude").asInt)
    }

    @Test
    fun myDemandsListsTheOwnDemandsAndOpensOne() {
        login("buyer", "buyer123")
        val page = TestApp.open("/pages/demand/myDemand")
        assertTrue(page, page.contains("员工急救培训") && page.contains("草稿") && page.contains("参与投标："))
        assertFalse(page, page.contains("工厂年度安全评估"))
    }
}
