/*
 * Wraps gen_copyFile_fn as a callback taking a source xFileSListType and an end callback; this
 * wrapper never calls end itself and hands both to the receiver unchanged.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileCopyFile1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : (xFileSListType, (rename: xFileSListType) -> Unit) -> Unit {

    override fun invoke(srcfile: xFileSListType, end: (rename: xFileSListType) -> Unit) {
        return this.receiver.gen_copyFile_fn(srcfile, end)
    }
}
