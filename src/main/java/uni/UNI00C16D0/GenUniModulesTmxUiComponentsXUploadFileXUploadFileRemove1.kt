/*
 * Turns gen_remove_fn into a one-argument callback; the parameter named it is only the entry
 * forwarded to the receiver.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileRemove1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : (xFileSListType) -> Unit {

    override fun invoke(it: xFileSListType) {
        return this.receiver.gen_remove_fn(it)
    }
}
