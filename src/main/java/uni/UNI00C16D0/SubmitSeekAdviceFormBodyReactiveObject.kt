/*
 * Wraps a SubmitSeekAdviceFormBody so that each of its five properties reads from and writes to
 * the wrapped raw instance through _tRG and _tRS. SubmitSeekAdviceFormBody.__v_create builds it,
 * and __v_clone makes another wrapper over the same raw instance with new flags. Every setter
 * keeps one order: ask __v_canSet, read the old value, write the raw field, then call _tRS.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SubmitSeekAdviceFormBodyReactiveObject : SubmitSeekAdviceFormBody, IUTSReactive<SubmitSeekAdviceFormBody> {
  override var __v_raw: SubmitSeekAdviceFormBody
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The raw values go to super only to satisfy the base constructor; the overriding properties
   * below never use those copies and always go to __v_raw.
   */
  constructor(__v_raw: SubmitSeekAdviceFormBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.bizType, __v_raw.bizKey, __v_raw.seekAdviceContent, __v_raw.contacts, __v_raw.contactsMobile) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitSeekAdviceFormBodyReactiveObject {
    // Passes this.__v_raw rather than this, so a clone wraps the original object, not another
    // wrapper, and writes through either one land on the same raw instance.
    return SubmitSeekAdviceFormBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var bizType: String
    get() {
      return _tRG(this.__v_raw, "bizType", this.__v_raw.bizType, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			// When __v_canSet refuses the key, the setter returns silently: the raw field keeps
			// its value and _tRS is not called.
			if (!this.__v_canSet("bizType")) {
				return
			}
			// Read before the write so that _tRS receives the replaced value next to the new one.
			val oldValue = this.__v_raw.bizType
			this.__v_raw.bizType = value
			_tRS(this.__v_raw, "bizType", oldValue, value);
    }
  override var bizKey: String
    get() {
      return _tRG(this.__v_raw, "bizKey", this.__v_raw.bizKey, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("bizKey")) {
				return
			}
			val oldValue = this.__v_raw.bizKey
			this.__v_raw.bizKey = value
			_tRS(this.__v_raw, "bizKey", oldValue, value);
    }
  override var seekAdviceContent: String
    get() {
      return _tRG(this.__v_raw, "seekAdviceContent", this.__v_raw.seekAdviceContent, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("seekAdviceContent")) {
				return
			}
			val oldValue = this.__v_raw.seekAdviceContent
			this.__v_raw.seekAdviceContent = value
			_tRS(this.__v_raw, "seekAdviceContent", oldValue, value);
    }
  override var contacts: String
    get() {
      return _tRG(this.__v_raw, "contacts", this.__v_raw.contacts, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("contacts")) {
				return
			}
			val oldValue = this.__v_raw.contacts
			this.__v_raw.contacts = value
			_tRS(this.__v_raw, "contacts", oldValue, value);
    }
  override var contactsMobile: String
    get() {
      return _tRG(this.__v_raw, "contactsMobile", this.__v_raw.contactsMobile, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
			if (!this.__v_canSet("contactsMobile")) {
				return
			}
			val oldValue = this.__v_raw.contactsMobile
			this.__v_raw.contactsMobile = value
			_tRS(this.__v_raw, "contactsMobile", oldValue, value);
    }
}
