/*
 * Adapter that calls covertList on the owning upload-file component when it is invoked.
 */
package uni.UNI00C16D0

internal class CovertListCall (
    
    private val owner: GenUniModulesTmxUiComponentsXUploadFileXUploadFile
    
) : () -> Unit {
    
    override fun invoke() {
        owner.covertList()
    }
    
}
