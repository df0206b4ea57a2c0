/*
 * Turns the requirement list loading action into a no-argument callable that holds the query body
 * and the demand list ref and passes both to GenPagesDemandAddDemand on each invoke.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupFindRequirementInfoList1(private val findRequirementInfoListBody: FindRequirementInfoListBody, private val demandList: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_findRequirementInfoList1_fn", "setup\$lambda\$110\$gen_findRequirementInfoList1_fn(Luni/UNI00C16D0/FindRequirementInfoListBody;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Because invoke is an operator, an instance can be called directly with empty parentheses.
     */
    operator override fun invoke() {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_findRequirementInfoList1_fn`(findRequirementInfoListBody, demandList)
    }
}
