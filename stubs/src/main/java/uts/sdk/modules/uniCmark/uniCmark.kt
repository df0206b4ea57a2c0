// Stand-in for the plugin module uts.sdk.modules.uniCmark (markdown to token tree, used by
// <x-cmarkdown>). Written from the project's call sites; only the members it uses. md2json is a small
// real markdown parser: headings (ATX and setext), paragraphs, fenced and indented code, block quotes,
// ordered/unordered/task lists, tables, thematic breaks, HTML blocks; inline code, emphasis, strong,
// bold-italic, strikethrough, links, images, autolinks, inline HTML, hard and soft line breaks.
// Token type names are the ones the renderer (x-cmarkdown-item) switches on.
package uts.sdk.modules.uniCmark

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * One markdown token. Block types: heading (depth), paragraph, code_block (lang, text), block_quote,
 * list (ordered 1/0; tokens = its items), item / tasklist (checked 1/0), table (align; tokens = rows,
 * the first the header), table_row, table_cell, thematic_break, html_block (html). Inline types:
 * text, code, emph, strong, bold_italic, strikethrough, link (href), image (href = src, text = alt),
 * html_inline (html), softbreak, br. text is the token's plain text, raw its markdown source, tokens
 * its children.
 */
open class MarkdownToken(
    open var type: String? = null,
    open var raw: String? = null,
    open var text: String? = null,
    open var tokens: UTSArray<MarkdownToken>? = null,
    open var depth: Number? = null,
    open var lang: String? = null,
    open var href: String? = null,
    open var html: String? = null,
    open var className: String? = null,
    open var ordered: Number? = null,
    open var checked: Number? = null,
    open var align: UTSArray<String>? = null
) {
    override fun toString(): String = "MarkdownToken($type, ${text ?: raw ?: ""}${if (tokens != null) ", ${tokens!!.size} tokens" else ""})"
}

/** Answer of md2json: data is the UTSArray<MarkdownToken> of the document's blocks; errorMsg is "" on success. */
open class ParseMdRes(
    open var data: Any? = null,
    open var errorMsg: String = ""
)

/** Readies the parser (nothing to load here); the promise is resolved. */
fun initCmark(): UTSPromise<Unit> = UTSPromise.resolve(Unit)

/** Parses markdown into its token tree. */
fun md2json(markdown: String): ParseMdRes {
    return try {
        ParseMdRes(UTSArray(MarkdownParser.blocks(markdown.replace("\r\n", "\n").replace('\r', '\n').split("\n"))), "")
    } catch (e: Exception) {
        ParseMdRes(UTSArray<MarkdownToken>(), "md2json: " + (e.message ?: e.toString()))
    }
}

internal object MarkdownParser {
    private val atxHeading = Regex("^ {0,3}(#{1,6})(?:[ \\t]+(.*?))?(?:[ \\t]+#+)?[ \\t]*$")
    private val thematicBreak = Regex("^ {0,3}(?:(?:\\*[ \\t]*){3,}|(?:-[ \\t]*){3,}|(?:_[ \\t]*){3,})$")
    private val fenceOpen = Regex("^( {0,3})(`{3,}|~{3,})[ \\t]*([^`]*?)[ \\t]*$")
    private val listMarker = Regex("^( {0,3})([-+*]|\\d{1,9}[.)])([ \\t]+|$)(.*)$")
    private val blockQuote = Regex("^ {0,3}> ?(.*)$")
    private val setextUnderline = Regex("^ {0,3}(=+|-+)[ \\t]*$")
    private val tableDelimiter = Regex("^ {0,3}\\|?[ \\t]*:?-+:?[ \\t]*(\\|[ \\t]*:?-+:?[ \\t]*)*\\|?[ \\t]*$")
    private val htmlBlockStart = Regex("^ {0,3}<(?:!--|/?[a-zA-Z][a-zA-Z0-9-]*(?:[ \\t/>]|$))")
    private val taskBox = Regex("^\\[([ xX])\\][ \\t]+(.*)$", RegexOption.DOT_MATCHES_ALL)

    private fun isBlank(line: String) = line.isBlank()
    private fun indentOf(line: String): Int { var n = 0; for (c in line) { if (c == ' ') n++ else if (c == '\t') n += 4 - n % 4 else break }; return n }
    private fun dedent(line: String, n: Int): String {
        var i = 0; var col = 0
        while (i < line.length && col < n && (line[i] == ' ' || line[i] == '\t')) { col += if (line[i] == '\t') 4 - col % 4 else 1; i++ }
        return line.substring(i)
    }

