/*
 * Binds the receiver's gen_showModalEdte_fn into a two-argument callback, forwarding the item and
 * the action string in their given order.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemShowModalEdte1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : (UTSJSONObject, String) -> Unit {

    override fun invoke(item: UTSJSONObject, action: String) {
        return this.receiver.gen_showModalEdte_fn(item, action)
    }
}
