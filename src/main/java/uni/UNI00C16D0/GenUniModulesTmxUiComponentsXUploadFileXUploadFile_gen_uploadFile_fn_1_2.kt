/*
 * Failure handler for one upload. It logs the error, marks the item status 1, advances
 * _uploadingIndex, re-renders and calls uploadFile, the same steps the success handler takes on a
 * non-matching status.
 */
package uni.UNI00C16D0

import io.dcloud.uts.console
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_uploadFile_fn_1_2 (private val item: Ref.ObjectRef<xFileSListType>, private val owner: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadFileXUploadFile>): (UploadFileFail) -> Unit {
    override operator fun invoke(error: UploadFileFail) {
        console.error(error)
        item.element.status = 1
        owner.element._uploadingIndex = owner.element._uploadingIndex + 1
        owner.element.`$forceUpdate`()
        owner.element.uploadFile()
    }
}
