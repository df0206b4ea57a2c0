/*
 * Captures one tag-list ref and, on each invoke, forwards that Ref itself, not its current
 * contents, to setupLambda61GenGetStatusListFn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetStatusListAction(tagListAll: Ref<UTSArray<UTSJSONObject>>): () -> Unit {

	private val tagListAll: Ref<UTSArray<UTSJSONObject>>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenGetStatusListFn(this.tagListAll)
	}

	init {
		this.tagListAll = tagListAll
	}
}
