/*
 * Binds the office tree ref into a no-argument callable; every call forwards that one ref to the
 * page's getOrgOfficeTreeData1 handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetOrgOfficeTreeData1Reference (private val officeTreeData: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_getOrgOfficeTreeData1_fn`(officeTreeData)
    }
}
