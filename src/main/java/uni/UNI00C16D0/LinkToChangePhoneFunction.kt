/*
 * Forwards the captured Boolean Ref to gen_linkToChangePhone_fn and takes no call-time arguments.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class LinkToChangePhoneFunction(private val showEvaluateModal: Ref<Boolean>): Function0<Unit> {
	override fun invoke() {
		return gen_linkToChangePhone_fn(showEvaluateModal)
	}
}
