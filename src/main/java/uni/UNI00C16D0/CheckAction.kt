/*
 * Stateless one-argument function object that forwards each UTSJSONObject to
 * setupLambda61GenCheckFn.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal class CheckAction(): (UTSJSONObject) -> Unit {

	override fun invoke(res: UTSJSONObject) {
		return GenPagesBuyServiceServiceList.setupLambda61GenCheckFn(res)
	}
}
