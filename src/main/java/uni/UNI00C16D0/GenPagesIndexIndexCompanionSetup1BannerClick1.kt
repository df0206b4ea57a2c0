/*
 * Holds the mini-program opener, the computed isRealName flag, and the joinTrial and getWxLogin
 * functions. On each call it passes them, along with the clicked banner's JSON object, to the
 * bannerClick handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesIndexIndexCompanionSetup1BannerClick1(val openMiniProgram1: KFunction<Unit>, val isRealName: ComputedRef<Boolean>, val joinTrial: KFunction<Unit>, val getWxLogin: KFunction<Unit>): (UTSJSONObject) -> Unit {
    override fun invoke(it: UTSJSONObject): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_bannerClick_fn(openMiniProgram1, isRealName, joinTrial, getWxLogin, it)
    }
}
