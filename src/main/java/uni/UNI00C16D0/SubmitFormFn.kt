/*
 * Zero-argument function object passing the captured form body and showAgreeModal ref to
 * GenPagesProvidersBeInProvider.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

class SubmitFormFn(private val formData: SubmitOrgApplyFormBody, private val showAgreeModal: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_submitForm_fn`(formData, showAgreeModal)
    }
}
