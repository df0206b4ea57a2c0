/*
 * Callback that forwards each selected account-type list, plus the voucher body captured at
 * construction, to the order detail page's handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal class SetupAccountTypeSelected(private val submitPaymentVoucherBody: SubmitPaymentVoucherBody):Function1<UTSArray<String>, Unit> {
    override fun invoke(accountTypes: UTSArray<String>): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenAccountTypeSelectedFn(submitPaymentVoucherBody, accountTypes)
    }
}
