package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local mini program loader, bound to the open and login functions it uses
internal class GenPagesSmartEnterpriseAppDetailSetupLoadMiniProgram(private val openMiniProgram1: KFunction<Unit>, private val getWxLogin: KFunction<Unit>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_loadMiniProgram_fn", "setup\$lambda\$49\$gen_loadMiniProgram_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
    /**
     * The bound functions go first and name and loginUri last, as the signature string orders
     * them; arity 2 counts only the call arguments.
     */
    override fun invoke(name: String, loginUri: String) {
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_loadMiniProgram_fn`(openMiniProgram1, getWxLogin, name, loginUri)
    }
}
