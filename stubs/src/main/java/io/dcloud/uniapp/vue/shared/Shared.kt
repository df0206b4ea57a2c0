// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue.shared): class/style normalising and display text.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSValues

fun normalizeClass(cls: Any?): String = when (cls) {
    null -> ""
    is String -> cls.trim()
    is Iterable<*> -> cls.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> cls.filter { io.dcloud.uts.isTruthy(it.value) }.keys.joinToString(" ")
    is UTSJSONObject -> normalizeClass(cls.toMap())
    else -> cls.toString()
}
fun _nC(cls: Any?): String = normalizeClass(cls)
/**
 * A string style is split at every semicolon. Vue ignores semicolons inside parentheses, such as
 * those in a url(...) value.
 */
fun normalizeStyle(style: Any?): Any = when (style) {
    is Iterable<*> -> Map<String, Any?>().also { m -> style.forEach { s -> (normalizeStyle(s) as? kotlin.collections.Map<*, *>)?.forEach { (k, v) -> m[k.toString()] = v } } }
    is UTSJSONObject -> Map<String, Any?>().also { it.putAll(style.toMap()) }
    is String -> Map<String, Any?>().also { m -> style.split(";").forEach { p -> val i = p.indexOf(':'); if (i > 0) m[p.substring(0, i).trim()] = p.substring(i + 1).trim() } }
    null -> Map<String, Any?>()
    else -> style
}
fun _nS(style: Any?): Any = normalizeStyle(style)
fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is UTSJSONObject, is UTSArray<*>, is kotlin.collections.Map<*, *> -> io.dcloud.uts.JSON.stringify(value)
    else -> UTSValues.text(value)
}
fun _tD(value: Any?): String = toDisplayString(value)
fun isTrue(value: Any?): Boolean = io.dcloud.uts.isTruthy(value)
