/*
 * Callback that passes a captured ref holding an array of JSON objects to the expert page's
 * apply-status function.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetOrg_apply_status(
    private val orgApplyStatus: Ref<UTSArray<UTSJSONObject>>,
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getOrg_apply_status_fn`(orgApplyStatus)
    }
}
