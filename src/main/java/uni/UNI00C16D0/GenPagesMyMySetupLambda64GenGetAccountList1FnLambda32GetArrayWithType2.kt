/*
 * Same test: true when the argument is null or anything other than a UTSJSONObject, otherwise
 * false.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesMyMySetupLambda64GenGetAccountList1FnLambda32GetArrayWithType2 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
