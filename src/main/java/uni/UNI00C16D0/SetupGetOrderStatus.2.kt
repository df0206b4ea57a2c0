package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Returns Unit; results surface only through statusList or other side effects.
 */
internal class SetupGetOrderStatus(private val statusList: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetOrderStatusFn(statusList)
    }
}
