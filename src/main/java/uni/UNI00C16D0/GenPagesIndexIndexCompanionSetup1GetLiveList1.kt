/*
 * Forwards the shared live list reference to getLiveList on each call and returns Unit.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexIndexCompanionSetup1GetLiveList1(val liveList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_getLiveList_fn(liveList)
    }
}
