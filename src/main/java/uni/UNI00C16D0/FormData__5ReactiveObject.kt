/*
 * Wraps a FormData__5 so that reads of its three fields go through _tRG and writes go through
 * _tRS, while the values stay in __v_raw. __v_clone shares that raw object, so all wrappers over
 * it see one set of values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "MISPLACED_TYPE_PARAMETER_CONSTRAINTS")
class FormData__5ReactiveObject : FormData__5, IUTSReactive<FormData__5> {
    override var __v_raw: FormData__5
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call needs the three values, but the overridden accessors below read and write
     * __v_raw rather than the inherited fields.
     */
    constructor(__v_raw: FormData__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mobile, __v_raw.validCode, __v_raw.imgValidCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__5ReactiveObject {
        return FormData__5ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mobile: String
        get() = _tRG(__v_raw, "mobile", __v_raw.mobile, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            // If __v_canSet refuses the key, the setter returns without writing raw or calling
            // _tRS, so the assignment is silently dropped.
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
            if (!this.__v_canSet("imgValidCode")) {
                return
            }
            // The old value is captured before the write because _tRS receives both the old and
            // the new value.
            val oldValue = __v_raw.imgValidCode
            __v_raw.imgValidCode = value
            _tRS<String>(__v_raw, "imgValidCode", oldValue, value)
        }
}
