/*
 * Binds formData, the dataList ref and getList at construction and replays them to
 * setupLambda61GenSearchClearFn on every invoke; since the fields are read-only, an instance can
 * never be pointed at different objects.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SearchClearAction(formData: FindServiceItemListBody, dataList: Ref<UTSArray<UTSJSONObject>>, getList: KFunction<Unit>): () -> Unit {

	private val formData: FindServiceItemListBody
	private val dataList: Ref<UTSArray<UTSJSONObject>>
	private val getList: KFunction<Unit>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenSearchClearFn(this.formData, this.dataList, this.getList)
	}

	init {
		this.formData = formData
		this.dataList = dataList
		this.getList = getList
	}
}
