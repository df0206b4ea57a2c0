/*
 * Callback that passes its string argument, together with the captured form body, to the expert
 * page's birthday-picker-confirm function.
 */
package uni.UNI00C16D0

internal class BirthdayPickerConfirm(
    private val formData: SubmitOrgApplyFormBody,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_birthdayPickerConfirm_fn`(formData, p0)
    }
}
