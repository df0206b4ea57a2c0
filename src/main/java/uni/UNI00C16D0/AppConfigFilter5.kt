/*
 * Predicate where a UTSJSONObject gives false and any other value, null included, gives true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object AppConfigFilter5 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
