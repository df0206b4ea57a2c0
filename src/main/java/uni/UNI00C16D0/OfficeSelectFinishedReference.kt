/*
 * Binds the join-apply body so a one-argument callable can forward the chosen office strings with
 * it to the page's officeSelectFinished handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal class OfficeSelectFinishedReference (private val setJoinOrgApplyStatusBody: SetJoinOrgApplyStatusBody): Function1<UTSArray<String>, Unit> {
    override fun invoke(offices: UTSArray<String>) {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_officeSelectFinished_fn`(setJoinOrgApplyStatusBody, offices)
    }
}
