/*
 * Binds the role list ref into a no-argument callable that forwards it to the page's
 * getOrgRoleList1 handler on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetOrgRoleList1Reference (private val roleList: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_getOrgRoleList1_fn`(roleList)
    }
}
