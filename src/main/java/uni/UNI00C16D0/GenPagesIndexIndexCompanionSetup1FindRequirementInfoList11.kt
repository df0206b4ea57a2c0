/*
 * Pairs a requirement-info request body with the shared enterprise service list. On each call it
 * forwards both to findRequirementInfoList1 and returns Unit rather than a promise.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexIndexCompanionSetup1FindRequirementInfoList11(val findRequirementInfoListBody: FindRequirementInfoListBody, val enterpriseServiceList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_findRequirementInfoList1_fn(findRequirementInfoListBody, enterpriseServiceList)
    }
}
