/*
 * Packages the receiver's gen_setChildrenDataEnd_fn as a (String, UTSArray<UTSJSONObject>) -> Unit
 * callback, with the id and children list passed untouched and in order.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemSetChildrenDataEnd1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : (String, UTSArray<UTSJSONObject>) -> Unit {

    override fun invoke(id: String, children: UTSArray<UTSJSONObject>) {
        return this.receiver.gen_setChildrenDataEnd_fn(id, children)
    }
}
