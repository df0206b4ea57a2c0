/*
 * Callback that forwards a number array, with two captured refs and the form body, to the expert
 * page's education-selected function.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class EducationSelected(
    private val educationSelectedIndexList: Ref<UTSArray<Number>>,
    private val educationList: Ref<UTSArray<UTSJSONObject>>,
    private val formData: SubmitOrgApplyFormBody,
) : Function1<UTSArray<Number>, Unit> {
    /**
     * Argument order matters: the index-list ref, then the education list ref, then the form body,
     * then the incoming array.
     */
    override fun invoke(p0: UTSArray<Number>) {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_educationSelected_fn`(educationSelectedIndexList, educationList, formData, p0)
    }
}
