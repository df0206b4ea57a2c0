/*
 * Wraps an InfoSavePwdBody so that reads and writes of its three password fields go through the
 * reactive hooks _tRG and _tRS, while the values themselves live on the wrapped __v_raw object.
 * Each getter reads from __v_raw and passes that value, with the readonly and shallow flags, to
 * _tRG. Each setter checks __v_canSet, writes __v_raw, then reports the old and new value to _tRS.
 * __v_clone and the init block keep the same raw object, so every wrapper made from it sees the
 * same data.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values handed to the superclass constructor are only an initial copy, and the
 * overridden properties below never read them.
 */
internal class InfoSavePwdBodyReactiveObject(__v_raw: InfoSavePwdBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : InfoSavePwdBody(__v_raw.oldPassword, __v_raw.newPassword, __v_raw.confirmNewPassword), IUTSReactive<InfoSavePwdBody> {
    override var __v_raw: InfoSavePwdBody;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var oldPassword: String
        get() {
            return _tRG(__v_raw, "oldPassword", __v_raw.oldPassword, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("oldPassword")) {
                return
            }
            // Captured before the write so that _tRS receives both the previous and the new value.
            val oldValue = __v_raw.oldPassword
            __v_raw.oldPassword = value
            _tRS(__v_raw, "oldPassword", oldValue, value)
        }
    override var newPassword: String
        get() {
            return _tRG(__v_raw, "newPassword", __v_raw.newPassword, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("newPassword")) {
                return
            }
            val oldValue = __v_raw.newPassword
            __v_raw.newPassword = value
            _tRS(__v_raw, "newPassword", oldValue, value)
        }
    override var confirmNewPassword: String
        get() {
            return _tRG(__v_raw, "confirmNewPassword", __v_raw.confirmNewPassword, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("confirmNewPassword")) {
                return
            }
            val oldValue = __v_raw.confirmNewPassword
            __v_raw.confirmNewPassword = value
            _tRS(__v_raw, "confirmNewPassword", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InfoSavePwdBodyReactiveObject {
        return InfoSavePwdBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
}
