// Stand-in for helpers of the UI library's markdown components (x-cmarkdown, x-cmarkdown-item): the code theme
// type, the code highlighter and the HTML parser. Written from the callers; only what they use.
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import uts.sdk.modules.uniCmark.MarkdownToken

/** One code theme: the token styles (keyword, string, comment, ... and codeBgColor) for light and dark mode. */
open class codeThemeType(
    @JsonNotNull open var light: UTSJSONObject,
    @JsonNotNull open var dark: UTSJSONObject,
) : UTSObject()

/** Splits code into styled parts; here the whole code is one part in the theme's "variable" style. */
fun highlightCode(code: String, language: String, colors: UTSJSONObject): UTSArray<HeightLightCodeText> =
    _uA(HeightLightCodeText(code, colors.getString("variable") ?: ""))

/** Parses HTML into tokens that x-cmarkdown-item renders; here the tags are dropped and the text is one "text" token. */
open class HtmlParser(private val html: String) {
    open fun parse(): UTSArray<MarkdownToken> {
        val text = html.replace(Regex("<[^>]*>"), "")
        return if (text == "") UTSArray() else _uA(MarkdownToken(type = "text", text = text, raw = html))
    }
}
