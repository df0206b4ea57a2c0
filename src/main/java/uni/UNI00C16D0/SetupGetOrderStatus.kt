/*
 * Two zero-argument callables, each capturing a status-list ref and forwarding it when called.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * This one targets GenPagesTaskMyOrderList.genGetOrderStatus.
 */
class SetupGetOrderStatus (private val statusList: Ref<UTSArray<UTSJSONObject>>) : Function0<Unit> {
    override fun invoke() {
        GenPagesTaskMyOrderList.genGetOrderStatus(statusList)
    }
}

/**
 * Internal, so it is visible only inside its module; it has the same shape but calls
 * GenPagesTaskServiceOrderDetail.setupGenGetOrderStatusFn and returns its Unit result.
 */
internal class GenPagesTaskServiceOrderDetailSetupGetOrderStatus(private val statusList: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetOrderStatusFn(statusList)
    }
}
