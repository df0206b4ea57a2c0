/*
 * Stores a form body, data-list ref and getList reference and, on each no-argument invoke, passes
 * all three to setupLambda61GenTabsChangeFn; the instance carries no other state.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class TabsChangeAction(formData: FindServiceItemListBody, dataList: Ref<UTSArray<UTSJSONObject>>, getList: KFunction<Unit>): () -> Unit {

	private val formData: FindServiceItemListBody
	private val dataList: Ref<UTSArray<UTSJSONObject>>
	private val getList: KFunction<Unit>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenTabsChangeFn(this.formData, this.dataList, this.getList)
	}

	init {
		this.formData = formData
		this.dataList = dataList
		this.getList = getList
	}
}
