/*
 * Singleton predicate that returns true for null or any non-UTSJSONObject value.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object OrderStatusNotObjectFilter1 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
