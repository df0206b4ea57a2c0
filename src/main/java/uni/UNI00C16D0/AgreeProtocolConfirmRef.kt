/*
 * Wraps invoke_gen_agreeProtocolConfirm_fn as a zero-argument function reference, so each call
 * passes the two captured constructor values to it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Arity 0 matches Function0; both properties are the bound arguments, fixed at construction.
 */
open class AgreeProtocolConfirmRef(val selectedServiceProviderClick: KFunction<Unit>, val saveItem: Ref<UTSJSONObject>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_agreeProtocolConfirm_fn", "invoke\$gen_agreeProtocolConfirm_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return invoke_gen_agreeProtocolConfirm_fn(selectedServiceProviderClick, saveItem)
    }
}
