/*
 * Adapts gen_tabsChange_fn to a two-argument callback that takes a TABS_ITEM and its index.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class TabsChangeFunction(private val evaluateList: Ref<UTSArray<UTSJSONObject>>, private val getServiceItemEvaluateList1: KFunction<Unit>): Function2<TABS_ITEM, Number, Unit> {
	/**
	 * The captured list Ref and function reference go first, followed by the call-time item and
	 * index.
	 */
	override fun invoke(item: TABS_ITEM, index: Number) {
		return gen_tabsChange_fn(evaluateList, getServiceItemEvaluateList1, item, index)
	}
}
