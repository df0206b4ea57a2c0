/*
 * Predicate that counts an entry as the captured file when both type and name match; a null
 * captured element throws.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_openfile_fn_1_1_isSonme_1 (private val el: Ref.ObjectRef<xFileSListType?>): (xFileSListType) -> Boolean {
    override operator fun invoke(ele: xFileSListType): Boolean {
        return (ele.type == el.element!!.type) && (ele.name == el.element!!.name)
    }
}
