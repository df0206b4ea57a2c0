/*
 * Function object that forwards a no-argument call to the upload-file component's
 * gen_clearCacheFiles_fn.
 */
package uni.UNI00C16D0

internal class ClearCacheFilesRef (
    
    private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile
    
) : () -> Unit {
    
    override fun invoke() {
        receiver.gen_clearCacheFiles_fn()
    }
    
}
