/*
 * A callback taking a UTSArray of XUPLOADFILE_FILE_VALUE; each call forwards that array, together
 * with the captured UpdateOrderStatusBySellerBody, to a static GenPagesTaskServiceOrderDetail
 * handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal class GenPagesTaskServiceOrderDetailCompanionSetup1UploadAchievementImageComplete1 : Function1<UTSArray<XUPLOADFILE_FILE_VALUE>, Unit> {
    private var updateOrderStatusBySellerBodyRef: UpdateOrderStatusBySellerBody
    constructor(updateOrderStatusBySellerBodyRef: UpdateOrderStatusBySellerBody) : super() {
        this.updateOrderStatusBySellerBodyRef = updateOrderStatusBySellerBodyRef
    }
    /**
     * No filtering happens here, so an empty array is passed through as is.
     */
    override fun invoke(files: UTSArray<XUPLOADFILE_FILE_VALUE>) {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_uploadAchievementImageComplete_fn`(updateOrderStatusBySellerBodyRef, files)
    }
}
