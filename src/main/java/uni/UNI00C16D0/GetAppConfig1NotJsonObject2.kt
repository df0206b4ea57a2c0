/*
 * Yields true for null or any value that isn't a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GetAppConfig1NotJsonObject2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
