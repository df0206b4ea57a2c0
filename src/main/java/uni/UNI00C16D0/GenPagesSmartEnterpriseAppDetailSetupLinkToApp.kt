/*
 * Wraps the app navigation function as a singleton with no state that forwards every call
 * unchanged.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local app navigation function of the page setup
internal object GenPagesSmartEnterpriseAppDetailSetupLinkToApp: FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_linkToApp_fn", "setup\$lambda\$49\$gen_linkToApp_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), Function3<String, String, String, Unit> {
    /**
     * The declared arity of 3 matches these three strings, since nothing is captured.
     */
    override fun invoke(appId: String, uri: String, myThis: String) {
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_linkToApp_fn`(appId, uri, myThis)
    }
}
