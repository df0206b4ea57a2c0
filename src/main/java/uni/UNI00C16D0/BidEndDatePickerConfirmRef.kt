/*
 * Binds formData so that a String-only callback can call invoke_gen_bidEndDatePickerConfirm_fn.
 */
package uni.UNI00C16D0

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

open class BidEndDatePickerConfirmRef(val formData: SubmitRequirementFormBody) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_bidEndDatePickerConfirm_fn", "invoke\$gen_bidEndDatePickerConfirm_fn(Luni/UNI00C16D0/SubmitRequirementFormBody;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Each chosen value is forwarded together with the same captured formData.
     */
    override fun invoke(value: String) {
        return invoke_gen_bidEndDatePickerConfirm_fn(formData, value)
    }
}
