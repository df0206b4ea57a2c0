package uni.UNI00C16D0

import kotlin.reflect.KFunction

/**
 * Zero-argument callback that carries submit and passes it on unchanged at every call.
 */
internal class AgreeProtocolConfirm(
    private val submit: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_agreeProtocolConfirm_fn`(submit)
    }
}
