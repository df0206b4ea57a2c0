/*
 * Wraps the receiver's gen_isShowEdite_fn as a (UTSJSONObject) -> Boolean function value, passing
 * each item through and returning its answer.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemIsShowEdite1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : (UTSJSONObject) -> Boolean {

    override fun invoke(item: UTSJSONObject): Boolean {
        return this.receiver.gen_isShowEdite_fn(item)
    }
}
