/*
 * Binds a UniverifyManager and the canQuickLogin Ref and forwards them to
 * setupLambda66GenPreLoginFn, returning that promise unchanged so a caller can wait for it to
 * settle.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

class GenPagesAccountLoginCompanionSetupPreLogin(private val univerifyManager: UniverifyManager, private val canQuickLogin: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesAccountLogin.setupLambda66GenPreLoginFn(univerifyManager, canQuickLogin)
    }
}
