/*
 * Keeps the form body and hands each selected string array, together with it, to a
 * GenPagesDemandAddDemand handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal class ServiceModeSelectedRef(public val formData: SubmitRequirementFormBody): Function1<UTSArray<String>, Unit> {
    override fun invoke(value: UTSArray<String>) {
        GenPagesDemandAddDemand.setupLambda110GenServiceModeSelectedFn(formData, value)
    }
}
