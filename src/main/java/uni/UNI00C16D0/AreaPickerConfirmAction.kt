/*
 * Turns a call to GenPagesBuyServiceServiceList.setupLambda61GenAreaPickerConfirmFn into a
 * no-argument function object, capturing its four arguments once at construction and passing them
 * unchanged on every invoke.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class AreaPickerConfirmAction(formData: FindServiceItemListBody, areaPickerIds: Ref<UTSArray<String>>, dataList: Ref<UTSArray<UTSJSONObject>>, getList: KFunction<Unit>): () -> Unit {

	private val formData: FindServiceItemListBody
	private val areaPickerIds: Ref<UTSArray<String>>
	private val dataList: Ref<UTSArray<UTSJSONObject>>
	private val getList: KFunction<Unit>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenAreaPickerConfirmFn(this.formData, this.areaPickerIds, this.dataList, this.getList)
	}

	/**
	 * The vals have no initializers, so this block is where each one is assigned, exactly once.
	 */
	init {
		this.formData = formData
		this.areaPickerIds = areaPickerIds
		this.dataList = dataList
		this.getList = getList
	}
}
