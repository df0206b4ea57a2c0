package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.toString

import uts.sdk.modules.uniCmark.MarkdownToken

/**
 * Renders markdown tokens from the uniCmark module. Nested tokens go back through a passed-in
 * component with the same display props, so the styling options reach every depth.
 */
open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem : VueComponent {
    // Builds the render node for one markdown token, choosing the node shape by token type.
    // Tokens that carry child tokens are rendered again through the given component.
    private fun renderToken(component: Any, __ins: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, onLink: (href: String) -> Unit, onImage: (src: String) -> Unit, isDark: ComputedRef<Boolean>, linkColor: ComputedRef<String>, showToolbar: ComputedRef<Boolean>, TransformHighlightCode: (code: String, language: String) -> UTSArray<HeightLightCodeText>, getInlineTokens: (text: String) -> UTSArray<MarkdownToken>, clickHandler: (Boolean, String) -> Unit, copyCode: (code: String) -> Unit, imageHandler: (src: String) -> Unit, tableRipple: ComputedRef<Boolean>, token: MarkdownToken?, _i: Number, _nodeIndex: Number, _ctx: Any?): Any {
        // The outer fragment is keyed by the token index _i, and each branch uses its own key from
        // 0 to 19, so a token whose type changes gets a new node rather than a patched one. A null
        // token has type "" and reaches the last branch.
        return _cE(Fragment, _uM("key" to _i), _uA(
            if ((token?.type ?: "") == "heading") {
                _cE("view", _uM("key" to 0, "class" to "heading"), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        // Children inherit the class plus the depth: depth 2 gives "...
                        // heading-2", and a missing depth gives "heading-0". The "heading-" part
                        // is what stops text nodes below from setting their own font size. The !!
                        // calls hold because this branch runs only when tokens has at least one
                        // entry.
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "_class" to __ins._class + " heading-" + (token?.depth ?: 0).toString(10), "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "_class",
                            "value"
                        ))
                    } else {
                        // The global regex removes every "paragraph" substring, so a class of "a
                        // paragraph" becomes "a " and paragraph styling does not reach heading
                        // text. The text falls back to raw only when text is null; an empty text
                        // shows as empty.
                        _cE("text", _uM("key" to 1, "selectable" to true, "decode" to true, "user-select" to true, "class" to _nC(__ins._class.replace(UTSRegExp("paragraph", "g"), "")), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                    }
                ))
            } else if ((token?.type ?: "") == "paragraph") {
                // Paragraph children are wrapped in a text element and inherit the class with "
                // paragraph" added; text branches below strip it again with a regex.
                _cE("text", _uM("key" to 1, "class" to "paragraph"), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "_class" to __ins._class + " paragraph", "type" to (token?.type ?: ""), "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "_class",
                            "type",
                            "value"
                        ))
                    } else {
                        // Flag 7 marks text, class and style as dynamic for this node.
                        _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                    }
                ))
            } else if ((token?.type ?: "") == "text") {
                // Font size is set here only when the inherited class has no "heading-" part, so
                // text inside a heading keeps the size its heading class gives it. Link color is
                // added when the class contains "md-link", which the link branch appends before
                // recursing; "md-link-dark" also matches. token.className goes into the style list
                // as given.
                _cE("text", _uM("key" to 2, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text", _uA(__ins._class.replace(UTSRegExp("paragraph", "g"), ""), _uM("md-text-dark" to unref(isDark))))), "style" to _nS(_uA(
                    if (numberEquals(__ins._class.indexOf("heading-"), -1)) _uM("font-size" to __ins.fontSize) else _uM(),
                    token?.className ?: "",
                    if (__ins._class.indexOf("md-link") > -1) _uM("color" to unref(linkColor)) else _uM()
                )), "onClick" to fun() {
                    handleTextClick(clickHandler, __ins, token)
                }), _tD(token?.text ?: token?.raw ?: ""), 15, _uA(
                    "onClick"
                ))
            } else if ((token?.type ?: "") == "bold_italic") {
                _cE(Fragment, _uM("key" to 3), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "_class" to __ins._class + " bold_italic", "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "_class",
                            "value"
                        ))
                    } else {
                        _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text bold_italic", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                    }
                ), 64)
            } else if ((token?.type ?: "") == "strong") {
                _cE(Fragment, _uM("key" to 4), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "_class" to __ins._class + " strong", "type" to (token?.type ?: ""), "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "_class",
                            "type",
                            "value"
                        ))
                    } else {
                        _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text strong", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                    }
                ), 64)
            } else if ((token?.type ?: "") == "emph") {
                _cE(Fragment, _uM("key" to 5), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "_class" to __ins._class + " emph", "type" to (token?.type ?: ""), "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "_class",
                            "type",
                            "value"
                        ))
                    } else {
                        _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text emph", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                    }
                ), 64)
            } else if ((token?.type ?: "") == "strikethrough") {
                _cE(Fragment, _uM("key" to 6), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        // Strikethrough is passed down as the class "del", not as the token type
                        // name, and no type prop is sent.
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "_class" to __ins._class + " del", "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "_class",
                            "value"
                        ))
                    } else {
                        _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text del", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                    }
                ), 64)
            } else if ((token?.type ?: "") == "code_block") {
                _cE("view", _uM("key" to 7, "class" to _nC(_uA("code-block", _uA(_uM("code-block-dark" to unref(isDark)))))), _uA(
                    if (isTrue((token?.lang ?: "") != "" && unref(showToolbar))) {
                        _cE("view", _uM("key" to 0, "class" to "code-lang-box"), _uA(
                            _cE("text", _uM("decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("code-lang", _uA(_uM("code-lang-dark" to unref(isDark)))))), _tD(token?.lang ?: ""), 3),
                            _cE("text", _uM("decode" to true, "selectable" to true, "user-select" to true, "onClick" to fun() {
                                handleCopyClick(copyCode, token)
                            }, "class" to _nC(_uA("code-lang-copy", _uA(_uM("code-lang-copy-dark" to unref(isDark))))), "style" to _nS(_uM("backgroundColor" to unref(linkColor)))), "\u590d\u5236", 14, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // The placeholder comment keeps the code text as the second child whether
                        // or not the toolbar shows.
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("selectable" to true, "user-select" to true, "class" to _nC(_uA("code-lang-code", _uA(_uM("code-lang-code-dark" to unref(isDark)))))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(TransformHighlightCode(token?.text ?: token?.raw ?: "", token?.lang ?: ""), fun(part, partIndex, __index, _cached): Any {
                            // Each highlighted part becomes its own text node with that part's
                            // style, keyed by its position in the highlight result.
                            return _cE("text", _uM("decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("code-lang-code", _uA(_uM("code-lang-code-dark" to unref(isDark))))), "style" to _nS(_uA(part.style)), "key" to partIndex), _tD(part.text), 7)
                        }), 128)
                    ), 2)
                ), 2)
            } else if ((token?.type ?: "") == "code") {
                // Inline code drops "paragraph" from the inherited class and adds "code-inline",
                // keeping the inherited font size.
                _cE("text", _uM("key" to 8, "decode" to true, "selectable" to true, "user-select" to true, "style" to _nS(_uA(_uM("font-size" to __ins.fontSize))), "class" to _nC(_uA(__ins._class.replace(UTSRegExp("paragraph", "g"), "") + " code-inline", _uM("code-inline-dark" to unref(isDark))))), _tD(token?.text ?: token?.raw ?: ""), 7)
            } else if ((token?.type ?: "") == "link") {
                _cE(Fragment, _uM("key" to 9), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        // Appending " md-link" is what lets nested text nodes pick up the link
                        // color. When not dark, the class ends with a trailing space.
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "href" to (token?.href ?: token?.href ?: ""), "onLink" to onLink, "onImage" to onImage, "_class" to __ins._class + " md-link " + (if (unref(isDark)) "md-link-dark" else ""), "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "href",
                            "_class",
                            "value"
                        ))
                    } else {
                        // A link without child tokens is a single clickable text. Flag 15 marks
                        // text, class, style and props as dynamic, with onClick as the only listed
                        // prop.
                        _cE("text", _uM("key" to 1, "decode" to true, "class" to _nC(_uA("md-link", _uA(_uM("md-link-dark" to unref(isDark))))), "onClick" to fun() {
                            // The click is passed through handleLinkClick with the onLink callback
                            // and this token.
                            handleLinkClick(onLink, token)
                        }, "style" to _nS(_uM("color" to unref(linkColor), "font-size" to __ins.fontSize)), "selectable" to true, "user-select" to true), _tD(token?.text ?: token?.raw ?: ""), 15, _uA(
                            "onClick"
                        ))
                    }
                ), 64)
            } else if ((token?.type ?: "") == "image") {
                // The image source is the token's href and the alt is its text; "widthFix" keeps
                // the set width and derives the height from the image.
                _cE("image", _uM("key" to 10, "onClick" to fun() {
                    handleImageClick(imageHandler, token)
                }, "src" to (token?.href ?: ""), "mode" to "widthFix", "class" to "md-image", "alt" to (token?.text ?: "")), null, 8, _uA(
                    "onClick",
                    "src",
                    "alt"
                ))
            } else if ((token?.type ?: "") == "block_quote") {
                _cE("view", _uM("key" to 11, "class" to _nC(_uA("md-blockquote", _uA(_uM("md-blockquote-dark" to unref(isDark)))))), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        // The blockquote replaces the inherited class instead of extending it, so
                        // heading, paragraph or link classes from outside do not reach its
                        // children.
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "_class" to "blockquoteText" + (if (unref(isDark)) " blockquoteText-dark" else ""), "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "_class",
                            "value"
                        ))
                    } else {
                        // A blockquote with no child tokens renders only its empty box.
                        _cC("v-if", true)
                    }
                ), 2)
            } else if ((token?.type ?: "") == "softbreak") {
                _cE("view", _uM("key" to 12, "class" to "softbreak"))
            } else if ((token?.type ?: "") == "list") {
                // Each list item is rendered by renderListItem; a list with no tokens renders an
                // empty keyed fragment.
                _cE(Fragment, _uM("key" to 13), RenderHelpers.renderList(token?.tokens ?: UTSArray(), fun(listItem, index, __index, _cached): Any {
                    return renderListItem(isDark, __ins, token, component, onLink, onImage, listItem, index, __index, _cached)
                }), 128)
            } else if (isTrue((token?.type ?: "") == "hr" || (token?.type ?: "") == "thematic_break")) {
                // "hr" and "thematic_break" produce the same divider.
                _cE("view", _uM("key" to 14, "class" to _nC(_uA(_uA(_uM("md-hr-dark" to unref(isDark))), "md-hr"))), null, 2)
            } else if ((token?.type ?: "") == "br") {
                // "br" renders as a block view rather than as a line break inside text.
                _cE("view", _uM("key" to 15, "decode" to true, "class" to "md-br"))
            } else if ((token?.type ?: "") == "space") {
                // A "space" token renders an empty text node, so it takes up a slot but shows
                // nothing.
                _cE("text", _uM("key" to 16, "decode" to true))
            } else if (isTrue((token?.type ?: "") == "html_inline" || (token?.type ?: "") == "html_block")) {
                // HTML tokens are parsed again as inline markdown, taking text first, then html,
                // then raw. No _class is passed, so surrounding heading or link classes do not
                // carry into the result.
                _cV(component, _uM("key" to 17, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to getInlineTokens(token?.text ?: token?.html ?: token?.raw ?: "")), null, 8, _uA(
                    "codeTheme",
                    "codeThemeMode",
                    "previewImage",
                    "showCodeToolbar",
                    "showTableRipple",
                    "linkAndCopyColor",
                    "fontSize",
                    "value"
                ))
            } else if ((token?.type ?: "") == "table") {
                _cE("view", _uM("key" to 18, "class" to _nC(_uA("md-table", _uA(_uM("md-table-dark" to unref(isDark)))))), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        // The first child token is the header row, and its tokens are the header
                        // cells; a header row without tokens renders an empty header. The
                        // remaining children are body rows, taken with slice(1).
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("md-table-header", _uA(_uM("md-table-header-dark" to unref(isDark)))))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(token!!.tokens!![0]?.tokens ?: UTSArray(), fun(cell, cellIndex, __index, _cached): Any {
                                // Header cells are rendered by renderHeaderCell, which also
                                // receives the whole table token.
                                return renderHeaderCell(token, isDark, component, __ins, onLink, onImage, cell, cellIndex, __index, _cached)
                            }), 128)
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList((token?.tokens ?: UTSArray()).slice(1), fun(row, rowIndex, __index, _cached): Any {
                        // Rows whose number (counting from 1) is even get the ripple background.
                        return _cE("view", _uM("key" to rowIndex, "class" to _nC(_uA("md-table-row", _uM("md-table-row-ripple" to (numberEquals((rowIndex + 1) % 2, 0) && unref(tableRipple)), "md-table-row-dark" to unref(isDark), "md-table-row-ripple-dark" to (unref(isDark) && numberEquals((rowIndex + 1) % 2, 0) && unref(tableRipple)))))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(row?.tokens ?: UTSArray(), fun(cell, cellIndex, __cellIndex, _cellCached): Any {
                                // Body cells are rendered by renderRowCell with the whole table
                                // token, the same way header cells are.
                                return renderRowCell(token, isDark, component, __ins, onLink, onImage, cell, cellIndex, __cellIndex, _cellCached)
                            }), 128)
                        ), 2)
                    }), 128)
                ), 2)
            } else {
                // Unknown types recurse into child tokens when there are any. Otherwise they show
                // text or raw, and render only a placeholder when both are empty or null.
                _cE(Fragment, _uM("key" to 19), _uA(
                    if ((token?.tokens?.length ?: 0) > 0) {
                        _cV(component, _uM("key" to 0, "codeTheme" to __ins.codeTheme, "codeThemeMode" to __ins.codeThemeMode, "previewImage" to __ins.previewImage, "showCodeToolbar" to __ins.showCodeToolbar, "showTableRipple" to __ins.showTableRipple, "linkAndCopyColor" to __ins.linkAndCopyColor, "fontSize" to __ins.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to token!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "value"
                        ))
                    } else if (isTrue((token?.text ?: "") != "" || (token?.raw ?: "") != "")) {
                        // This runs only when text or raw is non-empty.
                        _cE("text", _uM("key" to 1, "decode" to true, "class" to _nC(_uA("md-text", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize))), "selectable" to true, "user-select" to true), _tD(token?.text ?: token?.raw ?: ""), 7)
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        ), 64)
    }
}
