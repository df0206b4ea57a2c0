/*
 * Turns the service provider selection action into a one-argument callable that passes the stored
 * form body and the clicked item JSON to GenPagesDemandAddDemand.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Only a reference to the form body is stored, so the handler works on the caller's object and not
 * on a copy.
 */
internal class SetupSelectedServiceProviderClick(private val formData: SubmitRequirementFormBody): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_selectedServiceProviderClick_fn", "setup\$lambda\$110\$gen_selectedServiceProviderClick_fn(Luni/UNI00C16D0/SubmitRequirementFormBody;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_selectedServiceProviderClick_fn`(formData, item)
    }
}
