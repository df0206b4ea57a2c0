/*
 * Lets the bound receiver's gen_openfile_fn be stored and called as a no-argument callback.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileOpenfile1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : () -> Unit {

    override fun invoke() {
        return this.receiver.gen_openfile_fn()
    }
}
