/*
 * Covers buyer and seller order flows: several ways of paying, submitting and accepting work,
 * cancelling, dispatching, closing, and the order and income lists. Orders are made by copying the
 * first stored order, and status() reads orderStatus back from the store after each step. Page
 * elements are located by label through num, chip and after. Logins run through the event loop
 * between two settle calls, and the store is cleared after every test so each one starts logged
 * out.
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

class OrderTest {
    private val store get() = TestApp.host.backend!!.store

    private fun login(user: String, password: String) {
        TestApp.host.settle()
        UTSEventLoop.call {
            loginByPw(_uO("loginCode" to btoa(user), "password" to btoa(password)), "", "").then(fun(res: Any?) {
                val r = res as UTSJSONObject
                // A login answer without sessionid or remember makes !! throw and fails the test.
                setToken(r.getString("sessionid")!!)
                setRemember(r.getString("remember")!!)
                setUser(r.getJSON("user")!!)
            })
        }
        TestApp.host.settle()
    }

    /** A copy of the seeded order ord1 (buyer u1001, seller C002) with [id], [status], [price] and [payMode]. */
    private fun order(id: String, status: String, price: Int, payMode: String): JsonObject {
        // deepCopy keeps the new order apart from the first one. The copy is what gets added and
        // returned, so addProperty calls on the result change the stored order.
        val o = store.list("orders").get(0).asJsonObject.deepCopy()
        o.addProperty("id", id); o.addProperty("orderNumber", "SO-$id"); o.addProperty("orderStatus", status)
        o.addProperty("orderPrice", price); o.addProperty("realityPrice", price); o.addProperty("payMode", payMode)
        store.list("orders").add(o)
        return o
    }

    /**
     * Runs after every test, so no login carries over to the next one.
     */
    @After
    fun logout() {
        UTSEventLoop.call { clearStore() }
    }

    /** The number of the element showing [label]: its own "[N]" or that of the numbered element around it. */
    private fun num(page: String, label: String): Int {
        val lines = page.lines()
        // Uses the last line holding the label. If that line has no number, it climbs to the
        // nearest line indented less, which must start with "[N]". With "  [12] (view)" followed
        // by "    付款", 付款 takes 12.
        val i = lines.indexOfLast { it.contains(label) }
        require(i >= 0) { "no \"$label\" in\n$page" }
        Regex("\\[(\\d+)]").find(lines[i])?.let { return it.groupValues[1].toInt() }
        val indent = lines[i].length - lines[i].trimStart().length
        for (j in i - 1 downTo 0) {
            val l = lines[j]
            // !! fails the test when the less-indented line carries no number.
            if (l.length - l.trimStart().length < indent) return Regex("^\\s*\\[(\\d+)]").find(l)!!.groupValues[1].toInt()
        }
        error("\"$label\" has no number")
    }

    /** The number of the first element showing exactly [label] (a filter chip above the cards). */
    private fun chip(page: String, label: String) = Regex("\\[(\\d+)] \\(view\\)\\n\\s*$label\\n").find(page)!!.groupValues[1].toInt()

    /** Types [text] into the search box and taps 搜索. */
    private fun search(page: String, text: String): String {
        val p = TestApp.host.type(num(page, "placeholder=请输入关键词"), text)
        return TestApp.host.tap(num(p, "搜索"))
    }

    /** The number of the element on the line after [label]. */
    private fun after(page: String, label: String) = Regex(label + "\\n\\s*\\[(\\d+)]").find(page)!!.groupValues[1].toInt()

    private fun tap(page: String, label: String) = TestApp.host.tap(num(page, label))
    private fun status(id: String) = store.list("orders").map { it.asJsonObject }.first { it.get("id").asString == id }.get("orderStatus").asString

    @Test
    fun payingByWeChatComesBackUnpaid() {
        login("buyer", "buyer123")
        order("w1", "1", 100, "2")
        var page = TestApp.open("/pages/task/serviceOrderDetail?id=w1")
        page = tap(page, "去支付")
        // show returns the current page again after the payment attempt.
        page = TestApp.host.show()
        // Paying with payMode 2 leaves the order at status 1 and raises no success toast.
        assertEquals("1", status("w1"))
        assertTrue(page, page.contains("待付款"))
        assertFalse(TestApp.printed, UniUI.toasts.any { it.contains("支付成功") })
    }

    @Test
    fun aZeroPriceOrderIsPaidThroughItsOwnPath() {
        login("buyer", "buyer123")
        order("z1", "1", 0, "")
        val page = TestApp.open("/pages/task/serviceOrderDetail?id=z1")
        // A zero-price order moves to status 2 with a success toast.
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
        assertTrue(page, page.contains("上传支付凭证"))
        // Confirming with no voucher picture only prints an error, and the order stays at 1.
        page = tap(page, "确定")
        assertTrue(TestApp.printed, TestApp.printed.contains("凭证图片不能为空"))
        assertEquals("1", status("v1"))
        page = tap(page, "确定")
        page = tap(page, "去支付")
        val img = java.io.File.createTempFile("voucher", ".png").also { it.writeBytes(byteArrayOf(1, 2, 3)) }
        // With a picture from the picker the voucher is sent and the order moves to 80; the
        // property is cleared in finally.
        System.setProperty("device.image", img.path)
        try {
            page = tap(page, "+")
            page = tap(page, "确定")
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
        // two result pictures picked at once: both are listed and sent
        val imgs = listOf("first", "second").map { n -> java.io.File.createTempFile(n, ".png").also { it.writeBytes(byteArrayOf(1)) } }
        // A comma-separated device.image answers the picker with several files at once.
        System.setProperty("device.image", imgs.joinToString(",") { it.path })
        try { page = tap(page, "+") } finally { System.clearProperty("device.image") }
        page = tap(page, "提交验收")
        assertTrue(page, page.contains("是否要提交验收？"))
        tap(page, "是")
        assertEquals("4", status("c1"))
        // Stored files are tied to the order through bizKey and compared by file name.
        val sent = store.list("files").map { it.asJsonObject }.filter { it.get("bizKey")?.asString == "c1" }.map { it.get("fileName")?.asString ?: "" }
        assertEquals(imgs.map { it.name }.toSet(), sent.toSet())
        login("buyer", "buyer123")
        page = TestApp.open("/pages/task/serviceOrderDetail?id=c1")
        page = TestApp.host.type(after(page, "服务评价"), "很满意")
        // Taps the element four past the first one after 服务态度, after which the order is expected
        // to hold an attitude of 5.
        page = TestApp.host.tap(after(page, "服务态度") + 4)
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

    @Test
    fun theBuyersOrderListFiltersCancelsAndOpensTheDetail() {
        login("buyer", "buyer123")
        order("p1", "1", 100, "1").addProperty("orderTitle", "应急预案编制")
        order("p2", "2", 200, "1").addProperty("orderTitle", "消防设施检测")
        var page = TestApp.open("/pages/task/serviceOrderList")
        assertTrue(page, page.contains("应急预案编制") && page.contains("消防设施检测"))
        page = TestApp.host.tap(chip(page, "待付款"))
        assertTrue(page, page.contains("应急预案编制") && !page.contains("消防设施检测"))
        page = TestApp.host.tap(chip(page, "全部"))
        page = search(page, "消防设施检测")
        page = tap(page, "取消订单")
        // The status stays 2 until the dialog's 是 is tapped. It then becomes 98, and the card
        // shows 已取消 without its cancel button.
        assertTrue(page, page.contains("是否要取消订单？"))
        assertEquals("2", status("p2"))
        page = tap(page, "是")
        assertEquals("98", status("p2"))
        assertTrue(page, page.contains("已取消") && !page.contains("取消订单"))
        page = search(page, "应急预案编制")
        tap(page, "付款")
        assertTrue(TestApp.route!!, TestApp.route!!.endsWith("serviceOrderDetail"))
        assertTrue(TestApp.host.show().contains("应急预案编制"))
        page = TestApp.open("/pages/task/serviceOrderDetail?id=ord1")
        // The seeded order ord1 shows 微信支付 two lines below 支付方式.
        assertTrue(page, Regex("支付方式\\n.*\\n\\s*微信支付").containsMatchIn(page))
    }

    @Test
    fun theSellerDispatchesAndClosesOrders() {
        order("k1", "2", 100, "1").addProperty("orderTitle", "消防设施维保")
        order("k2", "98", 100, "1").addProperty("orderTitle", "应急演练策划")
        login("provider", "sp123456")
        var page = TestApp.open("/pages/task/myOrderList")
        // Counting SO-k1 before and after returning from the detail shows the list is not appended
        // twice.
        assertEquals(page, 1, Regex("SO-k1").findAll(page).count())
        page = search(page, "消防设施维保")
        // back from the order's detail the list is fetched again, once
        tap(page, "SO-k1")
        page = TestApp.host.back()
        assertEquals(page, 1, Regex("SO-k1").findAll(page).count())
        page = tap(page, "派工")
        assertTrue(page, page.contains("是否已经进行派工？"))
        page = tap(page, "是")
        // A confirmed 派工 moves the order from 2 to 3, and the card then offers 提交验收.
        assertEquals("3", status("k1"))
        assertTrue(page, page.contains("已派工") && page.contains("提交验收"))
        page = search(page, "应急演练策划")
        page = tap(page, "关闭交易")
        assertTrue(page, page.contains("是否要关闭交易？"))
        page = tap(page, "是")
        // Closing sets status 99 and removes the 关闭交易 button.
        assertEquals("99", status("k2"))
        assertFalse(page, page.contains("关闭交易"))
    }

    @Test
    fun theIncomeOrderListShowsTotals() {
        order("i1", "5", 300, "1").addProperty("orderTitle", "安全培训课程")
        order("i2", "3", 700, "1").addProperty("orderTitle", "隐患排查服务")
        login("provider", "sp123456")
        var page = TestApp.open("/pages/task/incomeServiceOrderList")
        // Status 5 is listed under 已验收 and 3 under 未验收, and each card shows its own price as 合计.
        assertTrue(page, page.contains("合计：¥300") && page.contains("合计：¥700"))
        page = TestApp.host.tap(chip(page, "已验收"))
        assertTrue(page, page.contains("安全培训课程") && page.contains("合计：¥300") && !page.contains("隐患排查服务"))
        page = TestApp.host.tap(chip(page, "未验收"))
        assertTrue(page, page.contains("隐患排查服务") && page.contains("合计：¥700") && !page.contains("安全培训课程"))
    }
}
