/*
 * Predicate rejecting UTSJSONObject values; every other value, null included, yields true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

val NotJsonObjectFilter =
    label@ fun(it: Any?): Boolean {
        if (it is UTSJSONObject) {
            return false
        }
        return true
    }
