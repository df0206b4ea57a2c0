/*
 * No-argument callable that passes the captured my-app list ref to the setup routine on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetMyAppList(
    private val myAppList: Ref<UTSArray<UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenGetMyAppList1Fn(myAppList)
    }
}
