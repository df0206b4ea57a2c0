/*
 * Wraps a SubmitDrawMoneyInfoBody so every property read and write goes through the raw object.
 * Each getter returns what _tRG gives for the raw value and the readonly and shallow flags. Each
 * setter checks __v_canSet, then writes the raw field, then passes the key with the old and new
 * values to _tRS.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The values passed to the superclass constructor are not read by the overriding accessors below,
 * which always use __v_raw.
 */
class SubmitDrawMoneyInfoBodyReactiveObject (
    __v_raw: SubmitDrawMoneyInfoBody,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SubmitDrawMoneyInfoBody(__v_raw.incomeAccountInfo, __v_raw.drawAmount, __v_raw.remarks, __v_raw.otherRemarks), IUTSReactive<SubmitDrawMoneyInfoBody> {
    override var __v_skip: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_raw: SubmitDrawMoneyInfoBody;
    /**
     * Both the clone and this wrapper share one __v_raw, so only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitDrawMoneyInfoBodyReactiveObject {
        return SubmitDrawMoneyInfoBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var incomeAccountInfo: UTSJSONObject
        get() {
            return _tRG(__v_raw, "incomeAccountInfo", __v_raw.incomeAccountInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the raw value and _tRS are both left untouched.
            if (!__v_canSet("incomeAccountInfo")) {
                return
            }
            val oldValue = __v_raw.incomeAccountInfo
            __v_raw.incomeAccountInfo = value
            _tRS(__v_raw, "incomeAccountInfo", oldValue, value)
        }
    override var drawAmount: Number
        get() {
            return _tRG(__v_raw, "drawAmount", __v_raw.drawAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("drawAmount")) {
                return
            }
            // Example: raw drawAmount is 100 and 50 is assigned; raw becomes 50 and _tRS receives
            // "drawAmount", 100, 50.
            val oldValue = __v_raw.drawAmount
            __v_raw.drawAmount = value
            _tRS(__v_raw, "drawAmount", oldValue, value)
        }
    override var remarks: String
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return
            }
            val oldValue = __v_raw.remarks
            __v_raw.remarks = value
            _tRS(__v_raw, "remarks", oldValue, value)
        }
    /**
     * Nullable: assigning null stores null in raw and passes it to _tRS as the new value.
     */
    override var otherRemarks: String?
        get() {
            return _tRG(__v_raw, "otherRemarks", __v_raw.otherRemarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("otherRemarks")) {
                return
            }
            val oldValue = __v_raw.otherRemarks
            __v_raw.otherRemarks = value
            _tRS(__v_raw, "otherRemarks", oldValue, value)
        }
    /**
     * This block assigns the four override fields, which have no initializers.
     */
    init {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
}
