/*
 * Covers demands: an owner drafts one and submits it for review, providers find and bid on
 * demands, and the owner picks a winning bid, which creates an order. Most tests seed their own
 * demand by copying the stored demand rq1, log in by calling loginByPw and the state setters
 * directly, and then drive pages by label. logout runs after each test and clears the login, so no
 * user carries over. Assertions check both the rendered page and the store's requirement and order
 * records.
 */
package uni.UNI00C16D0

import com.google.gson.JsonArray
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

class DemandTest {
    private val store get() = TestApp.host.backend!!.store

    private fun login(user: String, password: String) {
        // The direct login runs between two host.settle calls, and the state is set from the
        // response inside then.
        TestApp.host.settle()
        UTSEventLoop.call {
            loginByPw(_uO("loginCode" to btoa(user), "password" to btoa(password)), "", "").then(fun(res: Any?) {
                val r = res as UTSJSONObject
                // The session id, remember token and user must all be present in the response, or
                // the !! throws.
                setToken(r.getString("sessionid")!!)
                setRemember(r.getString("remember")!!)
                setUser(r.getJSON("user")!!)
            })
        }
        TestApp.host.settle()
    }

    @After
    fun logout() {
        UTSEventLoop.call { clearStore() }
    }

    /** The number of the element showing [label]: its own "[N]" or that of the numbered element around it. */
    private fun num(page: String, label: String): Int {
        val lines = page.lines()
        // The last line holding the label is used, so a later repeat of the label on the page wins
        // over earlier ones.
        val i = lines.indexOfLast { it.contains(label) }
        require(i >= 0) { "no \"$label\" in\n$page" }
        // A number anywhere on the label's own line is taken first.
        Regex("\\[(\\d+)]").find(lines[i])?.let { return it.groupValues[1].toInt() }
        val indent = lines[i].length - lines[i].trimStart().length
        for (j in i - 1 downTo 0) {
            val l = lines[j]
            // Otherwise, the first line above with less indentation is the enclosing element, and
            // it must start with a number or the !! throws. For "[7] view" followed by "    text
            // 确定", the result is 7.
            if (l.length - l.trimStart().length < indent) return Regex("^\\s*\\[(\\d+)]").find(l)!!.groupValues[1].toInt()
        }
        error("\"$label\" has no number")
    }

    private fun tap(page: String, label: String) = TestApp.host.tap(num(page, label))
    /**
     * The placeholder text is prefixed with "placeholder=", so only input fields match.
     */
    private fun type(page: String, placeholder: String, text: String) = TestApp.host.type(num(page, "placeholder=$placeholder"), text)
    /**
     * Takes the first record with this id from the live list; the lookup throws when none exists.
     */
    private fun requirement(id: String) = store.list("requirements").map { it.asJsonObject }.first { it.get("id").asString == id }
    /** A copy of the seeded demand rq1 (owner u1003, in bidding) with [id] and [title] and no bids. */
    private fun demand(id: String, title: String) {
        // deepCopy keeps the seeded rq1 unchanged. Status "3" is the state the tests treat as open
        // for bids.
        val r = requirement("rq1").deepCopy()
        r.addProperty("id", id); r.addProperty("requirementTitle", title); r.addProperty("requirementStatus", "3")
        r.add("bids", JsonArray()); r.addProperty("selectedSp", "")
        // The record is added to the store's own list, so later lookups by requirement see it.
        store.list("requirements").add(r)
    }
    /**
     * Reads the count on the line after the 参与投标： label. For "参与投标：\n    2", the result is 2.
     */
    private fun bidCount(page: String) = Regex("参与投标：\\n\\s*(\\d+)").find(page)!!.groupValues[1].toInt()

