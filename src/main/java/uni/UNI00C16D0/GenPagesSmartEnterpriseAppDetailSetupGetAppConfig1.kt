package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local app config loader, bound to the page's config ref
internal class GenPagesSmartEnterpriseAppDetailSetupGetAppConfig1(private val appConfigData: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getAppConfig1_fn", "setup\$lambda\$49\$gen_getAppConfig1_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Passes the same Ref object captured at construction on every call, not a snapshot of its
        // value.
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_getAppConfig1_fn`(appConfigData)
    }
}
