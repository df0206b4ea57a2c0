package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniCmark.MarkdownToken

open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem : VueComponent {
    companion object {
        /**
         * The styles are built on first access and shared by all instances.
         */
        val styles by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var name = "xCmarkdownItem"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only "link" and "image" are emitted. Nested items forward theirs through this component,
         * so the outermost parent receives both.
         */
        var emits: Map<String, Any?> = _uM("link" to null, "image" to null)
        /**
         * Every prop is marked required yet has a default, so an omitted prop takes its default.
         * codeTheme defaults to "jetbrains", which is one of the keys in codeThemeMap.
         */
        var props = _nP(_uM("value" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any?> {
                    return UTSArray()
                }
                ), "_class" to _uM("type" to "String", "required" to true, "default" to ""), "type" to _uM("type" to "String", "required" to true, "default" to ""), "href" to _uM("type" to "String", "required" to true, "default" to ""), "codeTheme" to _uM("type" to "String", "required" to true, "default" to "jetbrains"), "codeThemeMode" to _uM("type" to "String", "required" to true, "default" to "auto"), "previewImage" to _uM("type" to "Boolean", "required" to true, "default" to true), "showCodeToolbar" to _uM("type" to "Boolean", "required" to true, "default" to true), "showTableRipple" to _uM("type" to "Boolean", "required" to true, "default" to true), "linkAndCopyColor" to _uM("type" to "String", "required" to true, "default" to ""), "fontSize" to _uM("type" to "String", "required" to true, "default" to "15px")))
        /**
         * This must list every prop declared above so each one is cast to its declared type before
         * setup reads it.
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
        var components = _uM<String, CreateVueComponent>()
        var setup: (__props: GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem) -> Any? = fun(__props): Any? {
            // The non-null assertion throws unless setup runs inside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem
            val _cache = __ins.renderCache
            // The spread passes every payload argument through unchanged to the instance emit.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Only the exact string "dark" counts as dark. Any other xConfig.dark value falls back
            // to light.
            val isDark = computed(fun(): Boolean {
                return xConfig.dark == "dark"
            })
            // The boolean props are wrapped in computed refs because renderToken takes reactive
            // values for toolbar and table ripple.
            val showCodeToolbarComputed = computed(fun(): Boolean {
                return __props.showCodeToolbar
            })
            val showTableRippleComputed = computed(fun(): Boolean {
                return __props.showTableRipple
            })
            // Falls back to the global theme color when no link/copy color is given
            val linkAndCmageColor = computed(fun(): String {
                var color = __props.linkAndCopyColor
                if (color == "") {
                    color = xConfig.color
                }
                // Both color arguments receive the same value. The non-null assertions throw if
                // the returned object has no "default" entry or that entry has no "background"
                // string.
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
            val parseCodeTextFormat = fun(text: String): UTSArray<UTSJSONObject> {
                return HtmlParser(text).parse()
            }
            // The whole props object is passed so the highlighter can read codeTheme and
            // codeThemeMode itself and pick from codeThemeMap.
            val hightLightCode = fun(code: String, language: String): UTSArray<HeightLightCodeText> {
                return createHighlight(codeThemeMap, __props, code, language)
            }
            // The toast appears only in the success callback. A failed clipboard write shows no
            // message.
            val copyCode = fun(value: String) {
                uni_setClipboardData(SetClipboardDataOptions(data = value, success = fun(res: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "复制成功"))
                }))
            }
            // The "image" event fires on every tap, even when previewImage is false. The preview
            // list holds only the tapped URL, so the viewer cannot swipe to other images in the
            // document.
            val imageToPriview = fun(value: String) {
                emit("image", value)
                if (__props.previewImage) {
                    uni_previewImage(PreviewImageOptions(current = value, urls = _uA<String>(value)))
                }
            }
            // Only the href prop is emitted. The clicked text is ignored, and a click with isLink
            // false emits nothing.
            val linkClick = fun(isLink: Boolean, text: String) {
                if (isLink) {
                    emit("link", __props.href)
                }
            }
            ref(UTSArray<Any?>())
            // This exposes value as a typed token list so the render function re-runs when the
            // parent replaces the array.
            val valueComputed = computed(fun(): UTSArray<MarkdownToken> {
                return __props.value
            })
            // Re-emit events raised by nested items
            val emitLink = fun(value: String) {
                // The forwarded value is whatever the nested item emitted, such as its own href.
                // It is not this item's href, so a link several levels deep still reports its own
                // target to the outermost listener.
                emit("link", value)
            }
            val emitImage = fun(value: String) {
                emit("image", value)
            }
            return fun(): Any? {
                // This resolves this same component class, which is what lets list items, quotes
                // and other container tokens render their children recursively.
                val _component_x_cmarkdown_item = resolveEasyComponent("x-cmarkdown-item", GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItemClass)
                // Each token becomes one child rendered by renderToken inside a fragment. An empty
                // value renders an empty fragment. The component, emit forwarders and computed
                // refs are passed in so nested tokens can render through another x-cmarkdown-item.
                return _cE(Fragment, null, RenderHelpers.renderList(unref(valueComputed), fun(item, index, __index, _cached): Any {
                        return renderToken(_component_x_cmarkdown_item, __props, emitLink, emitImage, isDark, linkAndCmageColor, showCodeToolbarComputed, hightLightCode, parseCodeTextFormat, linkClick, copyCode, imageToPriview, showTableRippleComputed, item, index, __index, _cached)
                    }
                ), 128)
            }
        }
    }
}
