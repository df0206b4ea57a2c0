/*
 * Packages two captured Refs as a no-argument callable; each invoke passes both, in declaration
 * order, to a static helper.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetServiceRangeList(
    private val serviceRangeList: Ref<UTSArray<UTSJSONObject>>,
    private val serviceRangeTree: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getServiceRangeList_fn`(serviceRangeList, serviceRangeTree)
    }
}
