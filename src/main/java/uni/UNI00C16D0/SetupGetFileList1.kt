/*
 * Provides two file list callables: one passes the form body, the upload list ref and a file id to
 * GenPagesDemandAddDemand, and the other passes a status update body, an achievement file list
 * ref, an achievement image list ref and two strings to GenPagesTaskServiceOrderDetail.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupGetFileList1(private val formData: SubmitRequirementFormBody, private val uploadList: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getFileList1_fn", "setup\$lambda\$110\$gen_getFileList1_fn(Luni/UNI00C16D0/SubmitRequirementFormBody;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(fileId: String) {
        GenPagesDemandAddDemand.`setup$lambda$110$gen_getFileList1_fn`(formData, uploadList, fileId)
    }
}

internal class GenPagesTaskServiceOrderDetailSetupGetFileList1(private val updateOrderStatusBySellerBody: UpdateOrderStatusBySellerBody, private val achievementFileList: Ref<UTSArray<UTSJSONObject>>, private val achievementImageList: Ref<UTSArray<XUPLOADFILE_FILE_VALUE>>):Function2<String, String, Unit> {
    /**
     * The two strings are forwarded unchanged and in the same order, after the three captured
     * values.
     */
    override fun invoke(firstValue: String, secondValue: String): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetFileList1Fn(updateOrderStatusBySellerBody, achievementFileList, achievementImageList, firstValue, secondValue)
    }
}
