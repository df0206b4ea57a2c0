/*
 * Three values stored at construction are handed, unchanged and in constructor order, to
 * setupLambda61GenSearchCancelFn each time this no-argument function is invoked, so one instance
 * can be reused for repeated calls.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SearchCancelAction(formData: FindServiceItemListBody, dataList: Ref<UTSArray<UTSJSONObject>>, getList: KFunction<Unit>): () -> Unit {

	private val formData: FindServiceItemListBody
	private val dataList: Ref<UTSArray<UTSJSONObject>>
	private val getList: KFunction<Unit>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenSearchCancelFn(this.formData, this.dataList, this.getList)
	}

	init {
		this.formData = formData
		this.dataList = dataList
		this.getList = getList
	}
}
