package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

/**
 * The action string is forwarded unchecked alongside item.
 */
internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemShowModalEdte1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : (item: UTSJSONObject, action: String) -> Unit {

    override fun invoke(item: UTSJSONObject, action: String) {
        return this.receiver.gen_showModalEdte_fn(item, action)
    }
}
