/*
 * Singleton predicate that rejects UTSJSONObject values and accepts null and all others.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object PaymentAccountOfOrder1NotObjectFilter2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
