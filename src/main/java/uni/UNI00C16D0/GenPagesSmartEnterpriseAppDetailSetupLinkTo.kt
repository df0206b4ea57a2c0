package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local page navigation function of the page setup
internal object GenPagesSmartEnterpriseAppDetailSetupLinkTo: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_linkTo_fn", "setup\$lambda\$49\$gen_linkTo_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Arity 1 given to the base class must match Function1 and the single String parameter.
     */
    override fun invoke(url: String) {
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_linkTo_fn`(url)
    }
}
