/*
 * Wraps the page's setJoinOrgApplyStatus1 call as a no-argument function so it can be passed where
 * a () -> Unit is expected. The constructor captures the request bodies, modal flag, list and
 * status refs, and both reload functions, and each invoke forwards them all in declaration order.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Bound reference to the page's setJoinOrgApplyStatus1 handler with its captured state. */
internal class SetJoinOrgApplyStatus1Action(
    val setJoinOrgApplyStatusBody: SetJoinOrgApplyStatusBody,
    val showJoinModal: Ref<Boolean>,
    val joinList: Ref<UTSArray<UTSJSONObject>>,
    val listJoinOrgApplyBody: ListJoinOrgApplyBody,
    val joinListStatus: Ref<ListStatus>,
    val listJoinOrgApply1: KFunction<Unit>,
    val userListOfOrg: Ref<UTSArray<UTSJSONObject>>,
    val getUserListOfOrgBody: GetUserListOfOrgBody,
    val userListStatus: Ref<ListStatus>,
    val getUserListOfOrg1: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // Argument order must match the handler's parameters. joinList and userListOfOrg share a
        // type, so swapping them would still compile but feed the wrong list.
        GenPagesProvidersEnterpriseManagerEnterpriseDetail.setJoinOrgApplyStatus1(setJoinOrgApplyStatusBody, showJoinModal, joinList, listJoinOrgApplyBody, joinListStatus, listJoinOrgApply1, userListOfOrg, getUserListOfOrgBody, userListStatus, getUserListOfOrg1)
    }
}
