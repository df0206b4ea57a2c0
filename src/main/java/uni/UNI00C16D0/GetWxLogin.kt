package uni.UNI00C16D0

/**
 * Stateless singleton, so one instance serves every caller without setup.
 */
internal object GetWxLogin : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenGetWxLoginFn()
    }
}
