/*
 * Wraps the page's availability check as a two-argument function object. The constructor captures
 * the detail and app id refs and three navigation functions, so callers pass only an app id and a
 * link, and each call forwards all seven values to the static target.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local availability check, bound to the refs and navigation functions it uses
internal class GenPagesSmartEnterpriseAppDetailSetupGetMyAppAvailableStatus1(private val appDetail: Ref<UTSJSONObject>, private val linkTo: KFunction<Unit>, private val thisAppId: Ref<String>, private val loadMiniProgram: KFunction<Unit>, private val linkToApp: KFunction<Unit>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getMyAppAvailableStatus1_fn", "setup\$lambda\$49\$gen_getMyAppAvailableStatus1_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
    /**
     * The declared arity of 2 counts only these call-time arguments, not the captured ones.
     */
    override fun invoke(appId: String, link: String) {
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_getMyAppAvailableStatus1_fn`(appDetail, linkTo, thisAppId, loadMiniProgram, linkToApp, appId, link)
    }
}
