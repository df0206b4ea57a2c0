/*
 * Predicate that returns false only for UTSJSONObject instances and true for everything else.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GetOrderStatusArrayFilter2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
