/*
 * A callback taking a UTSArray of xFileSListType entries; each call forwards the array unchanged,
 * along with the captured UpdateOrderStatusBySellerBody, to a static
 * GenPagesTaskServiceOrderDetail handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import uts.sdk.modules.xFileS.xFileSListType

internal class GenPagesTaskServiceOrderDetailCompanionSetup1UploadFileChange1 : Function1<UTSArray<xFileSListType>, Unit> {
    private var updateOrderStatusBySellerBodyRef: UpdateOrderStatusBySellerBody
    constructor(updateOrderStatusBySellerBodyRef: UpdateOrderStatusBySellerBody) : super() {
        this.updateOrderStatusBySellerBodyRef = updateOrderStatusBySellerBodyRef
    }
    /**
     * No checks are made here, so an empty list reaches the handler just as a full one would.
     */
    override fun invoke(files: UTSArray<xFileSListType>) {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_uploadFileChange_fn`(updateOrderStatusBySellerBodyRef, files)
    }
}
