package uni.UNI00C16D0

/**
 * Stateless singleton that forwards its url argument unchanged on each call.
 */
internal object LinkTo : Function1<String, Unit> {
    override fun invoke(url: String) {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenLinkToFn(url)
    }
}
