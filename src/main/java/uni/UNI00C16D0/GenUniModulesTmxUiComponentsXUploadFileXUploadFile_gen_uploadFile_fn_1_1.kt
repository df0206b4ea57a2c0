/*
 * Success handler for one upload. It compares the HTTP status with the component's statusCode and,
 * on a match, marks the item 2 and stores the response data; otherwise it marks the item 1. Either
 * way it advances _uploadingIndex, re-renders and calls uploadFile.
 */
package uni.UNI00C16D0

import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_uploadFile_fn_1_1 (private val owner: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadFileXUploadFile>, private val item: Ref.ObjectRef<xFileSListType>): (UploadFileSuccess) -> Unit {
    override operator fun invoke(res: UploadFileSuccess) {
        if (numberEquals(res.statusCode, owner.element.statusCode)) {
            item.element.status = 2
            item.element.request = res.data
            owner.element._uploadingIndex = owner.element._uploadingIndex + 1
            owner.element.`$forceUpdate`()
            owner.element.uploadFile()
            return
        }
        // A status that does not match, for example 500 when statusCode is 200, still advances the
        // index, so the remaining entries keep going.
        item.element.status = 1
        owner.element._uploadingIndex = owner.element._uploadingIndex + 1
        owner.element.`$forceUpdate`()
        owner.element.uploadFile()
    }
}
