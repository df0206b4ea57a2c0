/*
 * Binds gen_getTextStatus_fn as an (xFileSListType) -> String function, returning the receiver's
 * text for the given entry unchanged.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileGetTextStatus1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : (xFileSListType) -> String {

    override fun invoke(f: xFileSListType): String {
        return this.receiver.gen_getTextStatus_fn(f)
    }
}
