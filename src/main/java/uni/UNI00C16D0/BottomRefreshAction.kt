/*
 * Captures a form body and a getList function reference, and on each no-argument invoke forwards
 * both to setupLambda61GenBottomRefreshFn.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class BottomRefreshAction(formData: FindServiceItemListBody, getList: KFunction<Unit>): () -> Unit {

	private val formData: FindServiceItemListBody
	private val getList: KFunction<Unit>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenBottomRefreshFn(this.formData, this.getList)
	}

	init {
		this.formData = formData
		this.getList = getList
	}
}
