/*
 * Predicate object that returns true for any value that is not a UTSJSONObject, null included.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GetListArrayFilter1 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
