// Stand-in for the UI library's (tmx-ui) small helpers and shared types that its components and the
// pages call: css unit and colour helpers, a unique id, the waterfall item and float-button position types.
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uO

/** Appends the unit to a bare number ("16" with "rpx" gives "16rpx"); a value that has a unit is kept. */
fun checkIsCssUnit(value: Any?, unit: String): String {
    val v = io.dcloud.uts.UTSValues.text(value ?: "").trim()
    return if (Regex("^-?[0-9.]+$").matches(v)) v + unit else v
}

/** The css unit of a value ("12rpx" gives "rpx"); a bare number gives "px". */
fun getUnit(value: Any?): String {
    val v = io.dcloud.uts.UTSValues.text(value ?: "").trim()
    return Regex("[a-z%]+$").find(v)?.value ?: "px"
}

/** Theme colour names and their values; any other colour is returned as it is. */
val tmxThemeColors = mapOf("primary" to "#0579FF", "success" to "#00C853", "danger" to "#FF2D55", "error" to "#FF2D55", "warning" to "#FF9900", "info" to "#909399", "white" to "#ffffff", "black" to "#000000")
fun getDefaultColor(color: String): String = tmxThemeColors[color] ?: if (color == "") xConfig.color else color

/** A colour object: `default` holds the colour as text and background, for light or dark mode. */
fun getDefaultColorObj(color: String, darkColor: String, isDark: Boolean): UTSJSONObject {
    val c = getDefaultColor(if (isDark && darkColor != "") darkColor else color)
    return _uO("default" to _uO("text" to c, "background" to c))
}

private var tmxUid = 0
fun getUid1(): String { tmxUid += 1; return tmxUid.toString() }

/** One item of x-waterfall: its measured box, its id, the column it was put in, whether it rendered, its order. */
open class xWaterfallDataItemType(
    @JsonNotNull open var top: Number,
    @JsonNotNull open var left: Number,
    @JsonNotNull open var width: Number,
    @JsonNotNull open var height: Number,
    @JsonNotNull open var id: String,
    @JsonNotNull open var col: Number,
    @JsonNotNull open var isRender: Boolean,
    @JsonNotNull open var order: Number,
) : UTSObject()

/** True when the caller of the current component listens to the event (its vnode has the onX handler). */
fun tmxListens(ins: io.dcloud.uniapp.vue.ComponentInternalInstance, event: String): Boolean =
    ins.vnode?.props?.get("on" + event.replaceFirstChar { it.uppercaseChar() }) != null
