/*
 * Zero-argument callable that keeps the serviceRangeList and serviceRangeTree refs. On each call
 * it passes both, in that order, to
 * GenPagesProvidersBeAnExpert.setupLambda69_gen_getServiceRangeList_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupGetServiceRangeList (private val serviceRangeList: Ref<UTSArray<UTSJSONObject>>, private val serviceRangeTree: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_getServiceRangeList_fn(serviceRangeList, serviceRangeTree)
    }
}
