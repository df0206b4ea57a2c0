/*
 * Turns keyword-based area list loading into a stateless callable that returns the handler's
 * promise unchanged, so callers must wait on that promise for the result.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupGetAreaList1: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getAreaList1_fn", "setup\$lambda\$110\$gen_getAreaList1_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, UTSPromise<Any?>> {
    override fun invoke(keyword: String): UTSPromise<Any?> {
        return GenPagesDemandAddDemand.`setup$lambda$110$gen_getAreaList1_fn`(keyword)
    }
}
