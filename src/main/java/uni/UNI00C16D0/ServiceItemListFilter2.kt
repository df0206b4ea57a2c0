/*
 * Returns true unless the value is a UTSJSONObject, so null also yields true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object ServiceItemListFilter2 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
