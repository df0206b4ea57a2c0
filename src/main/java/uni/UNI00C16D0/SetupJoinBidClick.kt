/*
 * Turns the join bid action for one item into a stateless callable that forwards the item JSON to
 * GenPagesDemandAddDemand.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupJoinBidClick: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_joinBidClick_fn", "setup\$lambda\$110\$gen_joinBidClick_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_joinBidClick_fn`(item)
    }
}
