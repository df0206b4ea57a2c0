/*
 * A callback taking a UTSArray of XUPLOADFILE_FILE_VALUE; each call passes the array, along with
 * the captured SubmitPaymentVoucherBody, to a static GenPagesTaskServiceOrderDetail handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal class GenPagesTaskServiceOrderDetailCompanionSetup1UploadImageComplete1 : Function1<UTSArray<XUPLOADFILE_FILE_VALUE>, Unit> {
    private var submitPaymentVoucherBodyRef: SubmitPaymentVoucherBody
    constructor(submitPaymentVoucherBodyRef: SubmitPaymentVoucherBody) : super() {
        this.submitPaymentVoucherBodyRef = submitPaymentVoucherBodyRef
    }
    /**
     * The array is handed on untouched, even when it is empty.
     */
    override fun invoke(files: UTSArray<XUPLOADFILE_FILE_VALUE>) {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_uploadImageComplete_fn`(submitPaymentVoucherBodyRef, files)
    }
}
