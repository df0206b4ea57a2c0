package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local app list loader, bound to the page's list ref
internal class GenPagesSmartEnterpriseAppDetailSetupGetMyAppList1(private val myAppList: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getMyAppList1_fn", "setup\$lambda\$49\$gen_getMyAppList1_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Every call hands over the same list Ref held since construction, not a copy of its
        // current contents.
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_getMyAppList1_fn`(myAppList)
    }
}
