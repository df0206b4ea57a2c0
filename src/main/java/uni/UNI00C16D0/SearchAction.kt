/*
 * Zero-argument callback that hands the captured enterpriseList ref, findOrgListBody and
 * findOrgList1 to setupLambda53GenSearchFn; each call passes the same captured instances.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SearchAction(private val enterpriseList: Ref<UTSArray<UTSJSONObject>>, private val findOrgListBody: FindOrgListBody, private val findOrgList1: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.setupLambda53GenSearchFn(enterpriseList, findOrgListBody, findOrgList1)
    }
}
