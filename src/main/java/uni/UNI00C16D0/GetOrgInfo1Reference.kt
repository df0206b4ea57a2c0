/*
 * Binds the orgInfo ref so callers supply only an org id; the promise from the page handler is
 * returned unchanged for callers to await.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetOrgInfo1Reference (private val orgInfo: Ref<UTSJSONObject>): Function1<String, UTSPromise<Unit>> {
    override fun invoke(orgId: String): UTSPromise<Unit> {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_getOrgInfo1_fn`(orgInfo, orgId)
    }
}
