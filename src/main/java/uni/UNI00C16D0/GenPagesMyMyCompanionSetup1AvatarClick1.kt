/*
 * Zero-argument callable that hands the captured isLogin computed flag and toLogin function to
 * GenPagesMyMy.setupLambda64GenAvatarClickFn on each invocation.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class GenPagesMyMyCompanionSetup1AvatarClick1(private val isLogin: ComputedRef<Boolean>, private val toLogin: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenAvatarClickFn(isLogin, toLogin)
    }
}
