/*
 * Binds a UniverifyManager, the noLoginSid Ref and a processLoginData reference, and forwards all
 * three to setupLambda66GenWeChatRegBindingMobile1Fn whenever invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * Holding the Ref rather than its value lets the callee read noLoginSid as it stands at each call.
 */
class GenPagesAccountLoginCompanionSetupWeChatRegBindingMobile1(private val univerifyManager: UniverifyManager, private val noLoginSid: Ref<String>, private val processLoginData: KFunction<UTSPromise<*>>): () -> Unit {
    override fun invoke() {
        GenPagesAccountLogin.setupLambda66GenWeChatRegBindingMobile1Fn(univerifyManager, noLoginSid, processLoginData)
    }
}
