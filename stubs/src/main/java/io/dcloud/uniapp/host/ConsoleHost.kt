// The start: a small console host that stands in for the uni-app x host program. It starts the backend
// stand-in on a free localhost port, points the app's base URL at it, boots the app through its own
// entry (uni.UNI00C16D0.main: GenApp and the page table), and shows the current page as a numbered text
// tree. Commands: tap N, type N text (in a radio group: the label or value to pick; in a picker view: the
// labels or indexes of the columns, comma-separated), back, go /pages/x/y?a=b, msg N {json} (a web-view message), show, quit.
package io.dcloud.uniapp.host

import backend.Backend as BackendServer
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.CommentType
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ElementFactory
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callWith
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSValues
import uts.sdk.modules.DCloudUniClipboard.Clipboard
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.utsOpenSchema.OpenSchema

class ConsoleHost(private val out: java.io.PrintStream = System.out) {
    /** The numbered elements of the last rendering; dialog buttons follow them as negative indexes. */
    private val numbered = ArrayList<VNode>()
    /** For each numbered element, the nearest numbered element around it (where its tap bubbles to). */
    private val above = HashMap<VNode, VNode?>()
    private val webViews = ArrayList<UniWebViewElement>()
    private var dialogBase = 0
    var backend: BackendServer? = null

    fun boot(withBackend: Boolean = true): ConsoleHost {
        if (withBackend) {
            backend = BackendServer.start(0)
            System.setProperty("app.baseUrl", "http://127.0.0.1:" + backend!!.port)
        }
        ElementFactory.byTag["web-view"] = { UniWebViewElement().also { webViews.add(it) } }
        ElementFactory.byTag["image"] = { LocalImageElement() }
        UniUI.listener = { out.println(it) }
        Pages.onMissingRoute = { out.println("[host] route not in the build: $it") }
        UTSEventLoop.call { uni.UNI00C16D0.main(null) }
        settle()
        return this
    }
    fun settle() { UTSEventLoop.awaitIdle() }

    /** Runs [block] on the event loop, waits until the app is idle, and returns what it caused outside the page (scripts
     *  run in a web view, text put on the clipboard, URLs opened), one line each, and the page text. */
    fun act(block: () -> Unit): String {
        val seen = webViews.map { it.evaluated.size }; val copies = Clipboard.copies; val opened = OpenSchema.opened.size
        UTSEventLoop.call(block); settle()
        val sb = StringBuilder()
        webViews.forEachIndexed { i, w -> w.evaluated.drop(seen.getOrElse(i) { 0 }).forEach { sb.append("[web-view evalJS] ").append(it).append('\n') } }
        if (Clipboard.copies != copies) sb.append("[clipboard] ").append(Clipboard.data).append('\n')
        OpenSchema.opened.drop(opened).forEach { sb.append("[openSchema] ").append(it).append('\n') }
        return sb.append(show()).toString()
    }

    fun show(): String = UTSEventLoop.call {
        numbered.clear(); above.clear()
        val sb = StringBuilder()
        val top = Pages.top
        sb.append("== ").append(top?.route?.path ?: "(no page)").append(if (top?.title.isNullOrEmpty()) "" else "  (" + top!!.title + ")").append('\n')
        top?.ins?.subTree?.let { walk(it, 0, sb) }
        dialogBase = numbered.size
        UniUI.dialog?.let { d ->
            sb.append("-- ").append(d.kind).append(": ").append(d.title).append(if (d.content.isEmpty()) "" else " / " + d.content).append('\n')
            d.buttons.forEachIndexed { i, b -> sb.append("  [").append(dialogBase + i + 1).append("] ").append(b).append('\n') }
        }
        UniUI.loading?.let { sb.append("-- loading: ").append(it).append('\n') }
        sb.toString()
    }

