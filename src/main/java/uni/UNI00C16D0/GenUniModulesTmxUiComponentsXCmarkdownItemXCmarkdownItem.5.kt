package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import uts.sdk.modules.uniCmark.MarkdownToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    @Suppress("RemoveRedundantBackticks", "EXTENSION_SHADOWED_BY_MEMBER", "NAME_SHADOWING", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
    companion object {
        // Must be assigned before first use, since reading a lateinit property earlier throws
        // UninitializedPropertyAccessException.
        lateinit var setup: (GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem) -> Any?
        lateinit var name: String
        // Built once on first access, and stays an empty map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM<String, Map<String, Map<String, Any>>>()
        }

        // Passes whether this item is styled as a link, plus the token's text (or raw source)
        private fun emitTextTap(
            onTextTap: (Boolean, String) -> Unit,
            ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem,
            token: MarkdownToken?
        ) {
            // The link flag is true only when the component's class contains "md-link". The text
            // follows the same text, raw, empty fallback as the rendered cells.
            onTextTap(ctx._class.indexOf("md-link") > -1, token?.text ?: (token?.raw ?: ""))
        }

        private fun emitTokenText(handler: (String) -> Unit, token: MarkdownToken?) {
            handler(token?.text ?: (token?.raw ?: ""))
        }

        // Passes an empty string when the token or its href is null.
        private fun emitTokenHref(handler: (String) -> Unit, token: MarkdownToken?) {
            handler(token?.href ?: (token?.href ?: ""))
        }

        private fun emitHrefOrEmpty(handler: (String) -> Unit, token: MarkdownToken?) {
            handler(token?.href ?: "")
        }

        // Renders one entry of a list: a marker (task checkbox, number or bullet) and its content
        private fun renderListItem(
            isDark: ComputedRef<Boolean>,
            ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem,
            listToken: MarkdownToken?,
            childComponent: Any?,
            onLink: (String) -> Unit,
            onImage: (String) -> Unit,
            listItem: MarkdownToken?,
            index: Number,
            loopIndex: Number,
            cached: Any?
        ): Any? {
            return _cE("view", _uM("key" to index, "class" to "md-list-item"), _uA(
                if ((listItem?.type ?: "") == "tasklist") {
                    // Shown as checked only when checked equals 1. Any other value, including a
                    // missing one, shows the open mark.
                    _cE("text", _uM("key" to 0, "decode" to true, "class" to _nC(_uA("md-task-checkbox", _uA(_uM("md-task-checkbox-dark" to unref(isDark))))), "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), _tD(if (numberEquals(listItem?.checked ?: 0, 1)) "\u2713" else "\u25cb"), 7)
                } else if (numberEquals(listToken?.ordered ?: 0, 1)) {
                    // Numbers always start from the item's position and ignore any list start
                    // value, so index 0 renders "1. ".
                    _cE("text", _uM("key" to 1, "decode" to true, "style" to _nS(_uA(_uM("font-size" to ctx.fontSize))), "class" to _nC(_uA("md-list-marker", _uA(_uM("md-list-marker-dark" to unref(isDark)))))), _tD(index + 1) + ". ", 7)
                } else {
                    _cE("text", _uM("key" to 2, "decode" to true, "class" to _nC(_uA("md-list-marker", _uA(_uM("md-list-marker-dark" to unref(isDark))))), "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), "\u2022 ", 6)
                },
                _cE("view", _uM("class" to "md-list-item-content"), _uA(
                    if ((listItem?.tokens?.length ?: 0) > 0) {
                        // The !! calls cannot throw here because the length check above proved
                        // tokens is non-null. Only the listed props are compared on update, so
                        // onLink and onImage are not among them.
                        _cV(childComponent, _uM("key" to 0, "codeTheme" to ctx.codeTheme, "codeThemeMode" to ctx.codeThemeMode, "previewImage" to ctx.previewImage, "showCodeToolbar" to ctx.showCodeToolbar, "showTableRipple" to ctx.showTableRipple, "linkAndCopyColor" to ctx.linkAndCopyColor, "fontSize" to ctx.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to listItem!!.tokens!!), null, 8, _uA(
                            "codeTheme",
                            "codeThemeMode",
                            "previewImage",
                            "showCodeToolbar",
                            "showTableRipple",
                            "linkAndCopyColor",
                            "fontSize",
                            "value"
                        ))
                    } else {
                        // An item without child tokens falls back to text, then raw, then an empty
                        // string.
                        _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), _tD(listItem?.text ?: (listItem?.raw ?: "")), 5)
                    }
                ))
            ))
        }

        // Renders one header cell of a table; the last column of the first row gets the end style
        private fun renderTableHeaderCell(
            tableToken: MarkdownToken?,
            isDark: ComputedRef<Boolean>,
            childComponent: Any?,
            ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem,
            onLink: (String) -> Unit,
            onImage: (String) -> Unit,
            cell: MarkdownToken?,
            index: Number,
            loopIndex: Number,
            cached: Any?
        ): Any? {
            // Assumes tableToken and its tokens list are non-null, since !! throws otherwise. The
            // end column is measured on the first row, so with 3 cells there, index 2 gets
            // md-table-cell-end.
            val firstRowCells = tableToken!!.tokens!![0]?.tokens ?: UTSArray<MarkdownToken>()
            // The column's alignment comes from align at the same index. A null entry or a missing
            // align list gives the class md-table-cell-center, while "left" at index 0 gives
            // md-table-cell-left.
            val alignment = (tableToken.align ?: UTSArray<String>())[index] as String?
            return _cE("view", _uM("key" to index, "class" to _nC(_uA("md-table-cell", _uA(_uM("md-table-cell-end" to numberEquals(index, firstRowCells.length - 1), "md-table-cell-dark" to unref(isDark)), "md-table-cell-" + (alignment ?: "center"))))), _uA(
                if ((cell?.tokens?.length ?: 0) > 0) {
                    _cV(childComponent, _uM("key" to 0, "codeTheme" to ctx.codeTheme, "codeThemeMode" to ctx.codeThemeMode, "previewImage" to ctx.previewImage, "showCodeToolbar" to ctx.showCodeToolbar, "showTableRipple" to ctx.showTableRipple, "linkAndCopyColor" to ctx.linkAndCopyColor, "fontSize" to ctx.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to cell!!.tokens!!), null, 8, _uA(
                        "codeTheme",
                        "codeThemeMode",
                        "previewImage",
                        "showCodeToolbar",
                        "showTableRipple",
                        "linkAndCopyColor",
                        "fontSize",
                        "value"
                    ))
                } else {
                    _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), _tD(cell?.text ?: (cell?.raw ?: "")), 5)
                }
            ), 2)
        }

        // Renders one cell inside a table row, styled the same way as a header cell
        private fun renderTableRowCell(
            tableToken: MarkdownToken?,
            isDark: ComputedRef<Boolean>,
            childComponent: Any?,
            ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem,
            onLink: (String) -> Unit,
            onImage: (String) -> Unit,
            cell: MarkdownToken?,
            index: Number,
            loopIndex: Number,
            cached: Any?
        ): Any? {
            // Uses the same rule as the header cell. Row cells are measured against the first
            // row's count, so a row with more or fewer cells marks the end on a different column.
            val firstRowCells = tableToken!!.tokens!![0]?.tokens ?: UTSArray<MarkdownToken>()
            // A null alignment falls back to center, so every cell carries one
            // md-table-cell-<align> class.
            val alignment = (tableToken.align ?: UTSArray<String>())[index] as String?
            return _cE("view", _uM("key" to index, "class" to _nC(_uA("md-table-cell", _uA(_uM("md-table-cell-end" to numberEquals(index, firstRowCells.length - 1), "md-table-cell-dark" to unref(isDark)), "md-table-cell-" + (alignment ?: "center"))))), _uA(
                if ((cell?.tokens?.length ?: 0) > 0) {
                    _cV(childComponent, _uM("key" to 0, "codeTheme" to ctx.codeTheme, "codeThemeMode" to ctx.codeThemeMode, "previewImage" to ctx.previewImage, "showCodeToolbar" to ctx.showCodeToolbar, "showTableRipple" to ctx.showTableRipple, "linkAndCopyColor" to ctx.linkAndCopyColor, "fontSize" to ctx.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to cell!!.tokens!!), null, 8, _uA(
                        "codeTheme",
                        "codeThemeMode",
                        "previewImage",
                        "showCodeToolbar",
                        "showTableRipple",
                        "linkAndCopyColor",
                        "fontSize",
                        "value"
                    ))
                } else {
                    _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), _tD(cell?.text ?: (cell?.raw ?: "")), 5)
                }
            ), 2)
        }
    }
}
