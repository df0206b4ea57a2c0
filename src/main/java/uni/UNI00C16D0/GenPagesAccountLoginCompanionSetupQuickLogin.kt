/*
 * No-argument callback holding one UniverifyManager and passing it to setupLambda66GenQuickLoginFn
 * on every call.
 */
package uni.UNI00C16D0

import uts.sdk.modules.DCloudUniVerify.UniverifyManager

class GenPagesAccountLoginCompanionSetupQuickLogin(private val univerifyManager: UniverifyManager): () -> Unit {
    override fun invoke() {
        GenPagesAccountLogin.setupLambda66GenQuickLoginFn(univerifyManager)
    }
}
