package uni.UNI00C16D0

/**
 * Stateless singleton that forwards each url unchanged to its own setup routine.
 */
internal object LinkToDetail : Function1<String, Unit> {
    override fun invoke(url: String) {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenLinkToDetailFn(url)
    }
}