    /** Lines that end a paragraph when they come right after it. */
    private fun interrupts(line: String): Boolean =
        atxHeading.matches(line) || thematicBreak.matches(line) || fenceOpen.matches(line) ||
            blockQuote.matches(line) || htmlBlockStart.containsMatchIn(line) ||
            listMarker.find(line)?.let { it.groupValues[4].isNotBlank() } == true

    fun blocks(lines: List<String>): List<MarkdownToken> {
        val out = ArrayList<MarkdownToken>()
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            if (isBlank(line)) { i++; continue }

            val fm = fenceOpen.find(line)
            if (fm != null) {
                val indent = fm.groupValues[1].length
                val fence = fm.groupValues[2]
                val body = ArrayList<String>()
                var j = i + 1
                while (j < lines.size) {
                    val t = lines[j].trim()
                    if (indentOf(lines[j]) < 4 && t.startsWith(fence) && t.all { it == fence[0] }) { j++; break }
                    body.add(dedent(lines[j], indent)); j++
                }
                out.add(MarkdownToken(type = "code_block", lang = fm.groupValues[3].split(Regex("\\s+"))[0], text = body.joinToString("\n"), raw = lines.subList(i, j).joinToString("\n")))
                i = j
                continue
            }

            if (indentOf(line) >= 4) {
                var j = i
                val body = ArrayList<String>()
                while (j < lines.size && (indentOf(lines[j]) >= 4 || isBlank(lines[j]))) { body.add(dedent(lines[j], 4)); j++ }
                while (body.isNotEmpty() && body.last().isBlank()) { body.removeAt(body.size - 1); }
                out.add(MarkdownToken(type = "code_block", lang = "", text = body.joinToString("\n"), raw = lines.subList(i, j).joinToString("\n")))
                i = j
                continue
            }

            val hm = atxHeading.find(line)
            if (hm != null) {
                val content = hm.groupValues[2].trim()
                out.add(MarkdownToken(type = "heading", depth = hm.groupValues[1].length, text = content, raw = line, tokens = UTSArray(inline(content))))
                i++
                continue
            }

            if (thematicBreak.matches(line)) { out.add(MarkdownToken(type = "thematic_break", raw = line)); i++; continue }

            if (blockQuote.matches(line)) {
                val inner = ArrayList<String>()
                var j = i
                while (j < lines.size && !isBlank(lines[j])) {
                    val q = blockQuote.find(lines[j])
                    if (q != null) inner.add(q.groupValues[1])
                    else if (!interrupts(lines[j])) inner.add(lines[j]) // lazy continuation of a quoted paragraph
                    else break
                    j++
                }
                val children = blocks(inner)
                out.add(MarkdownToken(type = "block_quote", raw = lines.subList(i, j).joinToString("\n"), text = inner.joinToString("\n"), tokens = UTSArray(children)))
                i = j
                continue
            }

            val lm = listMarker.find(line)
            if (lm != null) { i = list(lines, i, out); continue }

            if (htmlBlockStart.containsMatchIn(line)) {
                var j = i
                while (j < lines.size && !isBlank(lines[j])) j++
                val html = lines.subList(i, j).joinToString("\n")
                out.add(MarkdownToken(type = "html_block", html = html, raw = html))
                i = j
                continue
            }

            if (line.contains('|') && i + 1 < lines.size && tableDelimiter.matches(lines[i + 1]) && lines[i + 1].contains('-')) {
                val header = cells(line)
                val aligns = cells(lines[i + 1]).map { c ->
                    val s = c.trim()
                    when { s.startsWith(":") && s.endsWith(":") -> "center"; s.endsWith(":") -> "right"; s.startsWith(":") -> "left"; else -> "" }
                }
                if (header.size == aligns.size) {
                    val rows = UTSArray<MarkdownToken>()
                    rows.add(row(header, line))
                    var j = i + 2
                    while (j < lines.size && !isBlank(lines[j]) && lines[j].contains('|') && !interrupts(lines[j])) {
                        val c = cells(lines[j])
                        rows.add(row(List(header.size) { k -> c.getOrElse(k) { "" } }, lines[j]))
                        j++
                    }
                    out.add(MarkdownToken(type = "table", raw = lines.subList(i, j).joinToString("\n"), align = UTSArray(aligns), tokens = rows))
                    i = j
                    continue
                }
            }

            // paragraph, possibly a setext heading
            val para = ArrayList<String>()
            var j = i
            var heading = 0
            while (j < lines.size && !isBlank(lines[j])) {
                if (para.isNotEmpty()) {
                    val u = setextUnderline.find(lines[j])
                    if (u != null) { heading = if (u.groupValues[1][0] == '=') 1 else 2; j++; break }
                    if (interrupts(lines[j]) || (lines[j].contains('|') && j + 1 < lines.size && tableDelimiter.matches(lines[j + 1]) && lines[j + 1].contains('-'))) break
                }
                para.add(lines[j].trimStart()); j++
            }
            val text = para.joinToString("\n").trimEnd()
            val raw = lines.subList(i, j).joinToString("\n")
            out.add(if (heading > 0) MarkdownToken(type = "heading", depth = heading, text = text, raw = raw, tokens = UTSArray(inline(text)))
                    else MarkdownToken(type = "paragraph", text = text, raw = raw, tokens = UTSArray(inline(text))))
            i = j
        }
        return out
    }

    private fun cells(line: String): List<String> {
        var s = line.trim()
        if (s.startsWith("|")) s = s.substring(1)
        if (s.endsWith("|") && !s.endsWith("\\|")) s = s.substring(0, s.length - 1)
        val out = ArrayList<String>()
        val cur = StringBuilder()
        var k = 0
        while (k < s.length) {
            val c = s[k]
            if (c == '\\' && k + 1 < s.length && s[k + 1] == '|') { cur.append('|'); k += 2; continue }
            if (c == '|') { out.add(cur.toString().trim()); cur.setLength(0) } else cur.append(c)
            k++
        }
        out.add(cur.toString().trim())
        return out
    }

    private fun row(cells: List<String>, raw: String): MarkdownToken =
        MarkdownToken(type = "table_row", raw = raw, tokens = UTSArray(cells.map { MarkdownToken(type = "table_cell", text = it, raw = it, tokens = UTSArray(inline(it))) }))

    /** Parses the list that starts at lines[start] into out; returns the index after it. */
    private fun list(lines: List<String>, start: Int, out: MutableList<MarkdownToken>): Int {
        val first = listMarker.find(lines[start])!!
        val ordered = first.groupValues[2][0].isDigit()
        val bulletChar = first.groupValues[2].last()
        val items = UTSArray<MarkdownToken>()
        var i = start
        var loose = false
        val itemBodies = ArrayList<Pair<List<String>, String>>()
        while (i < lines.size) {
            val m = listMarker.find(lines[i]) ?: break
            if (m.groupValues[2][0].isDigit() != ordered || m.groupValues[2].last() != bulletChar) break
            val contentIndent = m.groupValues[1].length + m.groupValues[2].length + maxOf(1, minOf(m.groupValues[3].length, 4))
            val body = ArrayList<String>()
            body.add(m.groupValues[4])
            var j = i + 1
            while (j < lines.size) {
                val l = lines[j]
                if (isBlank(l)) {
                    // a blank line continues the item only if indented content follows
                    var k = j
                    while (k < lines.size && isBlank(lines[k])) k++
                    if (k < lines.size && indentOf(lines[k]) >= contentIndent) { for (b in j until k) body.add(""); j = k; loose = true; continue }
                    break
                }
                if (indentOf(l) >= contentIndent) { body.add(dedent(l, contentIndent)); j++; continue }
                if (listMarker.matches(l) || interrupts(l)) break
                body.add(l.trimStart()); j++ // lazy continuation of the item's paragraph
            }
            itemBodies.add(body to lines.subList(i, j).joinToString("\n"))
            i = j
            // blank lines between items make the list loose, and the list goes on after them
            var k = i
            while (k < lines.size && isBlank(lines[k])) k++
            if (k > i && k < lines.size && listMarker.find(lines[k])?.let { it.groupValues[2][0].isDigit() == ordered && it.groupValues[2].last() == bulletChar } == true) { loose = true; i = k }
        }
        for ((body, raw) in itemBodies) {
            var lines0 = body
            var type = "item"
            var checked: Number? = null
            val task = taskBox.find(lines0.firstOrNull() ?: "")
            if (task != null) {
                type = "tasklist"
                checked = if (task.groupValues[1].isBlank()) 0 else 1
                lines0 = listOf(task.groupValues[2]) + lines0.drop(1)
            }
            val children = blocks(lines0)
            val tokens = if (!loose && children.size == 1 && children[0].type == "paragraph") children[0].tokens!!
                         else UTSArray(children)
            val text = lines0.joinToString("\n").trim()
            items.add(MarkdownToken(type = type, checked = checked, text = text, raw = raw, tokens = tokens))
        }
        out.add(MarkdownToken(type = "list", ordered = if (ordered) 1 else 0, raw = lines.subList(start, i).joinToString("\n").trimEnd(), tokens = items))
        return i
    }

    // ---------------------------------------------------------------- inline

    private const val punctuation = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~"
    private val autolink = Regex("^<([a-zA-Z][a-zA-Z0-9+.-]{1,31}:[^<>\\s]*|[^<>@\\s]+@[^<>@\\s]+\\.[^<>@\\s]+)>")
    private val htmlTag = Regex("^<(?:/?[a-zA-Z][a-zA-Z0-9-]*(?:\\s+[a-zA-Z_:][a-zA-Z0-9_.:-]*(?:\\s*=\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s\"'=<>`]+))?)*\\s*/?>|!--[\\s\\S]*?-->)")

    fun inline(src: String): List<MarkdownToken> {
        val out = ArrayList<MarkdownToken>()
        val buf = StringBuilder()
        fun flush() { if (buf.isNotEmpty()) { val t = buf.toString(); out.add(MarkdownToken(type = "text", text = t, raw = t)); buf.setLength(0) } }
        var i = 0
        while (i < src.length) {
            val c = src[i]
            when {
                c == '\\' && i + 1 < src.length && src[i + 1] == '\n' -> { flush(); out.add(MarkdownToken(type = "br", raw = "\\\n")); i += 2 }
                c == '\\' && i + 1 < src.length && punctuation.indexOf(src[i + 1]) >= 0 -> { buf.append(src[i + 1]); i += 2 }
                c == '\n' -> {
                    val hard = buf.endsWith("  ")
                    while (buf.isNotEmpty() && buf.last() == ' ') buf.setLength(buf.length - 1)
                    flush()
                    out.add(MarkdownToken(type = if (hard) "br" else "softbreak", raw = "\n"))
                    i++
                    while (i < src.length && src[i] == ' ') i++
                }
                c == '`' -> {
                    var n = 0; while (i + n < src.length && src[i + n] == '`') n++
                    val fence = "`".repeat(n)
                    var close = src.indexOf(fence, i + n)
                    while (close >= 0 && close + n < src.length && src[close + n] == '`') { var e = close; while (e < src.length && src[e] == '`') e++; close = src.indexOf(fence, e) }
                    if (close < 0) { buf.append(fence); i += n }
                    else {
                        flush()
                        var code = src.substring(i + n, close).replace('\n', ' ')
                        if (code.length >= 2 && code.startsWith(" ") && code.endsWith(" ") && code.isNotBlank()) code = code.substring(1, code.length - 1)
                        out.add(MarkdownToken(type = "code", text = code, raw = src.substring(i, close + n)))
                        i = close + n
                    }
                }
                c == '!' && i + 1 < src.length && src[i + 1] == '[' -> {
                    val link = linkAt(src, i + 1)
                    if (link == null) { buf.append(c); i++ }
                    else {
                        flush()
                        out.add(MarkdownToken(type = "image", text = plain(link.label), href = link.href, raw = src.substring(i, link.end)))
                        i = link.end
                    }
                }
                c == '[' -> {
                    val link = linkAt(src, i)
                    if (link == null) { buf.append(c); i++ }
                    else {
                        flush()
                        out.add(MarkdownToken(type = "link", text = plain(link.label), href = link.href, raw = src.substring(i, link.end), tokens = UTSArray(inline(link.label))))
                        i = link.end
                    }
                }
                c == '<' -> {
                    val rest = src.substring(i)
                    val a = autolink.find(rest)
                    val h = if (a == null) htmlTag.find(rest) else null
                    when {
                        a != null -> {
                            flush()
                            val target = a.groupValues[1]
                            val href = if (target.contains(':')) target else "mailto:$target"
                            out.add(MarkdownToken(type = "link", text = target, href = href, raw = a.value, tokens = UTSArray(listOf(MarkdownToken(type = "text", text = target, raw = target)))))
                            i += a.value.length
                        }
                        h != null -> {
                            flush()
                            out.add(MarkdownToken(type = "html_inline", html = h.value, raw = h.value))
                            i += h.value.length
                        }
                        else -> { buf.append(c); i++ }
                    }
                }
                c == '*' || c == '_' || c == '~' -> {
                    var n = 0; while (i + n < src.length && src[i + n] == c) n++
                    val span = emphasisAt(src, i, c, n)
                    if (span == null) { buf.append(src, i, i + n); i += n }
                    else {
                        flush()
                        val (type, width, close) = span
                        val inner = src.substring(i + width, close)
                        out.add(MarkdownToken(type = type, text = plain(inner), raw = src.substring(i, close + width), tokens = UTSArray(inline(inner))))
                        i = close + width
                    }
                }
                else -> { buf.append(c); i++ }
            }
        }
        flush()
        return out
    }

    private class Link(val label: String, val href: String, val end: Int)

    /** A link `[label](href "title")` whose "[" is at src[open]. */
    private fun linkAt(src: String, open: Int): Link? {
        var depth = 0
        var k = open
        var close = -1
        while (k < src.length) {
            val ch = src[k]
            if (ch == '\\') { k += 2; continue }
            if (ch == '`') { val e = src.indexOf('`', k + 1); if (e < 0) break; k = e + 1; continue }
            if (ch == '[') depth++
            if (ch == ']') { depth--; if (depth == 0) { close = k; break } }
            k++
        }
        if (close < 0 || close + 1 >= src.length || src[close + 1] != '(') return null
        var p = close + 2
        while (p < src.length && src[p] == ' ') p++
        val href = StringBuilder()
        if (p < src.length && src[p] == '<') {
            val e = src.indexOf('>', p)
            if (e < 0) return null
            href.append(src, p + 1, e); p = e + 1
        } else {
            var parens = 0
            while (p < src.length) {
                val ch = src[p]
                if (ch == '\\' && p + 1 < src.length) { href.append(src[p + 1]); p += 2; continue }
                if (ch == ' ' || ch == '\n') break
                if (ch == '(') parens++
                if (ch == ')') { if (parens == 0) break; parens-- }
                href.append(ch); p++
            }
        }
        while (p < src.length && (src[p] == ' ' || src[p] == '\n')) p++
        if (p < src.length && (src[p] == '"' || src[p] == '\'')) { // title: skipped
            val e = src.indexOf(src[p], p + 1)
            if (e < 0) return null
            p = e + 1
            while (p < src.length && src[p] == ' ') p++
        }
        if (p >= src.length || src[p] != ')') return null
        return Link(src.substring(open + 1, close), href.toString(), p + 1)
    }

    /**
     * An emphasis span opening at src[i] with a run of n delimiter chars c: (type, delimiter width,
     * index of the closing run). The closing run must have the same width as the opening one, follow
     * a non-space, and (for "_") not be inside a word. ~~x~~ is strikethrough; widths 3, 2, 1 of * or _ are
     * bold_italic, strong and emph.
     */
    private fun emphasisAt(src: String, i: Int, c: Char, n: Int): Triple<String, Int, Int>? {
        val after = src.getOrNull(i + n)
        if (after == null || after.isWhitespace()) return null
        if (c == '_' && i > 0 && src[i - 1].isLetterOrDigit()) return null
        if (n > 3 || (c == '~' && n != 2)) return null
        val w = n
        var from = i + w
        while (from < src.length) {
            val close = src.indexOf(c, from)
            if (close < 0) break
            var runEnd = close
            while (runEnd < src.length && src[runEnd] == c) runEnd++
            val next = src.getOrNull(runEnd)
            if (runEnd - close == w && !src[close - 1].isWhitespace() && (c != '_' || next == null || !next.isLetterOrDigit())) {
                val type = when { c == '~' -> "strikethrough"; w == 3 -> "bold_italic"; w == 2 -> "strong"; else -> "emph" }
                return Triple(type, w, close)
            }
            from = runEnd
        }
        return null
    }

    /** The plain text of an inline source (markup dropped). */
    private fun plain(src: String): String = inline(src).joinToString("") { t ->
        when (t.type) {
            "softbreak" -> " "
            "br" -> "\n"
            "html_inline", "image" -> t.text ?: ""
            else -> if (t.tokens != null) t.tokens!!.joinToString("") { x -> x.text ?: "" } else t.text ?: ""
        }
    }
}
