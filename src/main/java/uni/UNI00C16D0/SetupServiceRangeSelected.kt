/*
 * Callback for the checked service-range values. It keeps the selected-value ref and the form
 * body, and passes them on each call with the incoming checkItemList last to
 * setupLambda69_gen_serviceRangeSelected_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupServiceRangeSelected (private val serviceRangeSelectedValue: Ref<UTSArray<String>>, private val formData: SubmitOrgApplyFormBody): Function1<UTSArray<String>, Unit> {
    override fun invoke(checkItemList: UTSArray<String>) {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_serviceRangeSelected_fn(serviceRangeSelectedValue, formData, checkItemList)
    }
}
