/*
 * Callable handler that writes each received Boolean into the showAgreeModal ref through
 * trySetRefValue.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAgreeModalSetter(private val showAgreeModal: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAgreeModal, value);
    }
}
