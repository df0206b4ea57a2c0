/*
 * A one-argument Kotlin function object that passes each URL it receives to
 * GenPagesDemandAddDemand.`setup$lambda$110$gen_linkTo_fn` and returns nothing.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesDemandAddDemandSetupLinkTo: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_linkTo_fn", "setup\$lambda\$110\$gen_linkTo_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(url: String) {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_linkTo_fn`(url)
    }
}
