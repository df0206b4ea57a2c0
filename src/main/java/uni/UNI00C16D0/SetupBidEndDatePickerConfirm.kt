/*
 * Turns the bid end date confirm action into a one-argument callable that passes the stored form
 * body and the chosen date string to GenPagesDemandAddDemand.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupBidEndDatePickerConfirm(private val formData: SubmitRequirementFormBody): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_bidEndDatePickerConfirm_fn", "setup\$lambda\$110\$gen_bidEndDatePickerConfirm_fn(Luni/UNI00C16D0/SubmitRequirementFormBody;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(date: String) {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_bidEndDatePickerConfirm_fn`(formData, date)
    }
}
