/*
 * Exposes the bound tree item's gen_openFolderChangeEnd_fn as a three-argument callback, passing
 * ids, id and action through in that order.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemOpenFolderChangeEnd1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : (UTSArray<String>, String, String) -> Unit {

    override fun invoke(ids: UTSArray<String>, id: String, action: String) {
        return this.receiver.gen_openFolderChangeEnd_fn(ids, id, action)
    }
}
