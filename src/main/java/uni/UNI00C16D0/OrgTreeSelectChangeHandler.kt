/*
 * Receives the selected key array and forwards it, together with the captured tempSelectedOrgKeys
 * ref, to setupLambda53GenOrgTreeSelectChangeFn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class OrgTreeSelectChangeHandler(private val tempSelectedOrgKeys: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
    override fun invoke(p1: UTSArray<String>) {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.setupLambda53GenOrgTreeSelectChangeFn(tempSelectedOrgKeys, p1)
    }
}
