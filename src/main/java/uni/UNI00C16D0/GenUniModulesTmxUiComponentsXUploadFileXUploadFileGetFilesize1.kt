/*
 * Binds gen_getFilesize_fn as an (xFileSListType) -> String function, returning whatever text the
 * receiver's method produces for that entry.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileGetFilesize1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : (xFileSListType) -> String {

    override fun invoke(f: xFileSListType): String {
        return this.receiver.gen_getFilesize_fn(f)
    }
}
