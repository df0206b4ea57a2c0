/*
 * Wraps a LoginData so that reads and writes of loginCode and password go to the wrapped __v_raw
 * object. Reads pass through _tRG with the readonly and shallow flags. Writes must first pass
 * __v_canSet and are then reported to _tRS.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LoginDataReactiveObject : LoginData, IUTSReactive<LoginData> {
    override var __v_raw: LoginData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw object's current values go to the LoginData constructor only to satisfy it; the
     * overridden accessors below never use them and always work on __v_raw.
     */
    constructor(__v_raw: LoginData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.loginCode, __v_raw.password) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same __v_raw, so a readonly or shallow copy reads and changes the same
     * data as this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginDataReactiveObject {
        return LoginDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var loginCode: String
        set(value){
            // A rejected write is dropped silently: __v_raw keeps its value and _tRS is not
            // called.
            if (!__v_canSet("loginCode")) {
                return;
            }
            // The previous value is read before the assignment so _tRS gets both the old and the
            // new value.
            val oldValue = __v_raw.loginCode;
            __v_raw.loginCode = value;
            _tRS(__v_raw, "loginCode", oldValue, value);
        }
        get(){
            return _tRG(__v_raw, "loginCode", __v_raw.loginCode, __v_isReadonly, __v_isShallow);
        }
    override var password: String
        set(value){
            if (!__v_canSet("password")) {
                return;
            }
            val oldValue = __v_raw.password;
            __v_raw.password = value;
            _tRS(__v_raw, "password", oldValue, value);
        }
        get(){
            return _tRG(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow);
        }
}
