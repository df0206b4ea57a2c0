/*
 * Stores text emitted by the title input in formData.requirementTitle, changing the shared form
 * object in place.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.unref

class RequirementTitleUpdate(private val formData: SubmitRequirementFormBody): Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        unref(formData).requirementTitle = `$event`
    }
}
