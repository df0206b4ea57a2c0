/*
 * Returns true for null or any non-UTSJSONObject value, and false for UTSJSONObject instances.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesMyMySetupLambda64GenGetAppConfig1FnLambda38GetArrayWithType2 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
