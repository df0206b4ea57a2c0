/*
 * Stateless singleton callback that calls one parameterless page method each time it runs.
 */
package uni.UNI00C16D0

object DevTipHandler : (() -> Unit) {

    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_devTip1_fn()
    }
}
