/*
 * Two no-argument callbacks, one for the expert page and one for the provider page, each holding a
 * submit function reference and passing it to its page's agree-protocol-confirm function when
 * invoked.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class AgreeProtocolConfirm(
    private val submit: KFunction<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_agreeProtocolConfirm_fn`(submit)
    }
}

internal class GenPagesProvidersBeInProviderAgreeProtocolConfirm(
    private val submit: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_agreeProtocolConfirm_fn`(submit)
    }
}
