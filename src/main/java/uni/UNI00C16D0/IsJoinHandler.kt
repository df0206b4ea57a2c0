/*
 * Predicate object that captures the reactive joined list and, for each organization object it is
 * given, returns the boolean produced by one page method.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 判断是否已经加入该企业
 * @param org 要判断的机构对象
 */
class IsJoinHandler(
    private val hadJoinEnterpriseList: Ref<UTSArray<UTSJSONObject>>
) : ((UTSJSONObject) -> Boolean) {

    override fun invoke(org: UTSJSONObject): Boolean {
        return GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_isJoin_fn(hadJoinEnterpriseList, org)
    }
}
