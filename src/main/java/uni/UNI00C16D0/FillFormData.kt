/*
 * Callbacks that take one JSON object and hand it, with captured form state, to each page's
 * fill-form-data function. The expert version also carries the education list and selected-index
 * refs, so its callee can reach education state; both versions share the form body and the
 * service-range and area-text refs with their creator.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class FillFormData(
    private val formData: SubmitOrgApplyFormBody,
    private val serviceRangeSelectedValue: Ref<UTSArray<String>>,
    private val areaSelectedText: Ref<String>,
    private val educationList: Ref<UTSArray<UTSJSONObject>>,
    private val educationSelectedIndexList: Ref<UTSArray<Number>>,
) : Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_fillFormData_fn`(formData, serviceRangeSelectedValue, areaSelectedText, educationList, educationSelectedIndexList, p0)
    }
}

/**
 * The provider version captures no education refs, so its page function gets only the form body,
 * the service-range ref and the area-text ref, followed by the JSON object.
 */
internal class GenPagesProvidersBeInProviderFillFormData(
    private val formData: SubmitOrgApplyFormBody,
    private val serviceRangeSelectedValue: Ref<UTSArray<String>>,
    private val areaSelectedText: Ref<String>
) : (UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_fillFormData_fn`(formData, serviceRangeSelectedValue, areaSelectedText, value)
    }
}
