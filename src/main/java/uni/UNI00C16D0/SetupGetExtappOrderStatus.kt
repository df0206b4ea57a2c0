/*
 * No-argument callback that runs the page's external-app order status loader with the ref holding
 * the status list.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupGetExtappOrderStatus(private val extappStatusList: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetExtappOrderStatusFn(extappStatusList)
    }
}
