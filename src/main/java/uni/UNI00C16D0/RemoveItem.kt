/*
 * Handler bound to one list item; invoking it asks the component to remove that item.
 */
package uni.UNI00C16D0

import uts.sdk.modules.xFileS.xFileSListType

internal class RemoveItem (
    
    private val ctx: GenUniModulesTmxUiComponentsXUploadFileXUploadFile,
    
    private val item: xFileSListType
    
) : () -> Unit {
    
    override fun invoke() {
        ctx.remove(item)
    }
    
}
