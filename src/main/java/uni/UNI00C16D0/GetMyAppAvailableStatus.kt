/*
 * Two-argument callable: appId and path come in with each call, while the three function
 * references are fixed at construction and passed along with them.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class GetMyAppAvailableStatus(
    private val loadMiniProgram: KFunction<Unit>,
    private val linkToApp: KFunction<Unit>,
    private val getWxLogin: KFunction<Unit>
) : Function2<String, String, Unit> {
    override fun invoke(appId: String, path: String) {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenGetMyAppAvailableStatus1Fn(loadMiniProgram, linkToApp, getWxLogin, appId, path)
    }
}
