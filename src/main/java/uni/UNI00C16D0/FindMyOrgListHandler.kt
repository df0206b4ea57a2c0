/*
 * No-argument callback that captures the reactive joined-organization list, so the page method
 * gets the same ref on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FindMyOrgListHandler(
    private val hadJoinEnterpriseList: Ref<UTSArray<UTSJSONObject>>
) : (() -> Unit) {

    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_findMyOrgList1_fn(hadJoinEnterpriseList)
    }
}
