package uni.UNI00C16D0

/**
 * Stateless singleton. It takes appId and path per call, the same shape as LoadMiniProgram, but
 * captures nothing.
 */
internal object OpenMiniProgram : Function2<String, String, Unit> {
    override fun invoke(appId: String, path: String) {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenOpenMiniProgram1Fn(appId, path)
    }
}
