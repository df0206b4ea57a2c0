/*
 * Callbacks that take a string and forward it, after the captured nested-array ref, to the second
 * area-list function of the expert or provider page.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The ref holds an array of arrays of JSON objects, the same shape the first area loader carries.
 */
internal class GetServiceAreaList2(
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getServiceAreaList2_fn`(areaList, p0)
    }
}

internal class GenPagesProvidersBeInProviderGetServiceAreaList2(
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getServiceAreaList2_fn`(areaList, value)
    }
}
