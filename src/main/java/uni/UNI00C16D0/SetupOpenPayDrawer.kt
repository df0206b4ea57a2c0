/*
 * Callback that calls the page's open-pay-drawer handler with the payment-voucher show flag ref.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class SetupOpenPayDrawer(private val paymentVoucherShow: Ref<Boolean>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenOpenPayDrawerFn(paymentVoucherShow)
    }
}
