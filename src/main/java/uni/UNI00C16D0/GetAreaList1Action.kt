/*
 * Holds one area-list Ref and passes that same Ref to setupLambda61GenGetAreaList1Fn on every
 * invoke, not a snapshot of its current value.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GetAreaList1Action(areaList: Ref<UTSArray<PICKER_ITEM_INFO>>): () -> Unit {

	private val areaList: Ref<UTSArray<PICKER_ITEM_INFO>>
	override fun invoke() {
		return GenPagesBuyServiceServiceList.setupLambda61GenGetAreaList1Fn(this.areaList)
	}

	init {
		this.areaList = areaList
	}
}
