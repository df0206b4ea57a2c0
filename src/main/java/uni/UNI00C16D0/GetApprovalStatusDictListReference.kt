/*
 * Binds the approval-status ref into a no-argument callable; each call hands that same ref to the
 * page handler, which receives nothing else.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetApprovalStatusDictListReference (private val commonApprovalStatus: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_getApprovalStatusDictList_fn`(commonApprovalStatus)
    }
}
