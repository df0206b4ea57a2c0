package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar

/** The label of the dictionary entry whose dictValue equals value, or "". */
fun getDictLabel(list: UTSArray<UTSJSONObject>, value: Any?): String {
    val v = value?.toString() ?: return ""
    return list.find(fun(item: UTSJSONObject): Boolean { return item.getString("dictValue") == v })?.getString("dictLabel") ?: ""
}

/** Base64 of the UTF-8 text, as the login and password calls send it. */
fun btoa(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

fun devTip() {
    showToast(ShowToastOptions(title = "功能开发中，敬请期待", icon = "none"))
}

/** Builds a tree from a flat list: an item's children (an empty array for a leaf) are the items whose parentCode is its id. */
fun arrayToTree(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
    val ids = list.map(fun(item: UTSJSONObject): String { return item.getString("id") ?: "" })
    val roots = UTSArray<UTSJSONObject>()
    for (item in list) {
        val children = UTSArray<UTSJSONObject>()
        for (child in list) if (child.getString("parentCode") == item.getString("id")) children.push(child)
        item["children"] = children
        if (!ids.includes(item.getString("parentCode") ?: "")) roots.push(item)
    }
    return roots
}

/** The small date helper the pages use: xDate(ms or date text).format / add / getTime. */
open class XDate(private val cal: Calendar) {
    fun format(pattern: String): String {
        val java = pattern.replace("YYYY", "yyyy").replace("DD", "dd").replace("hh", "HH")
        return SimpleDateFormat(java).format(cal.time)
    }
    fun add(n: Number, unit: String): XDate {
        val c = cal.clone() as Calendar
        val field = when (unit) { "y" -> Calendar.YEAR; "M" -> Calendar.MONTH; "d" -> Calendar.DAY_OF_MONTH; "h" -> Calendar.HOUR_OF_DAY; "m" -> Calendar.MINUTE; "s" -> Calendar.SECOND; else -> Calendar.MILLISECOND }
        c.add(field, n.toInt())
        return XDate(c)
    }
    fun getTime(unit: String = "ms"): Number = if (unit == "s") cal.timeInMillis / 1000 else cal.timeInMillis
}

fun xDate(value: Any? = null): XDate {
    val cal = Calendar.getInstance()
    val text = value?.toString()?.trim() ?: ""
    when {
        text == "" -> {}
        value is Number || text.matches(Regex("\\d{9,}")) -> cal.timeInMillis = text.toDouble().toLong()
        else -> {
            val t = text.replace('/', '-').replace('T', ' ')
            for (p in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM")) {
                try { cal.time = SimpleDateFormat(p).apply { isLenient = false }.parse(t); break } catch (e: Exception) {}
            }
        }
    }
    return XDate(cal)
}

/** Shows the login prompt when nobody is logged in; true means the caller stops. */
fun loginTip(): Boolean {
    if (state.store_token != "" || state.store_remember != "") return false
    showModal(ShowModalOptions(title = "提示", content = "此功能需要登录才可使用！", confirmText = "去登录", cancelText = "返回首页", success = fun(res) {
        if (res.confirm) navigateTo(NavigateToOptions(url = "/pages/account/login"))
        else switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }))
    return true
}

fun mobile(value: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(value)

fun idCard(value: String): Boolean = Regex("^\\d{17}[\\dXx]$").matches(value)
