/*
 * Turns a zero-argument call into a call to the page's agreeProtocolConfirm handler, always
 * passing the submitExtAppItemOrder1 function captured at construction.
 */
package uni.UNI00C16D0

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1AgreeProtocolConfirm1(
    private val submitExtAppItemOrder1: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_agreeProtocolConfirm_fn`(this.submitExtAppItemOrder1)
    }
}
