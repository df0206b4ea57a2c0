/*
 * Turns the change phone link action into a no-argument callable that hands the editDisabled
 * computed ref, rather than a Boolean, to GenPagesDemandAddDemand, so the value seen is the one
 * current when the handler reads it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupLinkToChangePhone(private val editDisabled: ComputedRef<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_linkToChangePhone_fn", "setup\$lambda\$110\$gen_linkToChangePhone_fn(Lio/dcloud/uniapp/vue/ComputedRef;)V", 0), Function0<Unit> {
    operator override fun invoke() {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_linkToChangePhone_fn`(editDisabled)
    }
}
