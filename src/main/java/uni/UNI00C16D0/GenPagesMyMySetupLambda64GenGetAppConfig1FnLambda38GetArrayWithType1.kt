/*
 * Predicate that yields false only for UTSJSONObject instances; null and all other values yield
 * true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesMyMySetupLambda64GenGetAppConfig1FnLambda38GetArrayWithType1 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
