/*
 * Callbacks that forward captured form state to each page's file-list function; the expert version
 * takes a string and also carries three image URL refs.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class GetFileList1(
    private val formData: SubmitOrgApplyFormBody,
    private val imageUrl: Ref<String>,
    private val idCardImageUrl1: Ref<String>,
    private val idCardImageUrl2: Ref<String>,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getFileList1_fn`(formData, imageUrl, idCardImageUrl1, idCardImageUrl2, p0)
    }
}

/**
 * The provider version takes no argument and captures just the form body and one URL ref, so its
 * callee cannot reach the two id-card refs.
 */
internal class GenPagesProvidersBeInProviderGetFileList1(
    private val formData: SubmitOrgApplyFormBody,
    private val imageUrl: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getFileList1_fn`(formData, imageUrl)
    }
}
