/*
 * Handles a response object by adding its "data" array to the shared area list, but only when its
 * "result" string equals "true".
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class AreaListHandler : (Any) -> Unit {
	private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>
	constructor(areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>) : super() {
		this.areaList = areaList
	}
	override fun invoke(res: Any) {
		res as UTSJSONObject
		if (res.getString("result") == "true") {
			val data = res.getArray<UTSJSONObject>("data")
			// A missing "data" array still pushes an empty array, so each successful response adds
			// exactly one entry to the list.
			this.areaList.value.push(data ?: UTSArray())
		}
	}
}
