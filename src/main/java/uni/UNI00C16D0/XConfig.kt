package uni.UNI00C16D0

import io.dcloud.uts.UTSObject

/**
 * The UI library's i18n template: the pages keep it in their data under "i18n". No page reads a
 * member of it, so it carries only the current language.
 */
open class Tmui4xI18nTml(open var locale: String = "zh-Hans") : UTSObject()

/**
 * The UI library's global configuration that every page and component reads: i18n, dark mode
 * ("dark" turns it on), the css unit for bare numbers, the card radius and the sheet/theme colours.
 */
open class XConfigType(
    open var i18n: Any? = Tmui4xI18nTml(),
    open var dark: String = "light",
    open var unit: String = "rpx",
    open var cardRound: String = "16",
    open var sheetDarkColor: String = "#1a1a1a",
    open var color: String = "#0579FF",
) : UTSObject()

val xConfig = XConfigType()

@JvmName("getXConfigFn")
fun getXConfig(): XConfigType = xConfig

/** Per-page runtime state of the UI library: the last scroll offset and whether the page is ready. */
open class XProvitaeType(open var scrollTop: Number = 0, open var pageReady: Boolean = false) : UTSObject()

val xProvitae = XProvitaeType()
