/*
 * Holds the fields of a service item order, four strings and two numbers, as a reactive object
 * whose __v_create wraps it in SubmitServiceItemOrderBodyReactiveObject with the given readonly,
 * shallow and skip flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubmitServiceItemOrderBody(
  @field:JsonNotNull
  open var buyerAddress: String,
  @field:JsonNotNull
  open var refCode: String,
  @field:JsonNotNull
  open var goodsCount: Number,
  @field:JsonNotNull
  open var unitPrice: Number,
  @field:JsonNotNull
  open var payMode: String,
  @field:JsonNotNull
  open var buyerMessage: String
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SubmitServiceItemOrderBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
