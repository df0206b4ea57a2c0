package uni.UNI00C16D0

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

class ContactsMaskedText (
  private val formData: SubmitRequirementFormBody
): Function0<UTSArray<Any>> {
  /**
   * For example, "Wang" renders as "W**", and an empty contact renders as "**".
   */
  override fun invoke(): UTSArray<Any> {
    // Only the first character of the contact is shown, the rest is masked
    return utsArrayOf(
      toDisplayString(unref(formData).contacts.slice(0, 1) + "**")
    )
  }
}
