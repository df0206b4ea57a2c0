/*
 * Stateless one-argument function object; each UTSJSONObject passed to invoke goes straight to
 * setupLambda61GenShutDownFn.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal class ShutDownAction(): (UTSJSONObject) -> Unit {

	override fun invoke(res: UTSJSONObject) {
		return GenPagesBuyServiceServiceList.setupLambda61GenShutDownFn(res)
	}
}
