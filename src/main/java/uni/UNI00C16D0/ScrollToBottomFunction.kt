/*
 * Captures a String Ref, a body and a function reference, and forwards all three in that order to
 * gen_scrollToBottom_fn each time it runs.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ScrollToBottomFunction(private val activeId1: Ref<String>, private val body: GetServiceItemEvaluateListBody, private val getServiceItemEvaluateList1: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		return gen_scrollToBottom_fn(activeId1, body, getServiceItemEvaluateList1)
	}
}
