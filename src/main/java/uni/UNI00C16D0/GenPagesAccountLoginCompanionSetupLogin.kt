/*
 * No-argument callback that binds a UniverifyManager and a processLoginData function reference,
 * then forwards both to setupLambda66GenLoginFn on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

class GenPagesAccountLoginCompanionSetupLogin(private val univerifyManager: UniverifyManager, private val processLoginData: KFunction<UTSPromise<*>>): () -> Unit {
    override fun invoke() {
        GenPagesAccountLogin.setupLambda66GenLoginFn(univerifyManager, processLoginData)
    }
}
