/*
 * Serves the mobile, validCode and imgValidCode of a FormData__1 from __v_raw. Reads go through
 * _tRG, and writes update __v_raw before they are reported to _tRS. A FormData__1 reaches this
 * class through its __v_create, which passes itself as raw, so edits through either object land in
 * the same fields.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormData__1ReactiveObject(__v_raw: FormData__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormData__1(mobile = __v_raw.mobile, validCode = __v_raw.validCode, imgValidCode = __v_raw.imgValidCode), IUTSReactive<FormData__1> {
    override var __v_raw: FormData__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__1ReactiveObject {
        return FormData__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            // A rejected name returns before anything is read or written, so _tRS is not called
            // and the raw field keeps its value.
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
    /**
     * The four overriding fields have no initializers, so this block must set them, and the
     * getters and setters depend on __v_raw being assigned here.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
