/*
 * Click handler that sets showServiceAreaPicker to the inverse of editDisabled, so editDisabled
 * true leaves it false and the picker stays shut.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ServiceAreaPickerOpen2(private val showServiceAreaPicker: Ref<Boolean>, private val editDisabled: ComputedRefImpl<Boolean>): Function0<Unit> {
    override fun invoke() {
        showServiceAreaPicker.value = !unref(editDisabled)
    }
}
