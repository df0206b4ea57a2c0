/*
 * Returns true when the value is null or not a UTSJSONObject, and false otherwise.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object AppConfigFilter2 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
