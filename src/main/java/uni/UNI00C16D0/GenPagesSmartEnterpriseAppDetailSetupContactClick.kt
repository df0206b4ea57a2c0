package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local contact-click handler of the page setup
internal object GenPagesSmartEnterpriseAppDetailSetupContactClick: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_contactClick_fn", "setup\$lambda\$49\$gen_contactClick_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Takes no arguments; the arity 0 given to the base class must stay in step with
        // Function0.
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_contactClick_fn`()
    }
}
