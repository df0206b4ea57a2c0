/*
 * Callback for a selected-index array. It keeps the area refs, the form body and the selected-text
 * ref. On each call it passes these, in that order, with the incoming selectedIndex last, to
 * setupLambda69_gen_serviceAreaSelected_fn. It passes the Ref objects rather than their values, so
 * the target sees their current contents.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupServiceAreaSelected (private val areaSelectedIndexList: Ref<UTSArray<Number>>, private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>, private val formData: SubmitOrgApplyFormBody, private val areaSelectedText: Ref<String>): Function1<UTSArray<Number>, Unit> {
    override fun invoke(selectedIndex: UTSArray<Number>) {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_serviceAreaSelected_fn(areaSelectedIndexList, areaList, formData, areaSelectedText, selectedIndex)
    }
}
