package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Picker callback; the same Ref object goes to the target on every call, along with the new value.
 */
internal class AreaPickerChange(
    private val areaSelectedIndexTempList: Ref<UTSArray<Number>>
) : (value: UTSArray<Number>) -> Unit {
    override fun invoke(value: UTSArray<Number>) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_areaPickerChange_fn`(areaSelectedIndexTempList, value)
    }
}
