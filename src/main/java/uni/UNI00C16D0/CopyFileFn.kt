/*
 * Copies one list item into a given directory through the component's xfile helper, then puts the
 * copy into fileList at the captured index and hands it to the callback.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xFileS.xFileSListType

internal class CopyFileFn (
    
    private val owner: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadFileXUploadFile>,
    
    private val item: Ref.ObjectRef<xFileSListType>,
    
    private val index: Ref.IntRef,
    
    private val call: (xFileSListType?) -> Unit
    
) : (String) -> Unit {
    
    override fun invoke(basedir: String) {
        owner.element.xfile!!.copyFileToPath(item.element, basedir).then(fun(file: xFileSListType?){
            // Replace the list entry with the copied file
            if (file != null) {
                item.element = file
                // splice removes one entry at the index and inserts the copy; for example, an
                // index of 2 replaces the third entry.
                owner.element.fileList.splice(index.element, 1 as Number, file)
                call(item.element);
            } else {
                // When no file comes back, fileList stays unchanged and the callback gets null.
                call(null);
            }
        }
        
)
    }
    
}
