package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

/**
 * Takes no arguments; forwards the captured form body and the imageUrl Ref.
 */
internal class GetFileList1(
    private val formData: SubmitOrgApplyFormBody,
    private val imageUrl: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getFileList1_fn`(formData, imageUrl)
    }
}
