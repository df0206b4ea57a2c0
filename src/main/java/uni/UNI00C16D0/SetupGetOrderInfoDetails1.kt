/*
 * Takes an order id and returns the promise from the page's order detail loader. The detail ref,
 * both request bodies and the selected account-type ref captured at construction are passed to it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupGetOrderInfoDetails1(private val dataDetail: Ref<UTSJSONObject>, private val checkAndAcceptBody: CheckAndAcceptBody, private val submitPaymentVoucherBody: SubmitPaymentVoucherBody, private val accountTypeSelectedData: Ref<UTSArray<String>>):Function1<String, UTSPromise<Unit>> {
    /**
     * The promise is returned as is, so callers can wait for the load to settle.
     */
    override fun invoke(orderId: String): UTSPromise<Unit> {
        return GenPagesTaskServiceOrderDetail.setupGenGetOrderInfoDetails1Fn(dataDetail, checkAndAcceptBody, submitPaymentVoucherBody, accountTypeSelectedData, orderId)
    }
}
