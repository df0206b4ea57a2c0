package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local mini program opener of the page setup
internal object GenPagesSmartEnterpriseAppDetailSetupOpenMiniProgram1: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_openMiniProgram1_fn", "setup\$lambda\$49\$gen_openMiniProgram1_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
    /**
     * Arity 2 must match Function2 and the two String parameters, appId then url.
     */
    override fun invoke(appId: String, url: String) {
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_openMiniProgram1_fn`(appId, url)
    }
}
