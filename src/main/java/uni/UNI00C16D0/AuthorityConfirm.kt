/*
 * No-argument callbacks that forward captured values to each page's authority-confirm function;
 * the expert version holds an upload function reference plus two string refs, so what it passes
 * depends on those refs' values at call time.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class AuthorityConfirm(
    private val uploadImage: KFunction<Unit>,
    private val uploadType: Ref<String>,
    private val uploadBizType: Ref<String>,
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_authorityConfirm_fn`(uploadImage, uploadType, uploadBizType)
    }
}

/**
 * The provider version captures just the upload function reference, so no upload type refs reach
 * its page function.
 */
internal class GenPagesProvidersBeInProviderAuthorityConfirm(
    private val uploadImage: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_authorityConfirm_fn`(uploadImage)
    }
}
