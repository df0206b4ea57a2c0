/*
 * Renders the file upload component with automatic start: files go to uploadFileUrl with
 * uploadFileHeader, and beforeUpload receives the chosen list and returns a promise of the list to
 * upload. uploadFileChange is attached as the change listener, the component starts from the files
 * in uploadList, and FileButtonSlot supplies its trigger through the default slot.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction
import uts.sdk.modules.xFileS.xFileSListType

class FileUploadSlot (
  private val uploadFileComponent: Any,
  private val uploadFileUrl: String,
  private val uploadFileHeader: UTSJSONObject,
  private val uploadFileChange: KFunction<Unit>,
  private val beforeUpload: (list: UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>>,
  private val uploadList: Ref<UTSArray<UTSJSONObject>>,
  private val editDisabled: ComputedRefImpl<Boolean>,
  private val buttonComponent: Any
): Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // Only default-list and the two disabled props are listed as changing between renders, because
    // url, header and callbacks are fixed when the slot is constructed; editDisabled feeds both
    // disabled props, and the string ref filesUp registers the instance under that name.
    return utsArrayOf(
      createVNode(uploadFileComponent, utsMapOf("auto-start" to true, "ref" to "filesUp", "url" to uploadFileUrl, "header" to uploadFileHeader, "onChange" to uploadFileChange, "before-upload" to beforeUpload, "default-list" to unref(uploadList), "disabled" to unref(editDisabled), "upload-file-disabled-del" to unref(editDisabled)), utsMapOf("default" to withSlotCtx(FileButtonSlot(editDisabled, buttonComponent)), "_" to 1), 8, utsArrayOf(
        "default-list",
        "disabled",
        "upload-file-disabled-del"
      ))
    )
  }
}
