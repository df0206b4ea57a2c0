/*
 * Turns date formatting into a stateless one-argument callable that returns whatever string the
 * static handler on GenPagesDemandAddDemand produces for the given date.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupFormatDate1: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_formatDate1_fn", "setup\$lambda\$110\$gen_formatDate1_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(date: String): String {
        return GenPagesDemandAddDemand.`setup$lambda$110$gen_formatDate1_fn`(date)
    }
}
