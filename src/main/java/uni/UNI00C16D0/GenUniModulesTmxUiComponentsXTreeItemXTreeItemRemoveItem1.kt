/*
 * Turns the bound tree item's gen_removeItem_fn into a one-argument callback that hands the item
 * over unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemRemoveItem1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : (UTSJSONObject) -> Unit {

    override fun invoke(item: UTSJSONObject) {
        return this.receiver.gen_removeItem_fn(item)
    }
}
