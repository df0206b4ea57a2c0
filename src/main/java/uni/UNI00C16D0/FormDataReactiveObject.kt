/*
 * Wraps a FormData so that every read and write of validCode, sid and isValidCodeLogin goes to the
 * raw object held in __v_raw, through _tRG on read and _tRS after a write. The superclass
 * constructor gets a copy of the raw values at creation, but the overriding accessors never
 * consult that copy. The four __v_ fields set in init control each access.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormDataReactiveObject(__v_raw: FormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormData(validCode = __v_raw.validCode, sid = __v_raw.sid, isValidCodeLogin = __v_raw.isValidCodeLogin), IUTSReactive<FormData> {
    override var __v_raw: FormData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Reuses the same __v_raw, so a clone with other flags reads and writes the same underlying
     * object as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var validCode: String
        get() {
            // Passes the raw object, the property name, the current raw value and both flags, then
            // casts the result back to String; a result of another type fails the cast with an
            // exception.
            return _tRG(__v_raw, "validCode", __v_raw.validCode, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("validCode")) {
                return;
            }
            // The old value is read before the write so that _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val __v_old = __v_raw.validCode;
            __v_raw.validCode = value;
            _tRS(__v_raw, "validCode", __v_old, value);
        }
    override var sid: String
        get() {
            return _tRG(__v_raw, "sid", __v_raw.sid, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("sid")) {
                return;
            }
            val __v_old = __v_raw.sid;
            __v_raw.sid = value;
            _tRS(__v_raw, "sid", __v_old, value);
        }
    override var isValidCodeLogin: Boolean
        get() {
            return _tRG(__v_raw, "isValidCodeLogin", __v_raw.isValidCodeLogin, __v_isReadonly, __v_isShallow) as Boolean;
        }
        set(value) {
            if (!this.__v_canSet("isValidCodeLogin")) {
                return;
            }
            val __v_old = __v_raw.isValidCodeLogin;
            __v_raw.isValidCodeLogin = value;
            _tRS(__v_raw, "isValidCodeLogin", __v_old, value);
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
