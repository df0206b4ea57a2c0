/*
 * Wraps a FormData__6 so that reads of mobile, validCode and imgValidCode pass through _tRG with
 * the readonly and shallow flags. Writes update __v_raw and then report the old and new value to
 * _tRS. Values live in __v_raw, which __v_clone passes on unchanged to the new wrapper.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "MISPLACED_TYPE_PARAMETER_CONSTRAINTS")
class FormData__6ReactiveObject : FormData__6, IUTSReactive<FormData__6> {
    override var __v_raw: FormData__6
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are taken from raw at this moment, while the accessors below read
     * raw afresh on every call.
     */
    constructor(__v_raw: FormData__6, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mobile, __v_raw.validCode, __v_raw.imgValidCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ in the clone, and both wrappers write to the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__6ReactiveObject {
        return FormData__6ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mobile: String
        get() = _tRG(__v_raw, "mobile", __v_raw.mobile, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val oldValue = __v_raw.mobile
            __v_raw.mobile = value
            _tRS<String>(__v_raw, "mobile", oldValue, value)
        }
    override var validCode: String
        get() = _tRG(__v_raw, "validCode", __v_raw.validCode, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("validCode")) {
                return
            }
            val oldValue = __v_raw.validCode
            __v_raw.validCode = value
            _tRS<String>(__v_raw, "validCode", oldValue, value)
        }
    override var imgValidCode: String
        get() = _tRG(__v_raw, "imgValidCode", __v_raw.imgValidCode, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            // A refused key leaves raw unchanged and skips _tRS, so nothing is reported for that
            // assignment.
            if (!this.__v_canSet("imgValidCode")) {
                return
            }
            // Captured first, because reading after the write would hand _tRS the new value as the
            // old one.
            val oldValue = __v_raw.imgValidCode
            __v_raw.imgValidCode = value
            _tRS<String>(__v_raw, "imgValidCode", oldValue, value)
        }
}
