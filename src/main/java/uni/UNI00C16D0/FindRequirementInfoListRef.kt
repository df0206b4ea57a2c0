/*
 * Binds a request body and the demandList ref into a zero-argument function reference for
 * invoke_gen_findRequirementInfoList1_fn. Callers can then trigger the call without passing
 * anything.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 0 matches Function0; both values are fixed at construction and reused on every invoke.
 */
open class FindRequirementInfoListRef(val findRequirementInfoListBody: FindRequirementInfoListBody, val demandList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_findRequirementInfoList1_fn", "invoke\$gen_findRequirementInfoList1_fn(Luni/UNI00C16D0/FindRequirementInfoListBody;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return invoke_gen_findRequirementInfoList1_fn(findRequirementInfoListBody, demandList)
    }
}
