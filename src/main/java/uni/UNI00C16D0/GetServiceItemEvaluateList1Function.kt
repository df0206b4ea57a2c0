/*
 * Fixes a body and a list Ref at construction and forwards both, body first, to
 * gen_getServiceItemEvaluateList1_fn on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetServiceItemEvaluateList1Function(private val body: GetServiceItemEvaluateListBody, private val evaluateList: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
	override fun invoke() {
		return gen_getServiceItemEvaluateList1_fn(body, evaluateList)
	}
}
