package uni.UNI00C16D0

import kotlin.reflect.KFunction

/**
 * Combines per-call appId and path with two function references captured at construction, one of
 * them the same getWxLogin type that GetMyAppAvailableStatus holds.
 */
internal class LoadMiniProgram(
    private val openMiniProgram1: KFunction<Unit>,
    private val getWxLogin: KFunction<Unit>
) : Function2<String, String, Unit> {
    override fun invoke(appId: String, path: String) {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenLoadMiniProgramFn(openMiniProgram1, getWxLogin, appId, path)
    }
}
