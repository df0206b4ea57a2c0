/*
 * Binds two Boolean refs, a form body and a data-list ref, and on each no-argument invoke passes
 * them to setupLambda61GenGetListFn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetListAction(bottomFresh: Ref<Boolean>, formData: FindServiceItemListBody, dataList: Ref<UTSArray<UTSJSONObject>>, isfresh: Ref<Boolean>): () -> Unit {

	private val bottomFresh: Ref<Boolean>
	private val formData: FindServiceItemListBody
	private val dataList: Ref<UTSArray<UTSJSONObject>>
	private val isfresh: Ref<Boolean>
	/**
	 * Argument order must match the callee's parameters; the two Boolean refs share a type, so
	 * swapping bottomFresh and isfresh would still compile.
	 */
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenGetListFn(this.bottomFresh, this.formData, this.dataList, this.isfresh)
	}

	init {
		this.bottomFresh = bottomFresh
		this.formData = formData
		this.dataList = dataList
		this.isfresh = isfresh
	}
}
