/*
 * Writes visibility values emitted by the area picker back into showServiceAreaPicker through
 * trySetRefValue, keeping both sides in sync.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ServiceAreaPickerVisibilityUpdate(private val showServiceAreaPicker: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(`$event`: Boolean) {
        trySetRefValue(showServiceAreaPicker, `$event`)
    }
}
