/*
 * Singleton predicate: true for any value, null included, that isn't a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object IncomeAccountCategoryNotObjectFilter1 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
