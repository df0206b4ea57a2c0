/*
 * Renders the contact field as one of two components, chosen on each render by editDisabled:
 * read-only text filled by ContactsMaskedText, or an input bound two-way to formData.contacts.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

class ContactsSlot (
  private val editDisabled: ComputedRefImpl<Boolean>,
  private val textComponent: Any,
  private val inputComponent: Any,
  private val formData: SubmitRequirementFormBody
): Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      if (isTrue(unref(editDisabled))) {
        createVNode(textComponent, utsMapOf("key" to 0, "disabled" to true, "font-size" to "32rpx", "class" to "text-right"), utsMapOf("default" to withSlotCtx(ContactsMaskedText(formData)), "_" to 1))
      } else {
        // Reached only when editDisabled is false, so disabled is false here on every render; the
        // keys 0 and 1 make a change of editDisabled swap components rather than patch one into
        // the other.
        createVNode(inputComponent, utsMapOf("key" to 1, "showBottomBorder" to false, "placeholder" to "请输入联系人", "disabled" to unref(editDisabled), "modelValue" to unref(formData).contacts, "onUpdate:modelValue" to ContactsUpdateHandler(formData), "align" to "right"), null, 8, utsArrayOf(
          "disabled",
          "modelValue",
          "onUpdate:modelValue"
        ))
      }
    )
  }
}
