/*
 * Lets gen_clearCacheFiles_fn of the bound GenUniModulesTmxUiComponentsXUploadFileXUploadFile be
 * held and called later as a no-argument function.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileClearCacheFiles1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : () -> Unit {

    override fun invoke() {
        return this.receiver.gen_clearCacheFiles_fn()
    }
}
