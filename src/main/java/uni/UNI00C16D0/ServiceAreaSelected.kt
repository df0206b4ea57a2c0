/*
 * Binds four values captured at construction to a static helper, exposing it as a callable that
 * takes one Number array.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ServiceAreaSelected(
    private val areaSelectedIndexList: Ref<UTSArray<Number>>,
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>,
    private val formData: SubmitOrgApplyFormBody,
    private val areaSelectedText: Ref<String>
) : (UTSArray<Number>) -> Unit {
    /**
     * The call's argument goes last, after the bound values in their declaration order.
     */
    override fun invoke(value: UTSArray<Number>) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_serviceAreaSelected_fn`(areaSelectedIndexList, areaList, formData, areaSelectedText, value)
    }
}
