/*
 * Returns true unless the argument is a UTSJSONObject, so null also gives true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesBuyServiceServiceListSetupLambda61GenGetListFnLambda20InlinedGetArrayWithType2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject;
    }
}
