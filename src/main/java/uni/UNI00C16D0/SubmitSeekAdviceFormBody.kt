/*
 * Holds the five text fields of a seek-advice form as a reactive object; __v_create wraps this
 * instance in SubmitSeekAdviceFormBodyReactiveObject and passes the readonly, shallow and skip
 * flags along unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubmitSeekAdviceFormBody(
  @field:JsonNotNull
  open var bizType: String,
  @field:JsonNotNull
  open var bizKey: String,
  @field:JsonNotNull
  open var seekAdviceContent: String,
  @field:JsonNotNull
  open var contacts: String,
  @field:JsonNotNull
  open var contactsMobile: String
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SubmitSeekAdviceFormBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
