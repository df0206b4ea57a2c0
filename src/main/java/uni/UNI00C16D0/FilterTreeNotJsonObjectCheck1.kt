/*
 * Predicate that is true for any value, even null, lacking UTSJSONObject type.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object FilterTreeNotJsonObjectCheck1: Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        return p1 !is UTSJSONObject;
    }
}
