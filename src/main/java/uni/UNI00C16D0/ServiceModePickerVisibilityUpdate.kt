/*
 * Writes visibility values emitted by the service mode picker back into showServiceModePicker
 * through trySetRefValue, keeping both sides in sync.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ServiceModePickerVisibilityUpdate(private val showServiceModePicker: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(`$event`: Boolean) {
        trySetRefValue(showServiceModePicker, `$event`)
    }
}
