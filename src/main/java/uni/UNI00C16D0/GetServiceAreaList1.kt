/*
 * Callbacks that pass a ref holding an array of arrays of JSON objects, plus a function reference
 * for the second area loader, to the first area-list function of the expert or provider page.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Both captured values are forwarded unchanged, so the callee can both fill the nested array and
 * call the second loader with the same holder.
 */
internal class GetServiceAreaList1(
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>,
    private val getServiceAreaList2: KFunction<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getServiceAreaList1_fn`(areaList, getServiceAreaList2)
    }
}

internal class GenPagesProvidersBeInProviderGetServiceAreaList1(
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>,
    private val getServiceAreaList2: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getServiceAreaList1_fn`(areaList, getServiceAreaList2)
    }
}
