/*
 * Function object bound to one component that passes a list entry to gen_remove_fn and returns
 * nothing.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_remove_1 (private val `$this`: GenUniModulesTmxUiComponentsXUploadFileXUploadFile): (xFileSListType) -> Unit {
    override operator fun invoke(value: xFileSListType) {
        return `$this`.`gen_remove_fn`(value)
    }
}
