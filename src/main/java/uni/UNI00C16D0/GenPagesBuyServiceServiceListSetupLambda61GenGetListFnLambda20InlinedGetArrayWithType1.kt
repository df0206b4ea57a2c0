/*
 * Predicate that yields false only for a UTSJSONObject and true for everything else, including
 * null.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesBuyServiceServiceListSetupLambda61GenGetListFnLambda20InlinedGetArrayWithType1 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
