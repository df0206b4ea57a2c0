/*
 * Callback that passes the captured form body to the expert page's current-user-info function.
 */
package uni.UNI00C16D0

internal class GetCurrentUserInfo1(
    private val formData: SubmitOrgApplyFormBody,
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getCurrentUserInfo1_fn`(formData)
    }
}
