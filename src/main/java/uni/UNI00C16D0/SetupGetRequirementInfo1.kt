/*
 * Turns requirement detail loading into a one-argument callable that holds the form body and three
 * refs and returns the handler's promise for the given requirement id.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The return type is UTSPromise<Unit>, so the promise carries no value and callers waiting on it
 * learn only when it settles.
 */
internal class SetupGetRequirementInfo1(private val formData: SubmitRequirementFormBody, private val serviceModeSelectedData: Ref<UTSArray<String>>, private val serviceProviderList: Ref<UTSArray<UTSJSONObject>>, private val areaSelectedText: Ref<UTSArray<String>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getRequirementInfo1_fn", "setup\$lambda\$110\$gen_getRequirementInfo1_fn(Luni/UNI00C16D0/SubmitRequirementFormBody;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, UTSPromise<Unit>> {
    override fun invoke(requirementId: String): UTSPromise<Unit> {
        return GenPagesDemandAddDemand.`setup$lambda$110$gen_getRequirementInfo1_fn`(formData, serviceModeSelectedData, serviceProviderList, areaSelectedText, requirementId)
    }
}
