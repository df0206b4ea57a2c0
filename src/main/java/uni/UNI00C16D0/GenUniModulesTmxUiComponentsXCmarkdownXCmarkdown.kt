/*
 * Turns a markdown or HTML string into a token array and passes it to an x-cmarkdown-item child,
 * which renders it. The setup function keeps the parsed result in a ref. Its init step parses
 * either at once through HtmlParser when isHtml is set, or after initCmark resolves through
 * md2json. Parsing runs once on mount if the value is not blank, and again each time the value
 * prop changes. The child's link and image events are only logged here.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.uniCmark.MarkdownToken
import uts.sdk.modules.uniCmark.ParseMdRes
import uts.sdk.modules.uniCmark.initCmark
import uts.sdk.modules.uniCmark.md2json

open class GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var value: String by `$props`
    open var codeTheme: String by `$props`
    open var codeThemeMode: String by `$props`
    open var previewImage: Boolean by `$props`
    open var showCodeToolbar: Boolean by `$props`
    open var showTableRipple: Boolean by `$props`
    open var linkAndCopyColor: String by `$props`
    open var isHtml: Boolean by `$props`
    open var fontSize: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The `as` cast throws if xConfig.i18n holds a value of another type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (props: GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown) -> Any? = { __props: GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown
            val _cache = __ins.renderCache
            val value = ref<Any>(UTSArray<Any>())
            val fontSize = computed(fun(): String {
                // Recomputed whenever the fontSize prop changes; the default "16px" is passed to
                // checkIsCssUnit together with xConfig.unit.
                return checkIsCssUnit(__props.fontSize, xConfig.unit)
            }
            )
            fun init(content: String) {
                // isHtml is read on each call. Changing isHtml alone does not reparse, because
                // only the value prop is watched.
                if (__props.isHtml) {
                    value.value = HtmlParser(content).parse()
                } else {
                    // The markdown path is asynchronous. Until the promise resolves, the child
                    // keeps showing the previous tokens, which start as an empty array.
                    initCmark().then(fun() {
                        Date().getTime()
                        // <br> tags are stripped before the markdown is parsed
                        val res: ParseMdRes = md2json(content.replace(UTSRegExp("\\<br\\>", "g"), ""))
                        // On a non-empty errorMsg the error is logged and the ref is left
                        // untouched, so the last good content stays on screen.
                        if (res.errorMsg != "") {
                            console.error(res.errorMsg)
                            return
                        }
                        // The ref is typed Any, so it can hold either HtmlParser output or this
                        // token array.
                        value.value = res.data as UTSArray<MarkdownToken>
                    }
                    )
                }
            }
            watch(fun(): String {
                // The watch callback runs only on later changes, not for the initial value;
                // onMounted covers the first parse.
                return __props.value
            }
            , fun(content: String) {
                init(content)
            }
            )
            fun link(url: String) {
                // Bound to the child as onLink; it only logs the url with a tag.
                console.log(url, "link")
            }
            fun imgClick(url: String) {
                console.log(url, "imgClick")
            }
            onMounted(fun() {
                // The value is trimmed, so a whitespace-only string is not parsed at mount. The
                // watch path still passes any new value to init, including an empty one.
                if (__props.value.trim().toString() != "") {
                    init(__props.value)
                }
            }
            )
            val __returned__ = fun(): Any? {
                val _component_x_cmarkdown_item = resolveEasyComponent("x-cmarkdown-item", GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItemClass)
                // Patch flag 8 marks the listed props as dynamic, so only those are compared on
                // update. The handler functions are not in that list.
                return _cE("view", null, _uA(
                    _cV(_component_x_cmarkdown_item, _uM("value" to unref(value), "codeTheme" to __props.codeTheme, "codeThemeMode" to __props.codeThemeMode, "previewImage" to __props.previewImage, "showCodeToolbar" to __props.showCodeToolbar, "showTableRipple" to __props.showTableRipple, "linkAndCopyColor" to __props.linkAndCopyColor, "fontSize" to unref(fontSize), "onLink" to ::link, "onImage" to ::imgClick), null, 8, _uA(
                        "value",
                        "codeTheme",
                        "codeThemeMode",
                        "previewImage",
                        "showCodeToolbar",
                        "showTableRipple",
                        "linkAndCopyColor",
                        "fontSize"
                    ))
                ))
            }
            __returned__
        }
        ;
        var name = "xCmarkdown"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the link and image events that a parent may listen for.
         */
        var emits: Map<String, Any?> = _uM("link" to null, "image" to null)
        /**
         * Every prop is marked required and also has a default. For example, codeTheme falls back
         * to "jetbrains" and fontSize to "16px".
         */
        var props = _nP(_uM("value" to _uM("type" to "String", "required" to true, "default" to ""), "codeTheme" to _uM("type" to "String", "required" to true, "default" to "jetbrains"), "codeThemeMode" to _uM("type" to "String", "required" to true, "default" to "auto"), "previewImage" to _uM("type" to "Boolean", "required" to true, "default" to true), "showCodeToolbar" to _uM("type" to "Boolean", "required" to true, "default" to true), "showTableRipple" to _uM("type" to "Boolean", "required" to true, "default" to true), "linkAndCopyColor" to _uM("type" to "String", "required" to true, "default" to ""), "isHtml" to _uM("type" to "Boolean", "required" to true, "default" to false), "fontSize" to _uM("type" to "String", "required" to true, "default" to "16px")))
        /**
         * Lists all nine props, so each incoming value is cast to its declared type.
         */
        var propsNeedCastKeys = _uA(
            "value",
            "codeTheme",
            "codeThemeMode",
            "previewImage",
            "showCodeToolbar",
            "showTableRipple",
            "linkAndCopyColor",
            "isHtml",
            "fontSize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
