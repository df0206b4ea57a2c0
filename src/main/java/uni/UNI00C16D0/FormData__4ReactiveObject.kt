/*
 * Wraps a FormData__4 so that each of its five fields is read through _tRG and written through
 * _tRS, while the values stay in the wrapped object __v_raw. A wrapper comes from
 * FormData__4.__v_create or from __v_clone, which reuses the same raw object with new flags.
 * Several wrappers can therefore share and change one FormData__4. Every setter first asks
 * __v_canSet, and if the answer is no it drops the write without an error.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "MISPLACED_TYPE_PARAMETER_CONSTRAINTS")
class FormData__4ReactiveObject : FormData__4, IUTSReactive<FormData__4> {
    /**
     * This is the wrapped object that holds the real values, and every accessor below reads and
     * writes its fields.
     */
    override var __v_raw: FormData__4
    /**
     * Passed to _tRG on each read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call only supplies the base constructor with raw's current values; the overridden
     * accessors below go to __v_raw instead of the inherited fields.
     */
    constructor(__v_raw: FormData__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mobile, __v_raw.validCode, __v_raw.name, __v_raw.idNumber, __v_raw.imgValidCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper over the same __v_raw, not a copy of it, so changes made through the
     * clone show up in this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__4ReactiveObject {
        return FormData__4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mobile: String
        get() = _tRG(__v_raw, "mobile", __v_raw.mobile, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            // Read before the write so that _tRS gets the previous value; taking it afterwards
            // would pass the new value twice.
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
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS<String>(__v_raw, "name", oldValue, value)
        }
    override var idNumber: String
        get() = _tRG(__v_raw, "idNumber", __v_raw.idNumber, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("idNumber")) {
                return
            }
            val oldValue = __v_raw.idNumber
            __v_raw.idNumber = value
            _tRS<String>(__v_raw, "idNumber", oldValue, value)
        }
    override var imgValidCode: String
        get() = _tRG(__v_raw, "imgValidCode", __v_raw.imgValidCode, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("imgValidCode")) {
                return
            }
            val oldValue = __v_raw.imgValidCode
            __v_raw.imgValidCode = value
            _tRS<String>(__v_raw, "imgValidCode", oldValue, value)
        }
}
