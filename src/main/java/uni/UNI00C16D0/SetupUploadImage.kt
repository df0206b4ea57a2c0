/*
 * Two-argument callback taking a field name and a file path. On each call it passes three
 * image-URL refs and the form body, then field and filePath, to setupLambda69_gen_uploadImage_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class SetupUploadImage (private val imageUrl: Ref<String>, private val idCardImageUrl1: Ref<String>, private val idCardImageUrl2: Ref<String>, private val formData: SubmitOrgApplyFormBody): Function2<String, String, Unit> {
    override fun invoke(field: String, filePath: String) {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_uploadImage_fn(imageUrl, idCardImageUrl1, idCardImageUrl2, formData, field, filePath)
    }
}
