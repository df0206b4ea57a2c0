/*
 * Stateless two-argument function object; invoke returns exactly the String that
 * setupLambda61GenGetDictLabel1Fn yields for the given list and value.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetDictLabel1Action(): (UTSArray<UTSJSONObject>, String) -> String {

	override fun invoke(supLetterList: UTSArray<UTSJSONObject>, value1: String): String {
		return GenPagesBuyServiceServiceList.setupLambda61GenGetDictLabel1Fn(supLetterList, value1)
	}
}
