/*
 * Callable handler that passes each emitted form body to trySetRefValue together with the held
 * formData target.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.trySetRefValue

class FormDataSetter(private val formData: SubmitRequirementFormBody) : (SubmitRequirementFormBody) -> Unit {
    override fun invoke(event: SubmitRequirementFormBody) {
        trySetRefValue(formData, event);
    }
}
