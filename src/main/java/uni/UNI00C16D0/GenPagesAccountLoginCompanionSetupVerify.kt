/*
 * No-argument callback binding the agree Ref, a UniverifyManager and the login and preLogin
 * function references, all forwarded to setupLambda66GenVerifyFn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

class GenPagesAccountLoginCompanionSetupVerify(private val agree: Ref<String>, private val univerifyManager: UniverifyManager, private val login: KFunction<Unit>, private val preLogin: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        // Only preLogin is named, so the first three arguments must stay in the callee's parameter
        // order.
        GenPagesAccountLogin.setupLambda66GenVerifyFn(agree, univerifyManager, login, preLogin = preLogin)
    }
}
