/*
 * Zero-argument callable that keeps the form body and the agree-modal ref, and passes both to
 * setupLambda69_gen_submitForm_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class SetupSubmitForm (private val formData: SubmitOrgApplyFormBody, private val showAgreeModal: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_submitForm_fn(formData, showAgreeModal)
    }
}
