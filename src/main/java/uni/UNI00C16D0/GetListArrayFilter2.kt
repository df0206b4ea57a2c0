/*
 * Predicate that returns true for anything that is not a UTSJSONObject, including null.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GetListArrayFilter2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
