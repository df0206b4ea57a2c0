/*
 * Renders an array of markdown tokens as uni-app Vue nodes. Each token becomes view, text or image
 * nodes, and any nested token list is handed to the x-cmarkdown-item component with the same
 * option props, so deep trees are built one level at a time. Setup builds the reactive values
 * (dark flag, resolved link color, toolbar and ripple flags), the code-theme table and the tap
 * callbacks, then returns a render function that calls renderToken for every token of the value
 * prop. Taps on links and images go back up as "link" and "image" events, and each nested level
 * re-emits them to its parent. Code copying and image preview call the uni clipboard, toast and
 * preview APIs directly, and code blocks are colored by highlightWithCodeTheme.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniCmark.MarkdownToken

/**
 * Vue component whose reactive fields are read through the $data and $props delegates. Inside
 * setup the same object arrives as __props, and renderToken receives it as __ins, so every prop
 * read in the companion helpers goes through these properties.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNRESOLVED_REFERENCE", "NAME_SHADOWING", "INAPPLICABLE_OPERATOR_MODIFIER")
open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem : VueComponent {
    /**
     * Both constructors only forward to VueComponent; the second one also hands over a renderer
     * function.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    constructor(instance: ComponentInternalInstance, renderer: Function2<UTSJSONObject, UTSJSONObject, Any?>?) : super(instance, renderer) {}
    /**
     * Filled by data() from the global xConfig.i18n each time a component's data is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Tokens drawn by this level, one keyed node per element; a nested level receives a single
     * token's own tokens array here.
     */
    open var value: UTSArray<MarkdownToken> by `$props`
    /**
     * Class markers inherited from the parent level. renderToken appends markers such as "
     * heading-2", " paragraph", " strong" or " md-link", and later searches this string with
     * indexOf for "heading-" and "md-link" to decide the font size, the link color and whether a
     * text tap counts as a link tap.
     */
    open var _class: String by `$props`
    /**
     * Set by the parent only for paragraph, strong and emph tokens, and it then holds that token's
     * type string.
     */
    open var type: String by `$props`
    /**
     * Set only by a parent link token. When link-styled text inside that link is tapped, linkClick
     * emits this value as the "link" event.
     */
    open var href: String by `$props`
    /**
     * Key into the codeThemeMap built in setup. highlightWithCodeTheme asserts the lookup with !!,
     * so a name other than github, vscode, jetbrains, dracula, monokai or solarized throws as soon
     * as a code block is drawn.
     */
    open var codeTheme: String by `$props`
    /**
     * "dark" always selects the dark palette and "auto" follows xConfig.dark. Any other string,
     * including "light", selects the light palette.
     */
    open var codeThemeMode: String by `$props`
    /**
     * When false, tapping an image still emits "image" but opens no preview window.
     */
    open var previewImage: Boolean by `$props`
    /**
     * When false, code blocks lose the language label and the copy button; the highlighted code is
     * shown either way.
     */
    open var showCodeToolbar: Boolean by `$props`
    /**
     * Switches the alternate-row background of table bodies on or off; header rows are never
     * affected.
     */
    open var showTableRipple: Boolean by `$props`
    /**
     * Not painted as given: it first goes through getDefaultColorObj together with the dark flag.
     * The result colors link text and the background of the copy button.
     */
    open var linkAndCopyColor: String by `$props`
    /**
     * CSS size string set as an inline font-size on most text nodes, so it replaces fixed sizes
     * from styles0 such as md-text's 14 or code-inline's 13. Text under a heading-N class skips it
     * so that the heading sizes apply.
     */
    open var fontSize: String by `$props`

    /**
     * Runs for each instance. The as cast throws a ClassCastException if xConfig.i18n is not a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }

    // Shared component options: inheritAttrs, inject, emits, props, propsNeedCastKeys and components.
    @Suppress("RemoveRedundantBackticks", "EXTENSION_SHADOWED_BY_MEMBER", "NAME_SHADOWING", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
    companion object {
        /**
         * Because of the lazy delegate, this is built from styles0 only on the first read, and
         * every instance then shares that one map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var name = "xCmarkdownItem"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only two events this component raises: "link" carries a URL string and "image"
         * carries an image source.
         */
        var emits: Map<String, Any?> = _uM("link" to null, "image" to null)
        /**
         * Every prop is marked required and also has a default. The default for value is a factory
         * function, so each instance gets a new empty array rather than one shared array.
         */
        var props = _nP(_uM("value" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any?> {
                    return UTSArray()
                }
                ), "_class" to _uM("type" to "String", "required" to true, "default" to ""), "type" to _uM("type" to "String", "required" to true, "default" to ""), "href" to _uM("type" to "String", "required" to true, "default" to ""), "codeTheme" to _uM("type" to "String", "required" to true, "default" to "jetbrains"), "codeThemeMode" to _uM("type" to "String", "required" to true, "default" to "auto"), "previewImage" to _uM("type" to "Boolean", "required" to true, "default" to true), "showCodeToolbar" to _uM("type" to "Boolean", "required" to true, "default" to true), "showTableRipple" to _uM("type" to "Boolean", "required" to true, "default" to true), "linkAndCopyColor" to _uM("type" to "String", "required" to true, "default" to ""), "fontSize" to _uM("type" to "String", "required" to true, "default" to "15px")))
        /**
         * Holds all eleven prop names and matches the keys declared in props one for one.
         */
        var propsNeedCastKeys = _uA(
            "value",
            "_class",
            "type",
            "href",
            "codeTheme",
            "codeThemeMode",
            "previewImage",
            "showCodeToolbar",
            "showTableRipple",
            "linkAndCopyColor",
            "fontSize"
        )
        /**
         * Left empty because the nested item component is looked up by resolveEasyComponent inside
         * the render function.
         */
        var components = _uM<String, CreateVueComponent>()
        /**
         * Runs once per instance. It builds the computed values, the theme table and the
         * callbacks, then returns the render function, which reads them through closures on every
         * render. __props is the component object itself, the one renderToken later reads props
         * from.
         */
        var setup: (__props: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem) -> Any? = fun(__props): Any? {
            // The !! makes setup throw when there is no current instance, so setup has to run
            // during the component's own setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem
            val _cache = __ins.renderCache
            // Forwards to this instance, so every event raised at this level reaches only the
            // listener that the parent level attached.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // True only when xConfig.dark equals "dark". It drives every "-dark" class in the
            // render helpers and the color lookup for links.
            val isDark = computed(fun(): Boolean {
                return xConfig.dark == "dark"
            })
            // Wrapped as a computed so that renderToken receives the ComputedRef<Boolean> its
            // showToolbar parameter requires.
            val showCodeToolbarComputed = computed(fun(): Boolean {
                return __props.showCodeToolbar
            })
            // Passed to renderToken as tableRipple, where the body-row loop unrefs it for each
            // row.
            val showTableRippleComputed = computed(fun(): Boolean {
                return __props.showTableRipple
            })
            // Falls back to the global theme color when no link/copy color is given
            val linkAndCmageColor = computed(fun(): String {
                // The resolved string is passed to getDefaultColorObj as both its first and second
                // argument, together with the current dark flag.
                var color = __props.linkAndCopyColor
                // Only an exactly empty string triggers the fallback; a whitespace-only value is
                // passed on as a color.
                if (color == "") {
                    color = xConfig.color
                }
                // Reads the "background" string of the "default" entry. Each !! throws if
                // getDefaultColorObj returns no such entry or no such field.
                return (getDefaultColorObj(color, color, isDark.value).get("default")!! as UTSJSONObject).getString("background")!!
            })
            // Light and dark highlight styles per code theme
            val codeThemeMap = Map<String, codeThemeType>(_uA(
                _uA("github", codeThemeType(
                    _uO("keyword" to "color: #d73a49; font-weight: 600;", "builtin" to "color: #005cc5;", "string" to "color: #032f62;", "comment" to "color: #6a737d; font-style: italic;", "number" to "color: #005cc5;", "operator" to "color: #d73a49;", "function" to "color: #6f42c1; font-weight: 600;", "variable" to "color: #24292e;", "punctuation" to "color: #24292e;", "codeBgColor" to "#f6f8fa"),
                    _uO("keyword" to "color: #ff7b72; font-weight: 600;", "builtin" to "color: #79c0ff;", "string" to "color: #a5d6ff;", "comment" to "color: #8b949e; font-style: italic;", "number" to "color: #79c0ff;", "operator" to "color: #ff7b72;", "function" to "color: #d2a8ff; font-weight: 600;", "variable" to "color: #f0f6fc;", "punctuation" to "color: #f0f6fc;", "codeBgColor" to "#0d1117")
                )),
                _uA("vscode", codeThemeType(
                    _uO("keyword" to "color: #0000ff; font-weight: bold;", "builtin" to "color: #267f99;", "string" to "color: #a31515;", "comment" to "color: #008000; font-style: italic;", "number" to "color: #098658;", "operator" to "color: #000000;", "function" to "color: #795e26; font-weight: bold;", "variable" to "color: #001080;", "punctuation" to "color: #000000;", "codeBgColor" to "#f5f5f5"),
                    _uO("keyword" to "color: #569cd6; font-weight: bold;", "builtin" to "color: #4ec9b0;", "string" to "color: #ce9178;", "comment" to "color: #6a9955; font-style: italic;", "number" to "color: #b5cea8;", "operator" to "color: #d4d4d4;", "function" to "color: #dcdcaa; font-weight: bold;", "variable" to "color: #9cdcfe;", "punctuation" to "color: #d4d4d4;", "codeBgColor" to "#1e1e1e")
                )),
                _uA("jetbrains", codeThemeType(
                    _uO("keyword" to "color: #0033b3; font-weight: bold;", "builtin" to "color: #0033b3;", "string" to "color: #067d17;", "comment" to "color: #808080; font-style: italic;", "number" to "color: #1750eb;", "operator" to "color: #000000;", "function" to "color: #00627a; font-weight: bold;", "variable" to "color: #000000;", "punctuation" to "color: #000000;", "codeBgColor" to "#f5f5f5"),
                    _uO("keyword" to "color: #cc7832; font-weight: bold;", "builtin" to "color: #cc7832;", "string" to "color: #6a8759;", "comment" to "color: #808080; font-style: italic;", "number" to "color: #6897bb;", "operator" to "color: #a9b7c6;", "function" to "color: #ffc66d; font-weight: bold;", "variable" to "color: #a9b7c6;", "punctuation" to "color: #a9b7c6;", "codeBgColor" to "#2b2b2b")
                )),
                _uA("dracula", codeThemeType(
                    _uO("keyword" to "color: #a626a4; font-weight: bold;", "builtin" to "color: #0184bc;", "string" to "color: #50a14f;", "comment" to "color: #a0a1a7; font-style: italic;", "number" to "color: #986801;", "operator" to "color: #a626a4;", "function" to "color: #c18401; font-weight: bold;", "variable" to "color: #383a42;", "punctuation" to "color: #383a42;", "codeBgColor" to "#fafafa"),
                    _uO("keyword" to "color: #ff79c6; font-weight: bold;", "builtin" to "color: #8be9fd;", "string" to "color: #f1fa8c;", "comment" to "color: #6272a4; font-style: italic;", "number" to "color: #bd93f9;", "operator" to "color: #ff79c6;", "function" to "color: #50fa7b; font-weight: bold;", "variable" to "color: #f8f8f2;", "punctuation" to "color: #f8f8f2;", "codeBgColor" to "#282a36")
                )),
                _uA("monokai", codeThemeType(
                    _uO("keyword" to "color: #a626a4; font-weight: bold;", "builtin" to "color: #0184bc;", "string" to "color: #50a14f;", "comment" to "color: #a0a1a7; font-style: italic;", "number" to "color: #986801;", "operator" to "color: #a626a4;", "function" to "color: #c18401; font-weight: bold;", "variable" to "color: #383a42;", "punctuation" to "color: #383a42;", "codeBgColor" to "#fafafa"),
                    _uO("keyword" to "color: #f92672; font-weight: bold;", "builtin" to "color: #66d9ef;", "string" to "color: #e6db74;", "comment" to "color: #75715e; font-style: italic;", "number" to "color: #ae81ff;", "operator" to "color: #f92672;", "function" to "color: #a6e22e; font-weight: bold;", "variable" to "color: #f8f8f2;", "punctuation" to "color: #f8f8f2;", "codeBgColor" to "#272822")
                )),
                _uA("solarized", codeThemeType(
                    _uO("keyword" to "color: #859900; font-weight: bold;", "builtin" to "color: #268bd2;", "string" to "color: #2aa198;", "comment" to "color: #93a1a1; font-style: italic;", "number" to "color: #d33682;", "operator" to "color: #859900;", "function" to "color: #b58900; font-weight: bold;", "variable" to "color: #586e75;", "punctuation" to "color: #586e75;", "codeBgColor" to "#fdf6e3"),
                    _uO("keyword" to "color: #859900; font-weight: bold;", "builtin" to "color: #268bd2;", "string" to "color: #2aa198;", "comment" to "color: #657b83; font-style: italic;", "number" to "color: #d33682;", "operator" to "color: #859900;", "function" to "color: #b58900; font-weight: bold;", "variable" to "color: #93a1a1;", "punctuation" to "color: #93a1a1;", "codeBgColor" to "#002b36")
                ))
            ))
            // Used for html_inline and html_block tokens. HtmlParser turns the HTML text into
            // markdown tokens, and those tokens become the value of a nested item.
            val parseCodeTextFormat = fun(text: String): UTSArray<MarkdownToken> {
                return HtmlParser(text).parse()
            }
            // Binds the six-theme table of light and dark palettes and this instance's props, so
            // renderToken only passes code and language. It is called from the render path on
            // every render of a code block, and nothing here caches the result.
            val hightLightCode = fun(code: String, language: String): UTSArray<HeightLightCodeText> {
                return createHighlight(codeThemeMap, __props, code, language)
            }
            // Copies the given code string to the system clipboard. The toast is shown only from
            // the success callback, so a failed copy shows nothing.
            val copyCode = fun(value: String) {
                uni_setClipboardData(SetClipboardDataOptions(data = value, success = fun(res: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "复制成功"))
                }))
            }
            // Receives the image source. The event is emitted before previewImage is checked, so
            // listeners hear every tap even when the preview is switched off.
            val imageToPriview = fun(value: String) {
                emit("image", value)
                if (__props.previewImage) {
                    // The preview list holds only the tapped image, so the viewer cannot move on
                    // to the other images of the document.
                    uni_previewImage(PreviewImageOptions(current = value, urls = _uA<String>(value)))
                }
            }
            // Called by inline text with a flag saying whether the inherited _class contains
            // "md-link". Only then is "link" emitted, and its payload is this level's href prop
            // rather than the tapped text, so a tap on ordinary text raises no event.
            val linkClick = fun(isLink: Boolean, text: String) {
                if (isLink) {
                    emit("link", __props.href)
                }
            }
            ref(UTSArray<Any?>())
            // The render loop reads value through this computed, so the render function depends on
            // the prop through a tracked value.
            val valueComputed = computed(fun(): UTSArray<MarkdownToken> {
                return __props.value
            })
            // Re-emit events raised by nested items
            val emitLink = fun(value: String) {
                // Attached to every nested item as its onLink listener. A "link" event raised at
                // any depth is therefore re-emitted one level at a time until it reaches the
                // outermost item's parent.
                emit("link", value)
            }
            // The same relay for "image" events coming up from nested items.
            val emitImage = fun(value: String) {
                emit("image", value)
            }
            // The render function returned by setup. It runs again on each render and rebuilds the
            // node for every token from scratch.
            return fun(): Any? {
                // Resolved on every render and passed into renderToken as component. Every branch
                // that has nested tokens, and the list and table helpers, use it to draw the
                // deeper level.
                val _component_x_cmarkdown_item = resolveEasyComponent("x-cmarkdown-item", GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItemClass)
                return _cE(Fragment, null, RenderHelpers.renderList(unref(valueComputed), fun(item, index, __index, _cached): Any {
                        // renderToken takes positional parameters, so the order here matters.
                        // __props becomes __ins, emitLink and emitImage become onLink and onImage,
                        // linkAndCmageColor becomes linkColor, parseCodeTextFormat becomes
                        // getInlineTokens, linkClick becomes clickHandler and imageToPriview
                        // becomes imageHandler. The loop index becomes the token node's key.
                        return renderToken(_component_x_cmarkdown_item, __props, emitLink, emitImage, isDark, linkAndCmageColor, showCodeToolbarComputed, hightLightCode, parseCodeTextFormat, linkClick, copyCode, imageToPriview, showTableRippleComputed, item, index, __index, _cached)
                    }
                ), 128)
            }
        }

        /**
         * Declared as a property getter, so the map expression is rebuilt on every read; styles
         * reads it once through its lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. Inner keys pair the class with an extra selector,
                // empty for the class on its own; for example, md-text combined with .md-text-dark
                // gives white text. Headings get font sizes 24, 20, 18, 16, 14 and 12 for
                // heading-1 through heading-6, md-table-cell-end removes the right border of the
                // last column, and softbreak is 100 percent wide.
                return _uM("paragraph" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center"), ".md-list-item-content " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "flex-start")), "md-text" to _uM("" to _uM("fontSize" to 14, "lineHeight" to 2, "whiteSpace" to "break-spaces", "color" to "#000000"), ".paragraph" to _uM("display" to "flex", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "flexDirection" to "column"), ".md-text-dark" to _uM("color" to "#FFFFFF")), "bold_italic" to _pS(_uM("fontStyle" to "italic")), "heading" to _pS(_uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "display" to "flex", "flexDirection" to "row")), "heading-1" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 24)), "heading-2" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 20)), "heading-3" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 18)), "heading-4" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 16)), "heading-5" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 14)), "heading-6" to _pS(_uM("fontWeight" to "bold", "lineHeight" to 1.5, "fontSize" to 12)), "strong" to _pS(_uM("fontWeight" to "bold")), "emph" to _pS(_uM("fontStyle" to "italic")), "code-inline" to _uM("" to _uM("backgroundColor" to "#f2f2f7", "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "fontFamily" to "monospace", "fontSize" to 13), ".code-inline-dark" to _uM("backgroundColor" to "#2c2c2e", "color" to "#FFFFFF")), "code-block" to _uM("" to _uM("backgroundColor" to "#f2f2f7", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0), ".code-block-dark" to _uM("backgroundColor" to "#2c2c2e")), "code-lang-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 5)), "code-lang" to _uM("" to _uM("paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "backgroundColor" to "#dadae2", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "fontSize" to 11, "color" to "#8e8e93"), ".code-lang-dark" to _uM("backgroundColor" to "#3a3a3c", "color" to "#f2f2f7")), "code-lang-code" to _uM("" to _uM("whiteSpace" to "break-spaces", "fontSize" to 14, "lineHeight" to 1.7), ".code-lang-code-dark" to _uM("color" to "#FFFFFF")), "code-lang-copy" to _uM("" to _uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "backgroundColor" to "#0088FF", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "fontSize" to 12, "color" to "#FFFFFF"), ".code-lang-copy-dark" to _uM("backgroundColor" to "#0091FF", "color" to "#FFFFFF")), "code-content" to _pS(_uM("fontFamily" to "monospace", "fontSize" to 12, "lineHeight" to 1.6, "whiteSpace" to "pre-wrap")), "md-link" to _uM("" to _uM("color" to "#0088FF"), ".md-link-dark" to _uM("color" to "#0091FF")), "md-image" to _pS(_uM("width" to "100%", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "md-blockquote" to _uM("" to _uM("borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "#8e8e93", "paddingLeft" to 10, "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0), ".md-blockquote-dark" to _uM("borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "#aeaeb2")), "blockquoteText" to _uM("" to _uM("color" to "#8e8e93"), ".blockquoteText-dark" to _uM("color" to "#8e8e93")), "md-list-ordered" to _pS(_uM("marginTop" to 4, "marginRight" to 0, "marginBottom" to 4, "marginLeft" to 0, "paddingLeft" to 16)), "md-list-unordered" to _pS(_uM("marginTop" to 4, "marginRight" to 0, "marginBottom" to 4, "marginLeft" to 0, "paddingLeft" to 16)), "md-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 2.5, "marginRight" to 0, "marginBottom" to 2.5, "marginLeft" to 0, "alignItems" to "flex-start")), "md-list-marker" to _uM("" to _uM("fontSize" to 14, "marginRight" to 5, "flexShrink" to 0, "lineHeight" to 1.8), ".md-list-marker-dark" to _uM("color" to "#FFFFFF")), "md-task-checkbox" to _uM("" to _uM("fontSize" to 12, "marginRight" to 5, "flexShrink" to 0, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8e8e93", "borderRightColor" to "#8e8e93", "borderBottomColor" to "#8e8e93", "borderLeftColor" to "#8e8e93", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "width" to 20, "textAlign" to "center", "lineHeight" to 1.5, "marginTop" to 3), ".md-task-checkbox-dark" to _uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8e8e93", "borderRightColor" to "#8e8e93", "borderBottomColor" to "#8e8e93", "borderLeftColor" to "#8e8e93", "color" to "#FFFFFF")), "md-list-item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "md-hr" to _uM("" to _uM("height" to 0.5, "backgroundColor" to "#2c2c2e", "marginTop" to 15, "marginRight" to 0, "marginBottom" to 15, "marginLeft" to 0), ".md-hr-dark" to _uM("backgroundColor" to "#2c2c2e")), "md-br" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")), "md-table" to _uM("" to _uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5EA", "borderRightColor" to "#E5E5EA", "borderBottomColor" to "#E5E5EA", "borderLeftColor" to "#E5E5EA", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "overflow" to "hidden"), ".md-table-dark" to _uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2c2c2e", "borderRightColor" to "#2c2c2e", "borderBottomColor" to "#2c2c2e", "borderLeftColor" to "#2c2c2e")), "md-table-header" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#E5E5EA"), ".md-table-header-dark" to _uM("backgroundColor" to "#28282b")), "md-table-row" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#E5E5EA"), ".md-table-row-dark" to _uM("borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#2c2c2e")), "md-table-row-ripple" to _uM("" to _uM("backgroundColor" to "#f2f2f7"), ".md-table-row-ripple-dark" to _uM("backgroundColor" to "#1f1f21")), "md-table-cell" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "borderRightWidth" to 0.5, "borderRightStyle" to "solid", "borderRightColor" to "#E5E5EA", "display" to "flex", "flexDirection" to "column", "flexWrap" to "wrap", "justifyContent" to "center"), ".md-table-cell-dark" to _uM("borderRightWidth" to 0.5, "borderRightStyle" to "solid", "borderRightColor" to "#2c2c2e")), "md-table-cell-end" to _pS(_uM("borderRightWidth" to "medium", "borderRightStyle" to "none", "borderRightColor" to "#000000")), "md-table-cell-left" to _pS(_uM("alignItems" to "flex-start")), "md-table-cell-center" to _pS(_uM("alignItems" to "center")), "md-table-cell-right" to _pS(_uM("alignItems" to "flex-end")), "softbreak" to _pS(_uM("width" to "100%")), "md-html" to _pS(_uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0)), "md-default" to _pS(_uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0)))
            }

        // Builds the render node for one markdown token, choosing the node shape by token type.
        // Tokens that carry child tokens are rendered again through the given component.
        private fun renderToken(component: Any, __ins: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, onLink: (href: String) -> Unit, onImage: (src: String) -> Unit, isDark: ComputedRef<Boolean>, linkColor: ComputedRef<String>, showToolbar: ComputedRef<Boolean>, TransformHighlightCode: (code: String, language: String) -> UTSArray<HeightLightCodeText>, getInlineTokens: (text: String) -> UTSArray<MarkdownToken>, clickHandler: (Boolean, String) -> Unit, copyCode: (code: String) -> Unit, imageHandler: (src: String) -> Unit, tableRipple: ComputedRef<Boolean>, token: MarkdownToken?, _i: Number, _nodeIndex: Number, _ctx: Any?): Any {
            // The outer node is keyed by the token's index _i, and each type branch puts its own
            // fixed key, from 0 to 19, on its first node. A null token or a null type compares as
            // "" and falls through to the final else branch.
            return _cE(Fragment, _uM("key" to _i), _uA(
                if ((token?.type ?: "") == "heading") {
                    // Headings are wrapped in a view with class heading. The depth reaches the
                    // styles only through the heading-N class that is handed to the nested level.
                    _cE("view", _uM("key" to 0, "class" to "heading"), _uA(
                        if ((token?.tokens?.length ?: 0) > 0) {
                            // For example, depth 2 with an inherited _class of "" gives the child
                            // the _class " heading-2". The child's text nodes then pick up
                            // heading-2 (bold, 20), and because their _class contains "heading-"
                            // they skip the inline fontSize. A null depth yields "heading-0",
                            // which has no style entry.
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
                            // A heading without child tokens shows its own text, using the
                            // inherited _class with every "paragraph" removed and always the
                            // inline font size. text ?: raw falls back only on null, so an empty
                            // text string hides the raw source.
                            _cE("text", _uM("key" to 1, "selectable" to true, "decode" to true, "user-select" to true, "class" to _nC(__ins._class.replace(UTSRegExp("paragraph", "g"), "")), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                        }
                    ))
                } else if ((token?.type ?: "") == "paragraph") {
                    // Paragraph content sits inside a text node with class paragraph. Its style is
                    // a wrapping flex row, so inline children flow along a line and wrap.
                    _cE("text", _uM("key" to 1, "class" to "paragraph"), _uA(
                        if ((token?.tokens?.length ?: 0) > 0) {
                            // Children inherit " paragraph" in _class and receive type
                            // "paragraph". Text nodes below strip "paragraph" again, so they do
                            // not pick up the paragraph flex-row style themselves.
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
                            // A paragraph without child tokens shows its own text with md-text
                            // styling, the dark variant when needed and the inline font size.
                            _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize)))), _tD(token?.text ?: token?.raw ?: ""), 7)
                        }
                    ))
                } else if ((token?.type ?: "") == "text") {
                    // Inline text. The class list joins md-text, the inherited _class stripped of
                    // "paragraph", and md-text-dark in dark mode, so markers set by ancestors
                    // style this node; for example, " paragraph strong" becomes "  strong". The
                    // style list leaves out the font size under a heading-N class, adds the
                    // token's className as it is, and adds the resolved link color when _class
                    // contains md-link.
                    _cE("text", _uM("key" to 2, "decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("md-text", _uA(__ins._class.replace(UTSRegExp("paragraph", "g"), ""), _uM("md-text-dark" to unref(isDark))))), "style" to _nS(_uA(
                        if (numberEquals(__ins._class.indexOf("heading-"), -1)) _uM("font-size" to __ins.fontSize) else _uM(),
                        token?.className ?: "",
                        if (__ins._class.indexOf("md-link") > -1) _uM("color" to unref(linkColor)) else _uM()
                    )), "onClick" to fun() {
                        // Each tap passes linkClick the md-link test on this level's _class and
                        // the token text, so only text inside a link produces a "link" event.
                        handleTextClick(clickHandler, __ins, token)
                    }), _tD(token?.text ?: token?.raw ?: ""), 15, _uA(
                        "onClick"
                    ))
                } else if ((token?.type ?: "") == "bold_italic") {
                    // A bold_italic token with children passes " bold_italic" down, and that class
                    // styles text italic. A bold_italic leaf carries the md-text bold_italic
                    // classes itself.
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
                    // A strong token appends " strong" to the child's _class and also passes type
                    // "strong". A leaf renders with the md-text strong classes, which make the
                    // text bold.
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
                    // emph follows the same pattern as strong, using the class emph, which makes
                    // the text italic.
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
                    // A strikethrough token hands the marker " del" to its children, and a leaf
                    // uses the classes "md-text del".
                    _cE(Fragment, _uM("key" to 6), _uA(
                        if ((token?.tokens?.length ?: 0) > 0) {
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
                    // A code block is an outer view holding an optional toolbar row and then a
                    // text node with the highlighted parts; in dark mode code-block-dark changes
                    // the background.
                    _cE("view", _uM("key" to 7, "class" to _nC(_uA("code-block", _uA(_uM("code-block-dark" to unref(isDark)))))), _uA(
                        if (isTrue((token?.lang ?: "") != "" && unref(showToolbar))) {
                            // The toolbar row is built only when the token has a non-empty lang
                            // and showCodeToolbar is true, so a code block without a language
                            // never gets a copy button.
                            _cE("view", _uM("key" to 0, "class" to "code-lang-box"), _uA(
                                _cE("text", _uM("decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("code-lang", _uA(_uM("code-lang-dark" to unref(isDark)))))), _tD(token?.lang ?: ""), 3),
                                _cE("text", _uM("decode" to true, "selectable" to true, "user-select" to true, "onClick" to fun() {
                                    // The button copies the token text, or the raw text when text
                                    // is null, through copyCode. Its background uses the same
                                    // resolved color as link text.
                                    handleCopyClick(copyCode, token)
                                }, "class" to _nC(_uA("code-lang-copy", _uA(_uM("code-lang-copy-dark" to unref(isDark))))), "style" to _nS(_uM("backgroundColor" to unref(linkColor)))), "\u590d\u5236", 14, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("selectable" to true, "user-select" to true, "class" to _nC(_uA("code-lang-code", _uA(_uM("code-lang-code-dark" to unref(isDark)))))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(TransformHighlightCode(token?.text ?: token?.raw ?: "", token?.lang ?: ""), fun(part, partIndex, __index, _cached): Any {
                                // Each highlighted part becomes a nested text node, styled with
                                // the part's own style and keyed by its index. The part list comes
                                // from hightLightCode with the block's text (or raw) and its lang,
                                // so the colors follow the chosen codeTheme and codeThemeMode.
                                return _cE("text", _uM("decode" to true, "selectable" to true, "user-select" to true, "class" to _nC(_uA("code-lang-code", _uA(_uM("code-lang-code-dark" to unref(isDark))))), "style" to _nS(_uA(part.style)), "key" to partIndex), _tD(part.text), 7)
                            }), 128)
                        ), 2)
                    ), 2)
                } else if ((token?.type ?: "") == "code") {
                    // Inline code keeps the inherited class markers minus "paragraph" and adds
                    // code-inline, so inline code inside strong text is also bold. Because the
                    // inline fontSize is set here, it replaces code-inline's size of 13.
                    _cE("text", _uM("key" to 8, "decode" to true, "selectable" to true, "user-select" to true, "style" to _nS(_uA(_uM("font-size" to __ins.fontSize))), "class" to _nC(_uA(__ins._class.replace(UTSRegExp("paragraph", "g"), "") + " code-inline", _uM("code-inline-dark" to unref(isDark))))), _tD(token?.text ?: token?.raw ?: ""), 7)
                } else if ((token?.type ?: "") == "link") {
                    // For a link with children, the link styling moves down to the children
                    // through _class. For a link without children, the token's own text is the
                    // tappable link.
                    _cE(Fragment, _uM("key" to 9), _uA(
                        if ((token?.tokens?.length ?: 0) > 0) {
                            // Children get the token's href and " md-link" (plus md-link-dark in
                            // dark mode) in their _class. Their text nodes then use the link color
                            // and call linkClick with true, which emits this href as "link", and
                            // emitLink relays it upward.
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
                            // Childless link: a tap sends the token's href, or "" when it is null,
                            // straight to onLink, which is the emitLink relay, so the event leaves
                            // this level as "link".
                            _cE("text", _uM("key" to 1, "decode" to true, "class" to _nC(_uA("md-link", _uA(_uM("md-link-dark" to unref(isDark))))), "onClick" to fun() {
                                handleLinkClick(onLink, token)
                            }, "style" to _nS(_uM("color" to unref(linkColor), "font-size" to __ins.fontSize)), "selectable" to true, "user-select" to true), _tD(token?.text ?: token?.raw ?: ""), 15, _uA(
                                "onClick"
                            ))
                        }
                    ), 64)
                } else if ((token?.type ?: "") == "image") {
                    // Images use the token's href as src with widthFix mode and its text as alt. A
                    // tap passes href, or "" when null, to imageToPriview, which emits "image" and
                    // may open the preview.
                    _cE("image", _uM("key" to 10, "onClick" to fun() {
                        handleImageClick(imageHandler, token)
                    }, "src" to (token?.href ?: ""), "mode" to "widthFix", "class" to "md-image", "alt" to (token?.text ?: "")), null, 8, _uA(
                        "onClick",
                        "src",
                        "alt"
                    ))
                } else if ((token?.type ?: "") == "block_quote") {
                    // Quote children get _class "blockquoteText", which replaces the inherited
                    // _class instead of extending it. As a result, heading, link or emphasis
                    // markers from outer levels do not reach the quoted text.
                    _cE("view", _uM("key" to 11, "class" to _nC(_uA("md-blockquote", _uA(_uM("md-blockquote-dark" to unref(isDark)))))), _uA(
                        if ((token?.tokens?.length ?: 0) > 0) {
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
                            _cC("v-if", true)
                        }
                    ), 2)
                } else if ((token?.type ?: "") == "softbreak") {
                    // A full-width view. Inside a paragraph's wrapping flex row it takes the whole
                    // line, so the content after it starts on a new line.
                    _cE("view", _uM("key" to 12, "class" to "softbreak"))
                } else if ((token?.type ?: "") == "list") {
                    // Each entry of token.tokens becomes one list item. The list token is passed
                    // along so that items can read its ordered flag.
                    _cE(Fragment, _uM("key" to 13), RenderHelpers.renderList(token?.tokens ?: UTSArray(), fun(listItem, index, __index, _cached): Any {
                        return renderListItem(isDark, __ins, token, component, onLink, onImage, listItem, index, __index, _cached)
                    }), 128)
                } else if (isTrue((token?.type ?: "") == "hr" || (token?.type ?: "") == "thematic_break")) {
                    // hr and thematic_break render the same divider view, which is half a unit
                    // high.
                    _cE("view", _uM("key" to 14, "class" to _nC(_uA(_uA(_uM("md-hr-dark" to unref(isDark))), "md-hr"))), null, 2)
                } else if ((token?.type ?: "") == "br") {
                    // br renders a full-width column view.
                    _cE("view", _uM("key" to 15, "decode" to true, "class" to "md-br"))
                } else if ((token?.type ?: "") == "space") {
                    // space renders an empty text node.
                    _cE("text", _uM("key" to 16, "decode" to true))
                } else if (isTrue((token?.type ?: "") == "html_inline" || (token?.type ?: "") == "html_block")) {
                    // HTML tokens are parsed again into tokens and drawn by a nested item. The
                    // source is text, then html, then raw, and each is tried only when the one
                    // before it is null. No _class is forwarded, so the nested level starts from
                    // the default empty class.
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
                    // Table: token.tokens[0] is the header row and the remaining entries are body
                    // rows, and each row's tokens are its cells.
                    _cE("view", _uM("key" to 18, "class" to _nC(_uA("md-table", _uA(_uM("md-table-dark" to unref(isDark)))))), _uA(
                        if ((token?.tokens?.length ?: 0) > 0) {
                            // The header is drawn only when the table has at least one row. Its
                            // cells go through renderHeaderCell with the whole table token.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA("md-table-header", _uA(_uM("md-table-header-dark" to unref(isDark)))))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(token!!.tokens!![0]?.tokens ?: UTSArray(), fun(cell, cellIndex, __index, _cached): Any {
                                    // Header cells receive the table token so they can read its
                                    // align array and count the header cells.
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
                                    // Body cells also get the table token, so their alignment and
                                    // the last-column test come from the table and its header, not
                                    // from the row. For example, with ripple on, body rows at
                                    // rowIndex 1 and 3 get md-table-row-ripple because (1+1)%2 and
                                    // (3+1)%2 are 0.
                                    return renderRowCell(token, isDark, component, __ins, onLink, onImage, cell, cellIndex, __cellIndex, _cellCached)
                                }), 128)
                            ), 2)
                        }), 128)
                    ), 2)
                } else {
                    // Any other type, including a missing one: children are drawn by a nested
                    // item; otherwise text with non-empty text or raw is shown as plain md-text;
                    // otherwise the branch yields only the _cC("v-if", true) value.
                    _cE(Fragment, _uM("key" to 19), _uA(
                        if ((token?.tokens?.length ?: 0) > 0) {
                            // As with list items and cells, no _class is forwarded here, so the
                            // nested level starts without inherited markers.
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
                            // Reached only when text and raw are not both empty or null. It shows
                            // text ?: raw with md-text, the dark variant and the inline font size.
                            _cE("text", _uM("key" to 1, "decode" to true, "class" to _nC(_uA("md-text", _uM("md-text-dark" to unref(isDark)))), "style" to _nS(_uA(_uM("font-size" to __ins.fontSize))), "selectable" to true, "user-select" to true), _tD(token?.text ?: token?.raw ?: ""), 7)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 64)
                }
            ), 64)
        }

        // Passes whether this item is styled as a link, plus the token's text (or raw source)
        private fun emitTextTap(
            onTextTap: (Boolean, String) -> Unit,
            ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem,
            token: MarkdownToken?
        ) {
            // The md-link test reads the _class of the level being drawn, which a parent link
            // token sets. The text falls back to raw only when text is null.
            onTextTap(ctx._class.indexOf("md-link") > -1, token?.text ?: (token?.raw ?: ""))
        }

        /**
         * Used by copy buttons. It passes the code text, or raw when text is null, or "" when both
         * are null.
         */
        private fun emitTokenText(handler: (String) -> Unit, token: MarkdownToken?) {
            handler(token?.text ?: (token?.raw ?: ""))
        }

        /**
         * Used for links without children. It passes the token's href, or "" when href is null.
         */
        private fun emitTokenHref(handler: (String) -> Unit, token: MarkdownToken?) {
            handler(token?.href ?: (token?.href ?: ""))
        }

        /**
         * Used for image taps, where a null href arrives as "".
         */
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
        ): Any {
            // Each item is a row made of a marker text and a content view. md-list-item-content
            // lets the content take the remaining width while the marker does not shrink.
            return _cE("view", _uM("key" to index, "class" to "md-list-item"), _uA(
                if ((listItem?.type ?: "") == "tasklist") {
                    // Task items show one of two marker characters. The first appears when checked
                    // equals 1; otherwise the second appears, and a null checked counts as 0.
                    _cE("text", _uM("key" to 0, "decode" to true, "class" to _nC(_uA("md-task-checkbox", _uA(_uM("md-task-checkbox-dark" to unref(isDark))))), "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), _tD(if (numberEquals(listItem?.checked ?: 0, 1)) "\u2713" else "\u25cb"), 7)
                } else if (numberEquals(listToken?.ordered ?: 0, 1)) {
                    // The number comes from the item's position, not from the token: the item at
                    // index 2 shows "3. ". The list's ordered must equal 1 exactly, and a null
                    // ordered is drawn as a bullet list.
                    _cE("text", _uM("key" to 1, "decode" to true, "style" to _nS(_uA(_uM("font-size" to ctx.fontSize))), "class" to _nC(_uA("md-list-marker", _uA(_uM("md-list-marker-dark" to unref(isDark)))))), _tD(index + 1) + ". ", 7)
                } else {
                    // Every other item gets the same fixed bullet marker text, sized by the inline
                    // font size.
                    _cE("text", _uM("key" to 2, "decode" to true, "class" to _nC(_uA("md-list-marker", _uA(_uM("md-list-marker-dark" to unref(isDark))))), "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), "\u2022 ", 6)
                },
                _cE("view", _uM("class" to "md-list-item-content"), _uA(
                    if ((listItem?.tokens?.length ?: 0) > 0) {
                        // childComponent!! throws if no component was passed. Item children get
                        // the option props but no _class, so markers from outer levels do not
                        // carry into list content.
                        _cV(childComponent!!, _uM("key" to 0, "codeTheme" to ctx.codeTheme, "codeThemeMode" to ctx.codeThemeMode, "previewImage" to ctx.previewImage, "showCodeToolbar" to ctx.showCodeToolbar, "showTableRipple" to ctx.showTableRipple, "linkAndCopyColor" to ctx.linkAndCopyColor, "fontSize" to ctx.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to listItem!!.tokens!!), null, 8, _uA(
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
                        // An item without child tokens shows text, or raw when text is null, with
                        // only the inline font size and no md-text class.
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
        ): Any {
            // The !! assertions hold because renderToken calls this only after it finds at least
            // one row. The number of cells in the first row decides which index is the last
            // column.
            val firstRowCells = tableToken!!.tokens!![0]?.tokens ?: UTSArray<MarkdownToken>()
            // This column's entry from the table's align array; a null entry gives
            // md-table-cell-center. For example, "right" gives md-table-cell-right, which aligns
            // the column's content to flex-end.
            val alignment = (tableToken.align ?: UTSArray<String>())[index] as String?
            return _cE("view", _uM("key" to index, "class" to _nC(_uA("md-table-cell", _uA(_uM("md-table-cell-end" to numberEquals(index, firstRowCells.length - 1), "md-table-cell-dark" to unref(isDark)), "md-table-cell-" + (alignment ?: "center"))))), _uA(
                if ((cell?.tokens?.length ?: 0) > 0) {
                    // Cells with child tokens are drawn by a nested item that gets the option
                    // props but no _class.
                    _cV(childComponent!!, _uM("key" to 0, "codeTheme" to ctx.codeTheme, "codeThemeMode" to ctx.codeThemeMode, "previewImage" to ctx.previewImage, "showCodeToolbar" to ctx.showCodeToolbar, "showTableRipple" to ctx.showTableRipple, "linkAndCopyColor" to ctx.linkAndCopyColor, "fontSize" to ctx.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to cell!!.tokens!!), null, 8, _uA(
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
                    // A cell without child tokens shows text, or raw when text is null, with the
                    // inline font size.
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
        ): Any {
            // Body cells measure the last column by the header row's cell count. For example, with
            // three header cells, the cell at index 2 gets md-table-cell-end in every row.
            val firstRowCells = tableToken!!.tokens!![0]?.tokens ?: UTSArray<MarkdownToken>()
            // Alignment comes from the table-level align array by column index, so every row in a
            // column is aligned the same way.
            val alignment = (tableToken.align ?: UTSArray<String>())[index] as String?
            return _cE("view", _uM("key" to index, "class" to _nC(_uA("md-table-cell", _uA(_uM("md-table-cell-end" to numberEquals(index, firstRowCells.length - 1), "md-table-cell-dark" to unref(isDark)), "md-table-cell-" + (alignment ?: "center"))))), _uA(
                if ((cell?.tokens?.length ?: 0) > 0) {
                    // As in the header, a cell with child tokens is drawn by a nested item without
                    // _class.
                    _cV(childComponent!!, _uM("key" to 0, "codeTheme" to ctx.codeTheme, "codeThemeMode" to ctx.codeThemeMode, "previewImage" to ctx.previewImage, "showCodeToolbar" to ctx.showCodeToolbar, "showTableRipple" to ctx.showTableRipple, "linkAndCopyColor" to ctx.linkAndCopyColor, "fontSize" to ctx.fontSize, "onLink" to onLink, "onImage" to onImage, "value" to cell!!.tokens!!), null, 8, _uA(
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
                    // A plain body cell shows text, or raw when text is null.
                    _cE("text", _uM("key" to 1, "decode" to true, "selectable" to true, "user-select" to true, "style" to _nS(_uA(_uM("font-size" to ctx.fontSize)))), _tD(cell?.text ?: (cell?.raw ?: "")), 5)
                }
            ), 2)
        }

        // renderToken's names for the helpers above
        private fun handleTextClick(onTextTap: (Boolean, String) -> Unit, ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, token: MarkdownToken?) = emitTextTap(onTextTap, ctx, token)
        /**
         * Called by the code-block copy button, where the handler is copyCode.
         */
        private fun handleCopyClick(handler: (String) -> Unit, token: MarkdownToken?) = emitTokenText(handler, token)
        /**
         * Called by link text without children, where the handler is the emitLink relay.
         */
        private fun handleLinkClick(handler: (String) -> Unit, token: MarkdownToken?) = emitTokenHref(handler, token)
        /**
         * Called on image taps, where the handler is imageToPriview.
         */
        private fun handleImageClick(handler: (String) -> Unit, token: MarkdownToken?) = emitHrefOrEmpty(handler, token)
        /**
         * Called once for each cell of the header row from the table branch of renderToken.
         */
        private fun renderHeaderCell(tableToken: MarkdownToken?, isDark: ComputedRef<Boolean>, childComponent: Any?, ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, onLink: (String) -> Unit, onImage: (String) -> Unit, cell: MarkdownToken?, index: Number, loopIndex: Number, cached: Any?): Any = renderTableHeaderCell(tableToken, isDark, childComponent, ctx, onLink, onImage, cell, index, loopIndex, cached)
        /**
         * Called once for each cell of every body row from the table branch of renderToken.
         */
        private fun renderRowCell(tableToken: MarkdownToken?, isDark: ComputedRef<Boolean>, childComponent: Any?, ctx: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, onLink: (String) -> Unit, onImage: (String) -> Unit, cell: MarkdownToken?, index: Number, loopIndex: Number, cached: Any?): Any = renderTableRowCell(tableToken, isDark, childComponent, ctx, onLink, onImage, cell, index, loopIndex, cached)
    }
}

// Forwards an event with its arguments to the component instance.
private fun setupEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
    // The spread operator passes the vararg array as separate arguments, so the listener gets each
    // value on its own instead of one array.
    instance.emit(event, *args)
}

// Highlights code with the colors of the item's code theme, choosing the dark
// variant when the mode is "dark", or "auto" while the app runs in dark mode.
private fun highlightWithCodeTheme(
    themes: Map<String, codeThemeType>,
    item: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem,
    preCode: String,
    inlineCode: String
): UTSArray<HeightLightCodeText> {
    // The !! throws for any codeTheme missing from the map; codeThemeMap in setup holds github,
    // vscode, jetbrains, dracula, monokai and solarized.
    val theme = themes.get(item.codeTheme)!!
    // Light is the starting palette, and only the two checks below switch it to dark.
    var colors: UTSJSONObject = theme.light
    // For example, mode "dark" in an app running light still gives the dark palette.
    if (item.codeThemeMode == "dark") {
        colors = theme.dark
    } else if (item.codeThemeMode == "auto" && xConfig.dark == "dark") {
        colors = theme.dark
    }
    // The chosen palette holds one style string for each kind of code token (keyword, builtin,
    // string, comment, number, operator, function, variable, punctuation) plus codeBgColor.
    // highlightCode receives it together with the code and the language.
    return highlightCode(preCode, inlineCode, colors)
}

// The name setup's hightLightCode calls; same parameters as highlightWithCodeTheme.
private fun createHighlight(themes: Map<String, codeThemeType>, item: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, code: String, language: String): UTSArray<HeightLightCodeText> = highlightWithCodeTheme(themes, item, code, language)
