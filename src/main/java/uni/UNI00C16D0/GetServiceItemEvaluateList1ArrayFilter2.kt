/*
 * Returns true unless the value is a UTSJSONObject, so null also passes.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

class GetServiceItemEvaluateList1ArrayFilter2: Function1<Any?, Boolean> {
	override fun invoke(it: Any?): Boolean {
		return it !is UTSJSONObject
	}
}
