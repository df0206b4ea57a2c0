package uni.UNI00C16D0

import kotlin.reflect.KFunction

/**
 * Callback that carries uploadImage and passes it on untouched at each call.
 */
internal class AuthorityConfirm(
    private val uploadImage: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_authorityConfirm_fn`(uploadImage)
    }
}
