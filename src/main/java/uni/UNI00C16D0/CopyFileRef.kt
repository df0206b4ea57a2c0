/*
 * Function object that forwards an item and its completion callback to the component's
 * gen_copyFile_fn; the callback receives either an item or null.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class CopyFileRef (
    
    private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile
    
) : (xFileSListType, (xFileSListType?) -> Unit) -> Unit {
    
    override fun invoke(item: xFileSListType, call: (xFileSListType?) -> Unit) {
        receiver.gen_copyFile_fn(item, call)
    }
    
}
