/*
 * Turns the contact action for one list item into a callable that forwards the item JSON to
 * GenPagesDemandAddDemand.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * An object is enough here because nothing is captured, so every use shares one instance.
 */
internal object SetupContactIt: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_contactIt_fn", "setup\$lambda\$110\$gen_contactIt_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_contactIt_fn`(item)
    }
}
