/*
 * Stores each string the contact input emits into formData.contacts, unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function1

class ContactsUpdateHandler (
  private val formData: SubmitRequirementFormBody
): Function1<String, Unit> {
  override fun invoke(`$event`: String) {
    unref(formData).contacts = `$event`
  }
}
