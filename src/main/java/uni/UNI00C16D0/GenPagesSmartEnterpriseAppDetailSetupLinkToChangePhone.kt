package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local change-phone navigation function of the page setup
internal object GenPagesSmartEnterpriseAppDetailSetupLinkToChangePhone: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_linkToChangePhone_fn", "setup\$lambda\$49\$gen_linkToChangePhone_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Stateless, so this single object is reused; arity 0 must match Function0 and the
        // signature.
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_linkToChangePhone_fn`()
    }
}
