/*
 * Callable that sets the shared tidkey flag back to true.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

open class ResetTidKey (
    private val tidkey: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        tidkey.value = true
    }
}
