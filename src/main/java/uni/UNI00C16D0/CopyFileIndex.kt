/*
 * Predicate that is true when an entry's id equals the id of the item currently held in the Ref.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xFileS.xFileSListType

internal class CopyFileIndex (
    
    private val item: Ref.ObjectRef<xFileSListType>
    
) : (xFileSListType) -> Boolean {
    
    override fun invoke(v: xFileSListType): Boolean {
        return v.id == item.element.id
    }
    
}
