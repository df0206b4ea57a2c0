package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local WeChat login function of the page setup
internal object GenPagesSmartEnterpriseAppDetailSetupGetWxLogin: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getWxLogin_fn", "setup\$lambda\$49\$gen_getWxLogin_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // No state is bound, so one shared object serves every call.
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_getWxLogin_fn`()
    }
}
