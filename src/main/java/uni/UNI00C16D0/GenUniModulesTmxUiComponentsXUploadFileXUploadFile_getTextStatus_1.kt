/*
 * Function object bound to one component that forwards a list entry to gen_getTextStatus_fn and
 * returns its string result.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_getTextStatus_1 (private val `$this`: GenUniModulesTmxUiComponentsXUploadFileXUploadFile): (xFileSListType) -> String {
    override operator fun invoke(value: xFileSListType): String {
        return `$this`.`gen_getTextStatus_fn`(value)
    }
}
