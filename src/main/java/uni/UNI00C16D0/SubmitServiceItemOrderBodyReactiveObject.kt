/*
 * Routes every read and write of the six SubmitServiceItemOrderBody properties to a wrapped raw
 * instance. Getters pass the raw value, the key and the readonly and shallow flags to _tRG and
 * return its result. Setters change the raw field and hand the old and new values to _tRS.
 * Instances come from SubmitServiceItemOrderBody.__v_create or from __v_clone, and several
 * wrappers may share one raw object.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SubmitServiceItemOrderBodyReactiveObject : SubmitServiceItemOrderBody, IUTSReactive<SubmitServiceItemOrderBody> {
  override var __v_raw: SubmitServiceItemOrderBody
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The base constructor arguments are copied from the raw object, but every property is
   * overridden with accessors, so reads never see these copies; each getter starts from the
   * current __v_raw value instead.
   */
  constructor(__v_raw: SubmitServiceItemOrderBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.buyerAddress, __v_raw.refCode, __v_raw.goodsCount, __v_raw.unitPrice, __v_raw.payMode, __v_raw.buyerMessage) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitServiceItemOrderBodyReactiveObject {
    // Only the flags change: the clone keeps the same __v_raw, so it sees and sets the same field
    // values as this wrapper.
    return SubmitServiceItemOrderBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var buyerAddress: String
    get() {
      return _tRG(this.__v_raw, "buyerAddress", this.__v_raw.buyerAddress, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("buyerAddress")) {
				return
			}
			val oldValue = this.__v_raw.buyerAddress
			this.__v_raw.buyerAddress = value
			_tRS(this.__v_raw, "buyerAddress", oldValue, value);
    }
  override var refCode: String
    get() {
      return _tRG(this.__v_raw, "refCode", this.__v_raw.refCode, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("refCode")) {
				return
			}
			val oldValue = this.__v_raw.refCode
			this.__v_raw.refCode = value
			_tRS(this.__v_raw, "refCode", oldValue, value);
    }
  override var goodsCount: Number
    get() {
      // goodsCount and unitPrice are Number values and follow the same get and set path as the
      // string fields; the raw Number goes to _tRG with no conversion here.
      return _tRG(this.__v_raw, "goodsCount", this.__v_raw.goodsCount, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("goodsCount")) {
				return
			}
			val oldValue = this.__v_raw.goodsCount
			this.__v_raw.goodsCount = value
			_tRS(this.__v_raw, "goodsCount", oldValue, value);
    }
  override var unitPrice: Number
    get() {
      return _tRG(this.__v_raw, "unitPrice", this.__v_raw.unitPrice, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("unitPrice")) {
				return
			}
			val oldValue = this.__v_raw.unitPrice
			this.__v_raw.unitPrice = value
			_tRS(this.__v_raw, "unitPrice", oldValue, value);
    }
  override var payMode: String
    get() {
      return _tRG(this.__v_raw, "payMode", this.__v_raw.payMode, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("payMode")) {
				return
			}
			val oldValue = this.__v_raw.payMode
			this.__v_raw.payMode = value
			_tRS(this.__v_raw, "payMode", oldValue, value);
    }
  override var buyerMessage: String
    get() {
      return _tRG(this.__v_raw, "buyerMessage", this.__v_raw.buyerMessage, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("buyerMessage")) {
				return
			}
			// The old value is read before the assignment so the pair passed to _tRS stays
			// distinct; in the reverse order, both arguments would be the new message.
			val oldValue = this.__v_raw.buyerMessage
			this.__v_raw.buyerMessage = value
			_tRS(this.__v_raw, "buyerMessage", oldValue, value);
    }
}