    private fun text(v: Any?): String = when (v) {
        null -> ""
        is VNode -> if (v.type == "#text") v.children.toString() else if (v.type is CreateVueComponent) text(v.component?.subTree) else if (v.type === CommentType || !v.shown) "" else text(v.children)
        is Iterable<*> -> v.joinToString("") { text(it) }
        else -> UTSValues.text(v)
    }
    private val handlerKeys = listOf("onClick", "onTap", "onInput", "onConfirm", "onChange", "onUpdate:modelValue", "onMessage")
    private fun walk(v: VNode, depth: Int, sb: StringBuilder, up: VNode? = null) {
        if (v.type === CommentType || !v.shown) return
        if (v.type is CreateVueComponent) { v.component?.subTree?.let { walk(it, depth, sb, up) }; return }
        val tag = v.type as? String
        val p = v.props ?: emptyMap<String, Any?>()
        val pad = "  ".repeat(depth)
        var next = depth
        if (tag == "#text") { val t = v.children.toString().trim(); if (t.isNotEmpty()) sb.append(pad).append(t).append('\n'); return }
        val handler = tag != null && handlerKeys.any { p[it] != null }
        val label = StringBuilder()
        if (handler) { numbered.add(v); above[v] = up; label.append("[").append(numbered.size).append("] ") }
        when (tag) {
            "text", "button" -> {
                val t = text(v.children).trim()
                if (t.isNotEmpty() || handler) sb.append(pad).append(label).append(if (tag == "button") "<$t>" else t).append('\n')
                return
            }
            "input", "textarea" -> { sb.append(pad).append(label).append("[").append(tag).append(" \"").append(UTSValues.text(p["value"] ?: p["modelValue"] ?: "").let { if (it == "null") "" else it }).append("\" placeholder=").append(p["placeholder"] ?: "").append(if (p["password"] == true || p["type"] == "password") " password" else "").append("]\n"); return }
            "image" -> { sb.append(pad).append(label).append("[image ").append(p["src"] ?: "").append(if ((v.el as? LocalImageElement)?.absent == true) " (absent)" else "").append("]\n"); return }
            "rich-text" -> { val t = Regex("<[^>]*>").replace(UTSValues.text(p["nodes"] ?: ""), " ").replace(Regex("\\s+"), " ").trim(); if (t.isNotEmpty()) sb.append(pad).append(label).append(t).append('\n'); return }
            "web-view" -> { sb.append(pad).append(label).append("[web-view ").append((v.el as? UniWebViewElement)?.src ?: p["src"]).append("]\n"); return }
            else -> if (handler) { sb.append(pad).append(label).append("(").append(tag).append(")\n"); next = depth + 1 }
        }
        val kids = v.children
        val inner = if (handler) v else up
        if (kids is Iterable<*>) kids.forEach { k -> when (k) { is VNode -> walk(k, next, sb, inner); is Iterable<*> -> k.forEach { if (it is VNode) walk(it, next, sb, inner) }; null -> {}; else -> UTSValues.text(k).trim().let { if (it.isNotEmpty()) sb.append("  ".repeat(next)).append(it).append('\n') } } }
        else if (kids is VNode) walk(kids, next, sb, inner)
        else if (kids != null) UTSValues.text(kids).trim().let { if (it.isNotEmpty()) sb.append("  ".repeat(next)).append(it).append('\n') }
    }

