/*
 * Captures the form ref, the isRealName computed flag and the form body, then forwards them with
 * the given type string to GenPagesDemandAddDemand.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class SubmitRef(public val postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm>, public val isRealName: ComputedRef<Boolean>, public val formData: SubmitRequirementFormBody): Function1<String, Unit> {
    override fun invoke(type: String) {
        GenPagesDemandAddDemand.setupLambda110GenSubmitFn(postForm, isRealName, formData, type)
    }
}
