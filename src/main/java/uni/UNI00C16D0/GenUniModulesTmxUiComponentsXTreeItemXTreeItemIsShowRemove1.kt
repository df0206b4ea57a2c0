/*
 * Adapts the receiver's gen_isShowRemove_fn into a (UTSJSONObject) -> Boolean function value,
 * forwarding the item unchanged and returning its result.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemIsShowRemove1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : (UTSJSONObject) -> Boolean {

    override fun invoke(item: UTSJSONObject): Boolean {
        return this.receiver.gen_isShowRemove_fn(item)
    }
}
