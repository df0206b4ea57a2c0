/*
 * Filter predicate that keeps entries whose id differs from item, so every entry sharing that id
 * is dropped.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_remove_fn_1 (private val item: xFileSListType): (xFileSListType) -> Boolean {
    override operator fun invoke(v: xFileSListType): Boolean {
        return v.id != item.id
    }
}
