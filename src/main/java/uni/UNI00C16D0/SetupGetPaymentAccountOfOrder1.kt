/*
 * No-argument callback that runs the page's order payment-account loader with the ref holding the
 * account list.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupGetPaymentAccountOfOrder1(private val paymentAccountList: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetPaymentAccountOfOrder1Fn(paymentAccountList)
    }
}
