/*
 * Wraps a FormData__3 so that access to mobile, validCode and imgValidCode goes through __v_raw
 * instead of this object's own inherited fields. The flags set in init go with every read into
 * _tRG, and __v_clone makes sibling views over the same raw object with different flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormData__3ReactiveObject(__v_raw: FormData__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormData__3(mobile = __v_raw.mobile, validCode = __v_raw.validCode, imgValidCode = __v_raw.imgValidCode), IUTSReactive<FormData__3> {
    override var __v_raw: FormData__3;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__3ReactiveObject {
        return FormData__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            // When __v_canSet is false, assigning mobile does nothing and raises no error, so
            // callers cannot tell from the assignment whether it took effect.
            if (!this.__v_canSet("mobile")) {
                return;
            }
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
            // The cast to String throws if _tRG returns a value of any other type.
            return _tRG(__v_raw, "imgValidCode", __v_raw.imgValidCode, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("imgValidCode")) {
                return;
            }
            val __v_old = __v_raw.imgValidCode;
            __v_raw.imgValidCode = value;
            // _tRS runs only after the raw field already holds the new value.
            _tRS(__v_raw, "imgValidCode", __v_old, value);
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
