/*
 * Wraps the shared personal top banner list in a callback that returns getBannerList1's promise,
 * matching the promise-typed getBannerList1 field of the getDatas wrapper.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesIndexIndexCompanionSetup1GetBannerList11(val personalTopBannerList: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexIndex.setupLambda105_gen_getBannerList1_fn(personalTopBannerList)
    }
}
