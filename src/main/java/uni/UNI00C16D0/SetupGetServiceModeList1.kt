/*
 * Turns service mode list loading into a no-argument callable that hands its captured service mode
 * ref to GenPagesDemandAddDemand and returns nothing, so callers get no value from the call
 * itself.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupGetServiceModeList1(private val serviceMode: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getServiceModeList_fn", "setup\$lambda\$110\$gen_getServiceModeList_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    operator override fun invoke() {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_getServiceModeList_fn`(serviceMode)
    }
}
