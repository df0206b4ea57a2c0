/*
 * Adapts the scanPickerClick handler into a no-argument callback, forwarding the
 * accountPickerClick function captured at construction.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class ScanPickerClickFn(private val accountPickerClick: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesIndexIndex.`setup$lambda$105$gen_scanPickerClick_fn`(accountPickerClick)
    }
}
