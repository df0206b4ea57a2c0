/*
 * Captures the list status ref, request body and result list ref so one no-argument call passes
 * all three to the handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The body is held as one instance, so every call forwards that same object rather than a fresh
 * one.
 */
internal class GetUserListOfOrg1Reference (private val userListStatus: Ref<ListStatus>, private val getUserListOfOrgBody: GetUserListOfOrgBody, private val userListOfOrg: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_getUserListOfOrg1_fn`(userListStatus, getUserListOfOrgBody, userListOfOrg)
    }
}
