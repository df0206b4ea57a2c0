/*
 * Captures an UpdateOrderStatusBySellerBody and a reactive detail object, and each no-argument
 * call forwards both, body first, to a static GenPagesTaskServiceOrderDetail handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesTaskServiceOrderDetailCompanionSetup1UpdateCheck1 : Function0<Unit> {
    private var updateOrderStatusBySellerBodyRef: UpdateOrderStatusBySellerBody
    /**
     * The Ref is stored rather than its value, so the handler sees the detail's current value at
     * call time, not the value it had at construction.
     */
    private var dataDetailRef: Ref<UTSJSONObject>
    constructor(updateOrderStatusBySellerBodyRef: UpdateOrderStatusBySellerBody, dataDetailRef: Ref<UTSJSONObject>) : super() {
        this.updateOrderStatusBySellerBodyRef = updateOrderStatusBySellerBodyRef
        this.dataDetailRef = dataDetailRef
    }
    override fun invoke() {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_updateCheck_fn`(updateOrderStatusBySellerBodyRef, dataDetailRef)
    }
}
