/*
 * Forwards a no-argument call to the component's gen_covertList_fn, whereas CovertListCall calls
 * covertList.
 */
package uni.UNI00C16D0

internal class CovertListRef (
    
    private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile
    
) : () -> Unit {
    
    override fun invoke() {
        receiver.gen_covertList_fn()
    }
    
}
