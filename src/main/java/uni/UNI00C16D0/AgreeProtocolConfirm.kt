package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class AgreeProtocolConfirm(
    private val submit: KFunction<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // Zero-argument callback that forwards the captured submit function on each call.
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_agreeProtocolConfirm_fn`(submit)
    }
}
