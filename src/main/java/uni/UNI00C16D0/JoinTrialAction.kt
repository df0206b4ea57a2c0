/*
 * Zero-argument callback that passes the captured accountPickerClick function to
 * setupLambda53GenJoinTrialFn when invoked.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class JoinTrialAction(private val accountPickerClick: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.setupLambda53GenJoinTrialFn(accountPickerClick)
    }
}
