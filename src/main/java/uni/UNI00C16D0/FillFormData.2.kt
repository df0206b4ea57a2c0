package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Takes a JSON object and forwards it together with the form body and both Refs captured at
 * construction.
 */
internal class FillFormData(
    private val formData: SubmitOrgApplyFormBody,
    private val serviceRangeSelectedValue: Ref<UTSArray<String>>,
    private val areaSelectedText: Ref<String>
) : (value: UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_fillFormData_fn`(formData, serviceRangeSelectedValue, areaSelectedText, value)
    }
}
