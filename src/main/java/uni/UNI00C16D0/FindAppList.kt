/*
 * Callable that hands the shared category ref and app list ref to the setup routine; it passes the
 * Ref objects, not snapshots of their values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class FindAppList(
    private val appCategory: Ref<String>,
    private val appList: Ref<UTSArray<UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenFindAppList1Fn(appCategory, appList)
    }
}
