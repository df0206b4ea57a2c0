/*
 * Fills the upload component's default slot: while editing is allowed it renders a button with a
 * file-add icon, the block prop set and FileButtonLabel as its text, otherwise an empty view.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

class FileButtonSlot (
  private val editDisabled: ComputedRefImpl<Boolean>,
  private val buttonComponent: Any
): Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      if (isTrue(!unref(editDisabled))) {
        createVNode(buttonComponent, utsMapOf("key" to 0, "icon" to "file-add-line", "block" to true), utsMapOf("default" to withSlotCtx(FileButtonLabel), "_" to 1))
      } else {
        // This keyed empty view keeps the slot returning exactly one node, so no button is offered
        // while editing is disabled.
        createElementVNode("view", utsMapOf("key" to 1))
      }
    )
  }
}
