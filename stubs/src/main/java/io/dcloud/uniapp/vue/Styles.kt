// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): style sheets and props declarations.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
fun <V> _nCS(styles: UTSArray<out Any?>, vararg more: Any?): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (s in styles) (s as? kotlin.collections.Map<String, Map<String, Map<String, V>>>)?.let { out.putAll(it) }
    return out
}
fun <V> normalizeCssStyles(vararg styles: Any?): Map<String, Map<String, Map<String, V>>> = _nCS(UTSArray(styles.toList()))
fun _pS(style: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> =
    Map<String, Map<String, Any>>().also { m -> m[""] = Map<String, Any>().also { i -> style.forEach { (k, v) -> if (v != null) i[k] = v } } }
/** Normalises a props declaration: each prop becomes a map with at least its type. */
@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((k, v) in props) out[k] = when (v) {
        is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> (v as kotlin.collections.Map<String, Any?>).forEach { (a, b) -> m[a] = b } }
        else -> Map<String, Any?>().also { it["type"] = v }
    }
    return out
}
fun toDisplayString(value: Any?): String = io.dcloud.uniapp.vue.shared.toDisplayString(value)
