/*
 * Stateless one-argument function object forwarding each item to setupLambda61GenToDetailFn.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal class ToDetailAction(): (UTSJSONObject) -> Unit {

	override fun invoke(item: UTSJSONObject) {
		return GenPagesBuyServiceServiceList.setupLambda61GenToDetailFn(item)
	}
}
