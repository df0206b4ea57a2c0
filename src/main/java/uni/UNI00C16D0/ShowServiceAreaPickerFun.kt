/*
 * Binds two Refs, a function reference and a Boolean Ref to a static helper, exposing them
 * together as a no-argument callable.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowServiceAreaPickerFun(
    private val areaSelectedIndexList: Ref<UTSArray<Number>>,
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>,
    private val getServiceAreaList2: KFunction<Unit>,
    private val showServiceAreaPicker: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The KFunction is handed over without being called here; whether it runs is left to the
        // helper.
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_showServiceAreaPickerFun_fn`(areaSelectedIndexList, areaList, getServiceAreaList2, showServiceAreaPicker)
    }
}
