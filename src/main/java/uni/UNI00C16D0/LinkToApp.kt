package uni.UNI00C16D0

/**
 * Stateless singleton that takes appId, path and extra as strings and forwards all three in order.
 */
internal object LinkToApp : Function3<String, String, String, Unit> {
    override fun invoke(appId: String, path: String, extra: String) {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenLinkToAppFn(appId, path, extra)
    }
}
