package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local buy action, bound to the detail ref, navigation function and app id ref
internal class GenPagesSmartEnterpriseAppDetailSetupTobuy(private val appDetail: Ref<UTSJSONObject>, private val linkTo: KFunction<Unit>, private val thisAppId: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_tobuy_fn", "setup\$lambda\$49\$gen_tobuy_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Takes no call arguments; the detail ref, navigation function and app id ref are bound at
     * construction and passed on each call.
     */
    override fun invoke() {
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_tobuy_fn`(appDetail, linkTo, thisAppId)
    }
}
