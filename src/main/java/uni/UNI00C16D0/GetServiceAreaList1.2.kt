package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * getServiceAreaList2 is passed on as a function reference; this class never invokes it itself.
 */
internal class GetServiceAreaList1(
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>,
    private val getServiceAreaList2: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getServiceAreaList1_fn`(areaList, getServiceAreaList2)
    }
}