    @Test
    fun aDemandIsSavedAsDraftThenSubmittedForReview() {
        login("buyer", "buyer123")
        TestApp.open("/pages/demand/myDemand")
        var page = TestApp.host.go("/pages/demand/addDemand")
        page = tap(page, "提交审核")
        assertTrue(page, page.contains("需求标题不能为空"))
        // An empty title is reported on the page before any confirmation dialog is printed.
        assertFalse(TestApp.printed, TestApp.printed.contains("[modal]"))
        page = type(page, "请输入需求标题", "消防演练")
        page = tap(page, "暂存为草稿")
        assertTrue(page, page.contains("已暂存为草稿"))
        tap(page, "确定")
        assertTrue(TestApp.route!!, TestApp.route!!.endsWith("myDemand"))
        val rq = store.list("requirements").map { it.asJsonObject }.last { it.get("requirementTitle").asString == "消防演练" }
        // A draft is stored with status "0".
        assertEquals("0", rq.get("requirementStatus").asString)

        // Opening the form with the draft's id edits the same record.
        page = TestApp.host.go("/pages/demand/addDemand?id=" + rq.get("id").asString)
        page = type(page, "请输入需求描述", "全厂消防演练")
        page = type(page, "请输入详细地址", "某路2号")
        page = tap(page, "请选择服务方式")
        page = tap(page, "确定")
        page = tap(page, "提交审核")
        assertTrue(page, page.contains("因提交审核后将不能再变更"))
        // While the confirmation dialog is open, the status is still "0"; only answering 是 moves
        // it to "3".
        assertEquals("0", requirement(rq.get("id").asString).get("requirementStatus").asString)
        page = tap(page, "是")
        assertTrue(page, page.contains("提交成功"))
        tap(page, "确定")
        assertTrue(TestApp.route!!, TestApp.route!!.endsWith("myDemand"))
        assertEquals("3", requirement(rq.get("id").asString).get("requirementStatus").asString)
    }

    @Test
    fun theDemandHallSearchesFiltersAndAProviderBids() {
        demand("rqh", "危化品储存评估")
        login("provider", "sp123456")
        var page = TestApp.open("/pages/task/demandList")
        assertTrue(page, page.contains("危化品储存评估"))
        page = type(page, "请输入关键词", "急救")
        page = tap(page, "搜索")
        assertFalse(page, page.contains("危化品储存评估"))
        page = type(page, "请输入关键词", "危化品")
        page = tap(page, "搜索")
        assertTrue(page, page.contains("危化品储存评估") && !page.contains("工厂年度安全评估"))
        // The first tap on 选标中 hides the demand, and the second tap shows it again.
        page = tap(page, "选标中")
        assertFalse(page, page.contains("危化品储存评估"))
        page = tap(page, "选标中")
        assertEquals(0, bidCount(page))
        page = tap(page, "我要投标")
        assertTrue(page, page.contains("是否要对此需求进行投标！"))
        page = tap(page, "确定")
        // A successful bid raises a toast, marks the demand as bid on, and raises the count from 0
        // to 1 both on the page and in the store.
        assertTrue(TestApp.printed, UniUI.toasts.contains("投标成功"))
        assertTrue(page, page.contains("已投标"))
        assertEquals(1, bidCount(page))
        assertEquals(1, requirement("rqh").getAsJsonArray("bids").size())
    }

    @Test
    fun aProviderBidsFromTheDemandPage() {
        demand("rqp", "厂区巡检服务")
        login("provider", "sp123456")
        var page = TestApp.open("/pages/demand/addDemand?id=rqp")
        // A provider viewing someone else's demand gets no submit button.
        assertFalse(page, page.contains("提交审核"))
        page = tap(page, "我要投标")
        page = tap(page, "确定")
        assertTrue(page, page.contains("已投标"))
        assertEquals(1, requirement("rqp").getAsJsonArray("bids").size())
        // Once the demand's status is set to "4", the page offers no bidding at all.
        requirement("rqp").addProperty("requirementStatus", "4")
        page = TestApp.open("/pages/demand/addDemand?id=rqp")
        assertFalse(page, page.contains("我要投标") || page.contains("已投标"))
    }

    @Test
    fun theOwnerPicksTheWinningBidderAndThatCreatesAnOrder() {
        demand("rqo", "仓库消防检查")
        login("provider", "sp123456")
        // The provider's bid is placed by calling joinBid on the event loop, with no page
        // involved.
        UTSEventLoop.call { joinBid("rqo") }
        login("admin", "admin123")
        var page = TestApp.open("/pages/demand/addDemand?id=rqo")
        page = tap(page, "投标服务商")
        assertTrue(page, page.contains("安达应急服务有限公司") && page.contains("所在地：上海市/上海城区/浦东新区"))
        page = tap(page, "选Ta中标")
        page = tap(page, "同意")
        assertTrue(page, page.contains("选择中标人后将生成订单"))
        page = tap(page, "确定")
        assertTrue(page, page.contains("已中标"))
        // Picking the winner moves the demand to status "4" and adds an order for this demand,
        // with seller C002 and order status "1".
        assertEquals("4", requirement("rqo").get("requirementStatus").asString)
        val o: JsonObject = store.list("orders").map { it.asJsonObject }.last()
        assertEquals("rqo", o.get("refCode").asString)
        assertEquals("C002", o.get("sellerCorpCode").asString)
        assertEquals("1", o.get("orderStatus").asString)
    }
}
