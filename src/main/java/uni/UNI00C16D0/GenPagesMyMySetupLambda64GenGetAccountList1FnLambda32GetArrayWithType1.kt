/*
 * Predicate returning true for any value, including null, that is not a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesMyMySetupLambda64GenGetAccountList1FnLambda32GetArrayWithType1 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
