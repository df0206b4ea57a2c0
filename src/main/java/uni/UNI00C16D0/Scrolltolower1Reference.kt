/*
 * Captures the tab title plus status, request body and loader for both the join list and the user
 * list, as one no-argument callable.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Both loaders are taken as KFunction references and passed on with the rest, seven values in
 * declared order.
 */
internal class Scrolltolower1Reference (private val tabTitle: Ref<String>, private val joinListStatus: Ref<ListStatus>, private val listJoinOrgApplyBody: ListJoinOrgApplyBody, private val listJoinOrgApply1: KFunction<Unit>, private val userListStatus: Ref<ListStatus>, private val getUserListOfOrgBody: GetUserListOfOrgBody, private val getUserListOfOrg1: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_scrolltolower1_fn`(tabTitle, joinListStatus, listJoinOrgApplyBody, listJoinOrgApply1, userListStatus, getUserListOfOrgBody, getUserListOfOrg1)
    }
}
