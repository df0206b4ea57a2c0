/*
 * Wraps a SubmitExtAppItemOrderBody so that each of its four fields is read and written on the
 * wrapped raw instance. Getters hand the raw value, together with the readonly and shallow flags,
 * to _tRG. Setters first ask __v_canSet, then store the value on the raw body, then report the old
 * and new value to _tRS. __v_clone builds another wrapper around the same raw body, so every
 * wrapper of one body shares its state.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw body so changes are tracked.
class SubmitExtAppItemOrderBodyReactiveObject : SubmitExtAppItemOrderBody, IUTSReactive<SubmitExtAppItemOrderBody> {
    override var __v_raw: SubmitExtAppItemOrderBody
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw values into the inherited fields, but the overrides below read
     * and write __v_raw instead.
     */
    constructor(__v_raw: SubmitExtAppItemOrderBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.buyerMessage, __v_raw.payMode, __v_raw.goodsCount, __v_raw.refCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitExtAppItemOrderBodyReactiveObject {
        // Only the flags change; __v_raw is shared, so a write through the clone is seen through
        // the original.
        return SubmitExtAppItemOrderBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var buyerMessage: String
        get() {
            return _tRG(this.__v_raw, "buyerMessage", this.__v_raw.buyerMessage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and the
            // raw body keeps its old value.
            if (!__v_canSet("buyerMessage")) {
                return
            }
            // The old value is captured before the overwrite so _tRS gets both values, e.g.
            // changing buyerMessage from "a" to "b" passes "a" and then "b".
            val oldValue = this.__v_raw.buyerMessage
            this.__v_raw.buyerMessage = value
            _tRS(this.__v_raw, "buyerMessage", oldValue, value)
        }
    override var payMode: String
        get() {
            return _tRG(this.__v_raw, "payMode", this.__v_raw.payMode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payMode")) {
                return
            }
            val oldValue = this.__v_raw.payMode
            this.__v_raw.payMode = value
            _tRS(this.__v_raw, "payMode", oldValue, value)
        }
    /**
     * goodsCount is a Number, so any numeric type the caller supplies is stored as given.
     */
    override var goodsCount: Number
        get() {
            return _tRG(this.__v_raw, "goodsCount", this.__v_raw.goodsCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsCount")) {
                return
            }
            val oldValue = this.__v_raw.goodsCount
            this.__v_raw.goodsCount = value
            _tRS(this.__v_raw, "goodsCount", oldValue, value)
        }
    override var refCode: String
        get() {
            return _tRG(this.__v_raw, "refCode", this.__v_raw.refCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refCode")) {
                return
            }
            val oldValue = this.__v_raw.refCode
            this.__v_raw.refCode = value
            _tRS(this.__v_raw, "refCode", oldValue, value)
        }
}
