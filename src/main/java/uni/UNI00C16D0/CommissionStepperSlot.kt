/*
 * Renders the commission field as one stepper bound two-way to formData.commission, writing
 * updates back through CommissionUpdateHandler and disabled whenever editDisabled is true.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

class CommissionStepperSlot (
  private val stepperComponent: Any,
  private val formData: SubmitRequirementFormBody,
  private val editDisabled: ComputedRefImpl<Boolean>
): Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // The stepper is capped at 99999999; the value it emits is stored as it is, with no further
    // check in this code.
    return utsArrayOf(
      createVNode(stepperComponent, utsMapOf("max" to 99999999, "modelValue" to unref(formData).commission, "onUpdate:modelValue" to CommissionUpdateHandler(formData), "disabled" to unref(editDisabled)), null, 8, utsArrayOf(
        "modelValue",
        "onUpdate:modelValue",
        "disabled"
      ))
    )
  }
}
