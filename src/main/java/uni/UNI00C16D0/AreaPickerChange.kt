/*
 * Callbacks that receive an array of numbers and forward it, together with a captured ref holding
 * an index list, to the area-picker-change function of the expert page or the provider page.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class AreaPickerChange(
    private val areaSelectedIndexTempList: Ref<UTSArray<Number>>,
) : Function1<UTSArray<Number>, Unit> {
    /**
     * The array argument goes after the captured ref, and the ref object itself is passed, so the
     * callee and the creator share one holder.
     */
    override fun invoke(p0: UTSArray<Number>) {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_areaPickerChange_fn`(areaSelectedIndexTempList, p0)
    }
}

internal class GenPagesProvidersBeInProviderAreaPickerChange(
    private val areaSelectedIndexTempList: Ref<UTSArray<Number>>
) : (UTSArray<Number>) -> Unit {
    override fun invoke(value: UTSArray<Number>) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_areaPickerChange_fn`(areaSelectedIndexTempList, value)
    }
}
