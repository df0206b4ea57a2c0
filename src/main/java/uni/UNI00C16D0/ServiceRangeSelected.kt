/*
 * Binds a Ref and a form body to a static helper, exposing a callable that takes one String array
 * and passes it last.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ServiceRangeSelected(
    private val serviceRangeSelectedValue: Ref<UTSArray<String>>,
    private val formData: SubmitOrgApplyFormBody
) : (UTSArray<String>) -> Unit {
    override fun invoke(value: UTSArray<String>) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_serviceRangeSelected_fn`(serviceRangeSelectedValue, formData, value)
    }
}
