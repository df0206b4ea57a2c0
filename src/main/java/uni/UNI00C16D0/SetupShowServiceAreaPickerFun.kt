/*
 * Zero-argument callable that keeps the area index and list refs, a getServiceAreaList2 function
 * reference and the picker-visibility ref. On each call it passes all four, in constructor order,
 * to setupLambda69_gen_showServiceAreaPickerFun_fn. The function reference is handed over as a
 * KFunction, not called here.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupShowServiceAreaPickerFun (private val areaSelectedIndexList: Ref<UTSArray<Number>>, private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>, private val getServiceAreaList2: KFunction<Unit>, private val showServiceAreaPicker: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_showServiceAreaPickerFun_fn(areaSelectedIndexList, areaList, getServiceAreaList2, showServiceAreaPicker)
    }
}
