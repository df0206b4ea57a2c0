/*
 * Holds five values fixed at construction and passes them, in constructor order, to
 * gen_submitSeekAdviceForm1_fn whenever this no-argument callable runs.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * isRealName arrives as a ComputedRef, while postForm, showEvaluateModal and dataDetail are plain
 * Refs.
 */
internal class SubmitSeekAdviceForm1Function(private val postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val isRealName: ComputedRef<Boolean>, private val showEvaluateModal: Ref<Boolean>, private val submitSeekAdviceFormBody: SubmitSeekAdviceFormBody, private val dataDetail: Ref<UTSJSONObject>): Function0<Unit> {
	override fun invoke() {
		return gen_submitSeekAdviceForm1_fn(postForm, isRealName, showEvaluateModal, submitSeekAdviceFormBody, dataDetail)
	}
}
