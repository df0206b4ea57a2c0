/*
 * Lets the bound receiver's gen_uploadFile_fn be held and invoked later as a no-argument callback.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileUploadFile1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : () -> Unit {

    override fun invoke() {
        return this.receiver.gen_uploadFile_fn()
    }
}