    private fun element(n: Int): VNode = numbered.getOrNull(n - 1) ?: throw IllegalArgumentException("no element $n")
    fun tap(n: Int): String {
        if (n > dialogBase && UniUI.dialog != null) return act { UniUI.answer(n - dialogBase - 1) }
        val v = element(n)
        val p = v.props!!
        return act {
            // the tap then bubbles up to the elements around that handle it, unless a handler stops it
            val e = UniPointerEvent("click")
            callWith(p["onClick"] ?: p["onTap"] ?: p["onConfirm"] ?: p["onChange"], arrayOf(e))
            var at = above[v]
            while (at != null && !e.propagationStopped) { callWith(at.props?.get("onClick") ?: at.props?.get("onTap"), arrayOf(e)); at = above[at] }
        }
    }
    fun type(n: Int, value: String): String {
        val v = element(n)
        val p = v.props!!
        if (v.type == "radio-group") {
            // type N label: picks the radio whose label or value is the text
            val radio = tagged(v, "radio").firstOrNull { text(it.children).trim() == value || UTSValues.text(it.props?.get("value")) == value } ?: throw IllegalArgumentException("no radio $value")
            return act { callWith(p["onChange"], arrayOf(io.dcloud.uniapp.framework.UniRadioGroupChangeEvent(io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail(UTSValues.text(radio.props?.get("value")))))) }
        }
        if (v.type == "picker-view") {
            // type N a,b,c: per column the label (or index) to scroll to; a missing part keeps the column
            val parts = value.split(",").map { it.trim() }
            @Suppress("UNCHECKED_CAST") val cur = (p["value"] as? List<Number>) ?: emptyList()
            val idx = io.dcloud.uts.UTSArray<Number>()
            tagged(v, "picker-view-column").forEachIndexed { i, col ->
                val items = items(col)
                val part = parts.getOrNull(i) ?: ""
                idx.add(items.indexOfFirst { text(it).trim() == part }.takeIf { it >= 0 } ?: part.toIntOrNull()?.takeIf { part.isNotEmpty() } ?: cur.getOrNull(i)?.toInt() ?: 0)
            }
            return act { callWith(p["onChange"], arrayOf(io.dcloud.uniapp.framework.UniPickerViewChangeEvent(io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail(idx)))) }
        }
        return act {
            p["onInput"]?.let { callWith(it, arrayOf(UniInputEvent("input", UniInputEventDetail(value)))) }
            p["onUpdate:modelValue"]?.let { callWith(it, arrayOf(value)) }
        }
    }
    private fun kids(v: VNode): List<VNode> = when (val k = v.children) { is VNode -> listOf(k); is Iterable<*> -> k.flatMap { if (it is VNode) listOf(it) else if (it is Iterable<*>) it.filterIsInstance<VNode>() else emptyList() }; else -> emptyList() }
    private fun tagged(v: VNode, tag: String): List<VNode> = if (v.type == tag) listOf(v) else kids(v).flatMap { tagged(it, tag) }
    /** The shown child elements, with fragments flattened. */
    private fun items(v: VNode): List<VNode> = kids(v).flatMap { if (it.type == io.dcloud.uniapp.vue.Fragment) items(it) else if (it.type === CommentType || !it.shown) emptyList() else listOf(it) }
    fun message(n: Int, json: String): String {
        val el = element(n).el as UniWebViewElement
        val data = io.dcloud.uts.JSON.parse(json)
        @Suppress("UNCHECKED_CAST")
        val list = (data as? io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>) ?: io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>().also { if (data is io.dcloud.uts.UTSJSONObject) it.add(data) }
        return act { el.postMessage(list) }
    }
    fun go(url: String): String = act { io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = url)) }
    /** The device's back button: the page's onBackPress may take it; otherwise the page closes. */
    fun back(): String = act { if (Pages.top?.ins?.callHook("onBackPress", io.dcloud.uniapp.framework.OnBackPressOptions()) != true) io.dcloud.uniapp.extapi.navigateBack(null) }

    fun command(line: String): String? {
        val parts = line.trim().split(" ", limit = 3)
        return try {
            when (parts[0]) {
                "tap" -> tap(parts[1].toInt())
                "type" -> type(parts[1].toInt(), parts.getOrElse(2) { "" })
                "msg" -> message(parts[1].toInt(), parts.getOrElse(2) { "{}" })
                "back" -> back()
                "go" -> go(parts[1])
                "show", "" -> show()
                "quit" -> null
                else -> "commands: tap N | type N text | back | go /pages/x/y?a=b | msg N {json} | show | quit\n"
            }
        } catch (e: Exception) { "[host] " + e.message + "\n" }
    }
}

/** An image loads its src as a renderer would when the picture is on this machine (e.g. the backend's captcha);
 *  the app's own `/static/…` pictures are the files in src/main/static. */
class LocalImageElement : io.dcloud.uniapp.runtime.UniElement() {
    private var loaded: String? = null
    /** True when its src names a static picture that has no file. */
    var absent = false
    override fun update(v: VNode) {
        super.update(v)
        val src = v.props?.get("src") as? String ?: return
        // a picture is looked up (and a local one fetched) when its src changes, not on every render
        if (src == loaded) return
        loaded = src
        absent = src.startsWith("/static/") && !java.io.File("src/main$src").isFile
        if (!(src.startsWith("http://127.0.0.1:") || src.startsWith("http://localhost:"))) return
        try { java.net.URL(src).openStream().use { it.readBytes() } } catch (e: java.io.IOException) {}
    }
}

fun main() {
    val host = ConsoleHost().boot()
    print(host.show())
    val input = System.`in`.bufferedReader()
    while (true) {
        print("> "); System.out.flush()
        val line = input.readLine() ?: break
        print(host.command(line) ?: break)
    }
    host.backend?.stop()
    System.exit(0)
}
