/*
 * No-argument callback that stores three reactive Refs (agree, noLoginSid, canQuickLogin), a
 * UniverifyManager and two function references, weChatRegBindingMobile1 and preLogin, and forwards
 * all six to setupLambda66GenWxlogin1Fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

class GenPagesAccountLoginCompanionSetupWxlogin1(private val agree: Ref<String>, private val noLoginSid: Ref<String>, private val canQuickLogin: Ref<String>, private val univerifyManager: UniverifyManager, private val weChatRegBindingMobile1: KFunction<Unit>, private val preLogin: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        // Only preLogin is named, so the other five arguments depend on matching the callee's
        // parameter order.
        GenPagesAccountLogin.setupLambda66GenWxlogin1Fn(agree, noLoginSid, canQuickLogin, univerifyManager, weChatRegBindingMobile1, preLogin = preLogin)
    }
}
