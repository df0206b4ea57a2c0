/*
 * Two stateless singleton callbacks that forward a call with no arguments to the authority-cancel
 * function of the expert page or the provider page.
 */
package uni.UNI00C16D0

internal object AuthorityCancel : Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_authorityCancel_fn`()
    }
}

internal object GenPagesProvidersBeInProviderAuthorityCancel : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_authorityCancel_fn`()
    }
}
