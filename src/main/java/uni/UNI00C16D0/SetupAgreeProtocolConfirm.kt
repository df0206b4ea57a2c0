/*
 * Turns the agree-protocol-confirm action into a no-argument callable that keeps two captured
 * values and passes both to a static handler on GenPagesDemandAddDemand.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The super call records arity 0, which matches Function0, and the target's signature string lists
 * both captured parameters.
 */
internal class SetupAgreeProtocolConfirm(private val selectedServiceProviderClick: KFunction<Unit>, private val saveItem: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_agreeProtocolConfirm_fn", "setup\$lambda\$110\$gen_agreeProtocolConfirm_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_agreeProtocolConfirm_fn`(selectedServiceProviderClick, saveItem)
    }
}
