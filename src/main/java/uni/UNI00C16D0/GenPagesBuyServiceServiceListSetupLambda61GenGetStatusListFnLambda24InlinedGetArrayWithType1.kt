/*
 * Predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesBuyServiceServiceListSetupLambda61GenGetStatusListFnLambda24InlinedGetArrayWithType1 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
