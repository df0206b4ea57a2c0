/*
 * Lets the receiver's gen_updateIds_fn be stored and passed around as a no-argument callback.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXTreeItemXTreeItemUpdateIds1 (private val receiver: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) : () -> Unit {

    override fun invoke() {
        return this.receiver.gen_updateIds_fn()
    }
}
