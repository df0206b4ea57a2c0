/*
 * Radio-group change handler. It keeps only the form body and passes that body with each
 * UniRadioGroupChangeEvent to setupLambda69_gen_sexSelected_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent

internal class SetupSexSelected (private val formData: SubmitOrgApplyFormBody): Function1<UniRadioGroupChangeEvent, Unit> {
    override fun invoke(event: UniRadioGroupChangeEvent) {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_sexSelected_fn(formData, event)
    }
}
