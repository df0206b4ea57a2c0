/*
 * Writes each number the stepper emits straight into formData.commission, replacing the previous
 * value.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function1

class CommissionUpdateHandler (
  private val formData: SubmitRequirementFormBody
): Function1<Number, Unit> {
  override fun invoke(`$event`: Number) {
    unref(formData).commission = `$event`
  }
}
