/*
 * Returns true when the given value, including null, is anything other than a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesBuyServiceServiceListSetupLambda61GenGetAreaList1FnLambda34InlinedGetArrayWithType2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
