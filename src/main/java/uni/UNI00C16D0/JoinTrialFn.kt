/*
 * Adapts the joinTrial handler into a no-argument callback.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class JoinTrialFn(private val accountPickerClick: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        // The accountPickerClick function captured at construction is forwarded unchanged on each
        // call.
        GenPagesIndexIndex.`setup$lambda$105$gen_joinTrial_fn`(accountPickerClick)
    }
}
