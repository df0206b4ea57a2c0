/*
 * Zero-argument function object passing the captured imageUrl ref and form body to
 * GenPagesProvidersBeInProvider.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

class UploadImageFn(private val imageUrl: Ref<String>, private val formData: SubmitOrgApplyFormBody): () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_uploadImage_fn`(imageUrl, formData)
    }
}
