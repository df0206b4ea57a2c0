/*
 * Callbacks that forward to each page's get-authority function with captured refs; the expert
 * version takes two strings and carries the upload type and business type refs along with the flag
 * ref.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class GetAuthority(
    private val uploadType: Ref<String>,
    private val uploadBizType: Ref<String>,
    private val authorityShow: Ref<Boolean>,
) : Function2<String, String, Unit> {
    /**
     * The string arguments are passed after all three refs, first and then second.
     */
    override fun invoke(first: String, second: String) {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getAuthority_fn`(uploadType, uploadBizType, authorityShow, first, second)
    }
}

/**
 * The provider version takes no arguments and captures just the Boolean ref.
 */
internal class GenPagesProvidersBeInProviderGetAuthority(
    private val authorityShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getAuthority_fn`(authorityShow)
    }
}
