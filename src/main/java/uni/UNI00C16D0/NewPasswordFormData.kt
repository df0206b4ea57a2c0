/*
 * A reactive form model holding a new password and its confirmation. __v_create returns a
 * NewPasswordFormDataReactiveObject that wraps this instance with the given flags. Writes made
 * through that wrapper are therefore stored in these fields.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NewPasswordFormData : UTSReactiveObject {
    @JsonNotNull
    open var newPassword: String
    @JsonNotNull
    open var confirmNewPassword: String
    constructor(newPassword: String, confirmNewPassword: String) : super() {
        this.newPassword = newPassword
        this.confirmNewPassword = confirmNewPassword
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NewPasswordFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
