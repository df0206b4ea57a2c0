/*
 * No-argument callback holding a request body, a loading-flag ref and a list ref, and each call
 * passes all three, in that order, to one page method.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FindOrgListHandler(
    private val findOrgListBody: FindOrgListBody,
    private val listLoading: Ref<Boolean>,
    private val enterpriseList: Ref<UTSArray<UTSJSONObject>>
) : (() -> Unit) {

    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_findOrgList1_fn(findOrgListBody, listLoading, enterpriseList)
    }
}
