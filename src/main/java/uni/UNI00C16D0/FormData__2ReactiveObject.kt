/*
 * Passes access to the three string properties of a FormData__2 through to __v_raw. Each getter
 * gives _tRG the raw object, the property name, the current value and the readonly and shallow
 * flags. Each setter checks __v_canSet, replaces the raw value and passes the old and new values
 * to _tRS. Values copied into the superclass at construction are a snapshot that the accessors do
 * not use.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormData__2ReactiveObject(__v_raw: FormData__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormData__2(mobile = __v_raw.mobile, validCode = __v_raw.validCode, imgValidCode = __v_raw.imgValidCode), IUTSReactive<FormData__2> {
    override var __v_raw: FormData__2;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * A clone differs only in its flags, because __v_raw is the same reference, so writes through
     * either instance reach one FormData__2.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__2ReactiveObject {
        return FormData__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return;
            }
            // Keeping the previous value means that when mobile goes from "a" to "b", _tRS gets
            // "a" as the old value and "b" as the new one.
            val __v_old = __v_raw.mobile;
            __v_raw.mobile = value;
            _tRS(__v_raw, "mobile", __v_old, value);
        }
    override var validCode: String
        get() {
            return _tRG(__v_raw, "validCode", __v_raw.validCode, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("validCode")) {
                return;
            }
            val __v_old = __v_raw.validCode;
            __v_raw.validCode = value;
            _tRS(__v_raw, "validCode", __v_old, value);
        }
    override var imgValidCode: String
        get() {
            return _tRG(__v_raw, "imgValidCode", __v_raw.imgValidCode, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("imgValidCode")) {
                return;
            }
            val __v_old = __v_raw.imgValidCode;
            __v_raw.imgValidCode = value;
            _tRS(__v_raw, "imgValidCode", __v_old, value);
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
