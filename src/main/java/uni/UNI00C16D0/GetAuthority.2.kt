package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

/**
 * Holds authorityShow; every call hands the target the same Ref instance.
 */
internal class GetAuthority(
    private val authorityShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getAuthority_fn`(authorityShow)
    }
}
