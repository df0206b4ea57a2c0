package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Both strings are passed on in order, firstValue then secondValue; swapping them changes what the
 * handler receives. The same body and refs go with each call.
 */
internal class SetupGetFileList1(private val updateOrderStatusBySellerBody: UpdateOrderStatusBySellerBody, private val achievementFileList: Ref<UTSArray<UTSJSONObject>>, private val achievementImageList: Ref<UTSArray<XUPLOADFILE_FILE_VALUE>>):Function2<String, String, Unit> {
    override fun invoke(firstValue: String, secondValue: String): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetFileList1Fn(updateOrderStatusBySellerBody, achievementFileList, achievementImageList, firstValue, secondValue)
    }
}
