// Stand-in for the uni-app x util: reads a style value as a boolean.
package io.dcloud.uniapp.util

object UniUtil {
    fun getBoolean(value: Any?, defaultValue: Boolean): Boolean = when (value) {
        is Boolean -> value
        is String -> value.toBooleanStrictOrNull() ?: defaultValue
        else -> defaultValue
    }
}
