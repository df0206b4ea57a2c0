/*
 * Each call invokes submit with the argument "0", after casting it to a one-String-argument
 * function.
 */
package uni.UNI00C16D0

import kotlin.Unit
import kotlin.reflect.KFunction

open class SaveDraftAction(val submit: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return (submit as (String) -> Unit)("0")
    }
}
