/*
 * Combines state fixed at construction with a per-call String: each invoke passes the
 * selected-status ref, form body, data-list ref and getList reference, then the id argument last,
 * to setupLambda61GenStatusClickFn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class StatusClickAction(statusSelectedList: Ref<UTSArray<String>>, formData: FindServiceItemListBody, dataList: Ref<UTSArray<UTSJSONObject>>, getList: KFunction<Unit>): (String) -> Unit {

	private val statusSelectedList: Ref<UTSArray<String>>
	private val formData: FindServiceItemListBody
	private val dataList: Ref<UTSArray<UTSJSONObject>>
	private val getList: KFunction<Unit>
	/**
	 * The id is the only argument not bound ahead of time, so one instance serves any id it is
	 * called with.
	 */
	override fun invoke(id: String) {
		return GenPagesBuyServiceServiceList.setupLambda61GenStatusClickFn(this.statusSelectedList, this.formData, this.dataList, this.getList, id)
	}

	init {
		this.statusSelectedList = statusSelectedList
		this.formData = formData
		this.dataList = dataList
		this.getList = getList
	}
}
