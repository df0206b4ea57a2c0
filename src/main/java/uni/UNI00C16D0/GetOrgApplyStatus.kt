/*
 * Wraps one captured Ref as a no-argument callable that passes it to a static helper on every
 * call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetOrgApplyStatus(
    private val orgApplyStatus: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getOrg_apply_status_fn`(orgApplyStatus)
    }
}
