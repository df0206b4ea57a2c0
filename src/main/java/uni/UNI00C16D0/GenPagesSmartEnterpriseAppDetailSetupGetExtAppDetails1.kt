/*
 * Wraps the page's detail loader as a one-argument function object that holds the detail ref, so
 * callers pass only an app id.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local app details loader, bound to the page's detail ref
internal class GenPagesSmartEnterpriseAppDetailSetupGetExtAppDetails1(private val appDetail: Ref<UTSJSONObject>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getExtAppDetails1_fn", "setup\$lambda\$49\$gen_getExtAppDetails1_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The declared arity of 1 in the reference matches this single appId parameter.
     */
    override fun invoke(appId: String) {
        // The captured ref goes first, matching the target's parameter order.
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_getExtAppDetails1_fn`(appDetail, appId)
    }
}
