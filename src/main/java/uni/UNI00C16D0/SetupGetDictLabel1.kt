package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 2 matches the two invoke parameters, list then value. Their order must agree with the
 * signature string.
 */
internal object SetupGetDictLabel1: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getDictLabel1_fn", "setup\$lambda\$110\$gen_getDictLabel1_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSArray<UTSJSONObject>, String, String> {
    override fun invoke(list: UTSArray<UTSJSONObject>, value: String): String {
        return GenPagesDemandAddDemand.`setup$lambda$110$gen_getDictLabel1_fn`(list, value)
    }
}
