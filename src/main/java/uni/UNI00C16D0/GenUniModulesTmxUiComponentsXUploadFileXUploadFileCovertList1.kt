/*
 * Lets the bound receiver's gen_covertList_fn be held and invoked later as a no-argument function.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileCovertList1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : () -> Unit {

    override fun invoke() {
        return this.receiver.gen_covertList_fn()
    }
}
