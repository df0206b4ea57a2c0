/*
 * Stateless callback taking one UTSJSONObject and returning the promise that
 * setupLambda66GenProcessLoginDataFn produces for it.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object GenPagesAccountLoginCompanionSetupProcessLoginData: (UTSJSONObject) -> UTSPromise<*> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<*> {
        return GenPagesAccountLogin.setupLambda66GenProcessLoginDataFn(p0)
    }
}
