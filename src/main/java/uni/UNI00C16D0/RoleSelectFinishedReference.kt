/*
 * Binds the join-apply body so a one-argument callable can forward the chosen role strings with it
 * to the roleSelectFinished handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal class RoleSelectFinishedReference (private val setJoinOrgApplyStatusBody: SetJoinOrgApplyStatusBody): Function1<UTSArray<String>, Unit> {
    override fun invoke(roles: UTSArray<String>) {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_roleSelectFinished_fn`(setJoinOrgApplyStatusBody, roles)
    }
}
