/*
 * Exposes setupLambda61GenSearchChangeFn as a () -> Unit so it can be stored or passed where a
 * plain callback is expected; the form body, data-list ref and getList reference it needs are
 * bound once by the constructor.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SearchChangeAction(formData: FindServiceItemListBody, dataList: Ref<UTSArray<UTSJSONObject>>, getList: KFunction<Unit>): () -> Unit {

	private val formData: FindServiceItemListBody
	private val dataList: Ref<UTSArray<UTSJSONObject>>
	private val getList: KFunction<Unit>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenSearchChangeFn(this.formData, this.dataList, this.getList)
	}

	init {
		this.formData = formData
		this.dataList = dataList
		this.getList = getList
	}
}
