package uni.UNI00C16D0

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open fun keyExtractor(`item`: MarkdownNode, index: Number): String {
        return "" + (item.type ?: "") + "-" + index + "-" + (item.path ?: "") + "-" + item.text.value
    }
    open fun buildChildren(items: UTSArray<MarkdownNode>): UTSArray<ComponentPublicInstance> {
        return items.map(fun(`item`: MarkdownNode, _: Number): Any? {
            if (item.items == null || item.items.isNullOrEmpty()) {
                return invoke(MarkdownNodeRenderer, null, item.type, item.text.value, item.images, item.language, item.path)
            }
            val children = item.items?.map(fun(_item: MarkdownNode, _index: Number): Any? {
                if (_item.items == null || _item.items.isNullOrEmpty()) {
                    return invoke(MarkdownNodeRenderer, null, _item.type, _item.text.value, _item.images, _item.language, _item.path)
                } else {
                    val slotsData = UTSSourceMapPosition("default", "D:/git/uniapp-demo/uni_modules/tmx-ui/components/x-cmarkdown-item/x-cmarkdown-item.uvue", 208, 9)
                    return _cE(_component_MarkdownNodeRenderer, _uM<String, Any>("base-style" to baseStyle.value, "style" to fun(): UTSArray<Any> {
                        return _uA(
                            styles0.get("list-item-content"),
                            dynamicStyle
                        )
                    }, "dynamic-style" to _nR(dynamicStyle)), _uA(
                        _cC(fun(): Any {
                            return _renderList(_ctx.buildChildren(_item.items), fun(__value: ComponentPublicInstance, _index: Number, __index: Number, _cached: Number?): Any {
                                return _cE("view", null, _cE(_component_MarkdownNodeRenderer, _uM("base-style" to baseStyle.value, "dynamic-style" to _normalizeStyle(_ctx.dynamicStyle)), null, 8, _uA(
                                    "base-style",
                                    "dynamic-style"
                                )))
                            })
                        }, _ctx, slotsData, IS_UTS, IS_CUSTOM_ELEMENT, VD_SYNC_HOOKS),
                        _cP("base-style"),
                        "style"
                    ))
                }
            }) ?: _uA()
            return _cE(_component_MarkdownNodeRenderer, _uM<String, Any>("base-style" to baseStyle.value, "data-type" to item.type, "data-path" to (item.path ?: ""), "path" to (item.path ?: "0"), "pt:class" to _normalizeClass(_ctx.dataClass(_ctx.`$`.type, item.path)), "style-css" to item.styleCss), _uA(
                _cC(fun(): Any {
                    return _renderList(children, fun(_r: ComponentPublicInstance?, _index: Number, __index: Number, _cached: Number?): Any {
                        return _r
                    })
                }, _ctx, gs, IS_UTS, IS_CUSTOM_ELEMENT, VD_SYNC_HOOKS)
            ), 16, _uA(
                "base-style",
                "data-type",
                "data-path",
                "path",
                "pt:class",
                "style-css"
            ))
        })
    }
    companion object {
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("paragraph" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center"), ".md-list-item-content " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "flex-start")), "md-text" to _uM("" to _uM("fontSize" to 14, "lineHeight" to 2, "whiteSpace" to "break-spaces", "color" to "#000000"), ".paragraph" to _uM("display" to "flex", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "flexDirection" to "column"), ".md-text-dark" to _uM("color" to "#FFFFFF")), "bold_italic" to _pS(_uM("fontStyle" to "italic")), "heading" to _pS(_uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "display" to "flex", "flexDirection" to "row")), "heading-1" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 24)), "heading-2" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 20)), "heading-3" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 18)), "heading-4" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 16)), "heading-5" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 14)), "heading-6" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 12)), "strong" to _pS(_uM("fontWeight" to "bold")), "emph" to _pS(_uM("fontStyle" to "italic")), "code-inline" to _uM("" to _uM("backgroundColor" to "#f2f2f7", "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "fontFamily" to "monospace", "fontSize" to 13), ".code-inline-dark" to _uM("backgroundColor" to "#2c2c2e", "color" to "#FFFFFF")), "code-block" to _uM("" to _uM("backgroundColor" to "#f2f2f7", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0), ".code-block-dark" to _uM("backgroundColor" to "#2c2c2e")), "code-lang-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 5)), "code-lang" to _uM("" to _uM("paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "backgroundColor" to "#dadae2", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "fontSize" to 11, "color" to "#8e8e93"), ".code-lang-dark" to _uM("backgroundColor" to "#3a3a3c", "color" to "#f2f2f7")), "code-lang-code" to _uM("" to _uM("whiteSpace" to "break-spaces", "fontSize" to 14, "lineHeight" to 1.7), ".code-lang-code-dark" to _uM("color" to "#FFFFFF")), "code-lang-copy" to _uM("" to _uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "backgroundColor" to "#0088FF", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "fontSize" to 12, "color" to "#FFFFFF"), ".code-lang-copy-dark" to _uM("backgroundColor" to "#0091FF", "color" to "#FFFFFF")), "code-content" to _pS(_uM("fontFamily" to "monospace", "fontSize" to 12, "lineHeight" to 1.6, "whiteSpace" to "pre-wrap")), "md-link" to _uM("" to _uM("color" to "#0088FF"), ".md-link-dark" to _uM("color" to "#0091FF")), "md-image" to _pS(_uM("width" to "100%", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "md-blockquote" to _uM("" to _uM("borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "#8e8e93", "paddingLeft" to 10, "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0), ".md-blockquote-dark" to _uM("borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "#aeaeb2")), "blockquoteText" to _uM("" to _uM("color" to "#8e8e93"), ".blockquoteText-dark" to _uM("color" to "#8e8e93")), "md-list-ordered" to _pS(_uM("marginTop" to 4, "marginRight" to 0, "marginBottom" to 4, "marginLeft" to 0, "paddingLeft" to 16)), "md-list-unordered" to _pS(_uM("marginTop" to 4, "marginRight" to 0, "marginBottom" to 4, "marginLeft" to 0, "paddingLeft" to 16)), "md-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 2.5, "marginRight" to 0, "marginBottom" to 2.5, "marginLeft" to 0, "alignItems" to "flex-start")), "md-list-marker" to _uM("" to _uM("fontSize" to 14, "marginRight" to 5, "flexShrink" to 0, "lineHeight" to 1.8), ".md-list-marker-dark" to _uM("color" to "#FFFFFF")), "md-task-checkbox" to _uM("" to _uM("fontSize" to 12, "marginRight" to 5, "flexShrink" to 0, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8e8e93", "borderRightColor" to "#8e8e93", "borderBottomColor" to "#8e8e93", "borderLeftColor" to "#8e8e93", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "width" to 20, "textAlign" to "center", "lineHeight" to 1.5, "marginTop" to 3), ".md-task-checkbox-dark" to _uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8e8e93", "borderRightColor" to "#8e8e93", "borderBottomColor" to "#8e8e93", "borderLeftColor" to "#8e8e93", "color" to "#FFFFFF")), "md-list-item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "md-hr" to _uM("" to _uM("height" to 0.5, "backgroundColor" to "#2c2c2e", "marginTop" to 15, "marginRight" to 0, "marginBottom" to 15, "marginLeft" to 0), ".md-hr-dark" to _uM("backgroundColor" to "#2c2c2e")), "md-br" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")), "md-table" to _uM("" to _uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5EA", "borderRightColor" to "#E5E5EA", "borderBottomColor" to "#E5E5EA", "borderLeftColor" to "#E5E5EA", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "overflow" to "hidden"), ".md-table-dark" to _uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2c2c2e", "borderRightColor" to "#2c2c2e", "borderBottomColor" to "#2c2c2e", "borderLeftColor" to "#2c2c2e")), "md-table-header" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#E5E5EA"), ".md-table-header-dark" to _uM("backgroundColor" to "#28282b")), "md-table-row" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#E5E5EA"), ".md-table-row-dark" to _uM("borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#2c2c2e")), "md-table-row-ripple" to _uM("" to _uM("backgroundColor" to "#f2f2f7"), ".md-table-row-ripple-dark" to _uM("backgroundColor" to "#1f1f21")), "md-table-cell" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "borderRightWidth" to 0.5, "borderRightStyle" to "solid", "borderRightColor" to "#E5E5EA", "display" to "flex", "flexDirection" to "column", "flexWrap" to "wrap", "justifyContent" to "center"), ".md-table-cell-dark" to _uM("borderRightWidth" to 0.5, "borderRightStyle" to "solid", "borderRightColor" to "#2c2c2e")), "md-table-cell-end" to _pS(_uM("borderRightWidth" to "medium", "borderRightStyle" to "none", "borderRightColor" to "#000000")), "md-table-cell-left" to _pS(_uM("alignItems" to "flex-start")), "md-table-cell-center" to _pS(_uM("alignItems" to "center")), "md-table-cell-right" to _pS(_uM("alignItems" to "flex-end")), "softbreak" to _pS(_uM("width" to "100%")), "md-html" to _pS(_uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0)), "md-default" to _pS(_uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0)))
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _nCS(normalizeCssStyles(getStyles0(), GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItemStyles, GenApp.styles))
            }
    }
}
