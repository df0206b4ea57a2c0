/*
 * Proxies NewPasswordFormData so that each access to newPassword and confirmNewPassword goes to
 * __v_raw rather than to this object's own state. Every read is routed through _tRG with the
 * current readonly and shallow flags. Every write is gated by __v_canSet and, when allowed,
 * reported to _tRS with the key, old value and new value.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class NewPasswordFormDataReactiveObject : NewPasswordFormData, IUTSReactive<NewPasswordFormData> {
    override var __v_raw: NewPasswordFormData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values passed to super only fill the parent constructor; the overridden properties read
     * and write __v_raw instead.
     */
    constructor(__v_raw: NewPasswordFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.newPassword, __v_raw.confirmNewPassword) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags differ in the clone; it shares __v_raw, so changes made through either
     * wrapper appear in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NewPasswordFormDataReactiveObject {
        return NewPasswordFormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var newPassword: String
        set(value){
            // If __v_canSet refuses the key, the assignment has no effect at all, including no
            // _tRS notification.
            if (!__v_canSet("newPassword")) {
                return;
            }
            // The old value is captured before overwriting, because _tRS needs it alongside the
            // new one.
            val oldValue = __v_raw.newPassword;
            __v_raw.newPassword = value;
            _tRS(__v_raw, "newPassword", oldValue, value);
        }
        get(){
            return _tRG(__v_raw, "newPassword", __v_raw.newPassword, __v_isReadonly, __v_isShallow);
        }
    override var confirmNewPassword: String
        set(value){
            if (!__v_canSet("confirmNewPassword")) {
                return;
            }
            // The confirmation field follows the same order: capture, assign, then notify.
            val oldValue = __v_raw.confirmNewPassword;
            __v_raw.confirmNewPassword = value;
            _tRS(__v_raw, "confirmNewPassword", oldValue, value);
        }
        get(){
            return _tRG(__v_raw, "confirmNewPassword", __v_raw.confirmNewPassword, __v_isReadonly, __v_isShallow);
        }
}
