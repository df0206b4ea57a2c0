/*
 * Uploads one list entry. It stores the entry in the shared item reference, sets its status to 3
 * and re-renders, then sends realFilePath with the component's url, name, header and formData. The
 * success and failure handlers share the same item and owner references.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.uploadFile
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_uploadFile_fn_1 (private val item: Ref.ObjectRef<xFileSListType>, private val owner: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadFileXUploadFile>): (xFileSListType?) -> Unit {
    override operator fun invoke(element: xFileSListType?) {
        // A null element starts no upload, and neither handler runs.
        if (element != null) {
            item.element = element
            item.element.status = 3
            owner.element.`$forceUpdate`()
            item.element.realFilePath
            uploadFile(UploadFileOptions(url = owner.element._url, filePath = item.element.realFilePath, name = owner.element._name, files = null, header = owner.element._header, formData = owner.element._formData, success = GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_uploadFile_fn_1_1(owner, item), fail = GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_uploadFile_fn_1_2(item, owner)))
        }
    }
}
