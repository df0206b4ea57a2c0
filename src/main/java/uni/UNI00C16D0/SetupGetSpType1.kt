/*
 * Turns the spType loading action into a no-argument callable that passes its captured spType ref
 * to GenPagesDemandAddDemand and returns nothing.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupGetSpType1(private val spType: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getSpType_fn", "setup\$lambda\$110\$gen_getSpType_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    operator override fun invoke() {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_getSpType_fn`(spType)
    }
}
