package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

/**
 * With editing disabled this assigns false, so an already open picker closes too.
 */
class ServiceModePickerOpen(private val showServiceModePicker: Ref<Boolean>, private val editDisabled: ComputedRefImpl<Boolean>): Function0<Unit> {
    override fun invoke() {
        // The picker only opens while the form is editable
        showServiceModePicker.value = !unref(editDisabled)
    }
}
