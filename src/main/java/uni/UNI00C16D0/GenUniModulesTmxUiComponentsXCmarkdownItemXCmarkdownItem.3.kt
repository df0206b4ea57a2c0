package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import uts.sdk.modules.uniCmark.MarkdownToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var i18n: Tmui4xI18nTml by `$data`
    open var value: UTSArray<MarkdownToken> by `$props`
    open var _class: String by `$props`
    open var type: String by `$props`
    open var href: String by `$props`
    open var codeTheme: String by `$props`
    open var codeThemeMode: String by `$props`
    open var previewImage: Boolean by `$props`
    open var showCodeToolbar: Boolean by `$props`
    open var showTableRipple: Boolean by `$props`
    open var linkAndCopyColor: String by `$props`
    open var fontSize: String by `$props`

    override fun data(): Map<String, Any?> {
        // The cast throws ClassCastException if xConfig.i18n holds another type.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
}

// Forwards an event with its arguments to the component instance.
private fun setupEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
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
    // A codeTheme with no entry in themes makes the !! throw NullPointerException, so the prop
    // must name a key present in the map.
    val theme = themes.get(item.codeTheme)!!
    // Light is the fallback: any other mode, including an empty string, keeps these colors, as
    // does "auto" while the app is not dark.
    var colors: UTSJSONObject = theme.light
    if (item.codeThemeMode == "dark") {
        colors = theme.dark
    } else if (item.codeThemeMode == "auto" && xConfig.dark == "dark") {
        colors = theme.dark
    }
    return highlightCode(preCode, inlineCode, colors)
}
