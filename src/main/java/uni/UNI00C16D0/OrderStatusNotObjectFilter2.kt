/*
 * Singleton predicate: a UTSJSONObject gives false, and null or anything else gives true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object OrderStatusNotObjectFilter2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
