/*
 * Wraps a SubmitPaymentVoucherBody so that each property read and write goes to the shared raw
 * object rather than to the wrapper's own inherited storage. Each getter hands the raw value, the
 * field name and the readonly and shallow flags to _tRG and returns its result. Each setter first
 * asks __v_canSet, then writes the raw field and passes the old and new values to _tRS. Clones
 * share the same raw object.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current five values, but every property below
 * is overridden with accessors that go to __v_raw, so callers never read or write those inherited
 * copies.
 */
class SubmitPaymentVoucherBodyReactiveObject(__v_raw: SubmitPaymentVoucherBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitPaymentVoucherBody(__v_raw.id, __v_raw.buyerMessage, __v_raw.paymentImageIds, __v_raw.paymentImageDelIds, __v_raw.payMode), IUTSReactive<SubmitPaymentVoucherBody> {
    override var __v_raw: SubmitPaymentVoucherBody = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * The clone gets the same __v_raw reference, not a copy, so a write through either wrapper is
     * seen through the other; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitPaymentVoucherBodyReactiveObject {
        return SubmitPaymentVoucherBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            val _ret = _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
            return _ret
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing and without calling
            // _tRS, so the assignment is dropped silently instead of raising an error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment below; swapping the two steps
            // would hand _tRS the new value twice.
            val rawValue = __v_raw.id;
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var buyerMessage: String
        get() {
            val _ret = _tRG<String>(__v_raw, "buyerMessage", __v_raw.buyerMessage, __v_isReadonly, __v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("buyerMessage")) {
                return
            }
            val rawValue = __v_raw.buyerMessage;
            __v_raw.buyerMessage = value
            _tRS(__v_raw, "buyerMessage", rawValue, value)
        }
    override var paymentImageIds: String
        get() {
            val _ret = _tRG<String>(__v_raw, "paymentImageIds", __v_raw.paymentImageIds, __v_isReadonly, __v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("paymentImageIds")) {
                return
            }
            val rawValue = __v_raw.paymentImageIds;
            __v_raw.paymentImageIds = value
            _tRS(__v_raw, "paymentImageIds", rawValue, value)
        }
    override var paymentImageDelIds: String
        get() {
            val _ret = _tRG<String>(__v_raw, "paymentImageDelIds", __v_raw.paymentImageDelIds, __v_isReadonly, __v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("paymentImageDelIds")) {
                return
            }
            val rawValue = __v_raw.paymentImageDelIds;
            __v_raw.paymentImageDelIds = value
            _tRS(__v_raw, "paymentImageDelIds", rawValue, value)
        }
    override var payMode: String
        get() {
            val _ret = _tRG<String>(__v_raw, "payMode", __v_raw.payMode, __v_isReadonly, __v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("payMode")) {
                return
            }
            val rawValue = __v_raw.payMode;
            __v_raw.payMode = value
            _tRS(__v_raw, "payMode", rawValue, value)
        }
    /**
     * version is not among the constructor arguments passed to the superclass, yet it is read and
     * written through __v_raw in the same way as the other fields.
     */
    override var version: String
        get() {
            val _ret = _tRG<String>(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val rawValue = __v_raw.version;
            __v_raw.version = value
            _tRS(__v_raw, "version", rawValue, value)
        }
}
