/*
 * Callback that stores a new array from list.slice(0) as the component's fileList and then calls
 * uploadFile, so the upload reads the list that was just stored.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_start_fn_1 (private val owner: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadFileXUploadFile>): (UTSArray<xFileSListType>) -> Unit {
    override operator fun invoke(list: UTSArray<xFileSListType>) {
        owner.element.fileList = list.slice(0)
        owner.element.uploadFile()
    }
}
