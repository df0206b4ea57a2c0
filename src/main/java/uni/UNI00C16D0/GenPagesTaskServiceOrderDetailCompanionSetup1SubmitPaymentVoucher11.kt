/*
 * Captures a SubmitPaymentVoucherBody and a reactive detail object, and on each no-argument call
 * hands both to a static GenPagesTaskServiceOrderDetail handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesTaskServiceOrderDetailCompanionSetup1SubmitPaymentVoucher11 : Function0<Unit> {
    private var submitPaymentVoucherBodyRef: SubmitPaymentVoucherBody
    /**
     * The Ref itself is kept rather than its value, so the handler reads the detail as it stands
     * when invoked.
     */
    private var dataDetailRef: Ref<UTSJSONObject>
    constructor(submitPaymentVoucherBodyRef: SubmitPaymentVoucherBody, dataDetailRef: Ref<UTSJSONObject>) : super() {
        this.submitPaymentVoucherBodyRef = submitPaymentVoucherBodyRef
        this.dataDetailRef = dataDetailRef
    }
    override fun invoke() {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_submitPaymentVoucher1_fn`(submitPaymentVoucherBodyRef, dataDetailRef)
    }
}
