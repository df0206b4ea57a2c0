/*
 * Carries the old, new and confirmation passwords as non-null strings; __v_create wraps this
 * instance in InfoSavePwdBodyReactiveObject with the given flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class InfoSavePwdBody(
    oldPassword: String,
    newPassword: String,
    confirmNewPassword: String,
) : UTSReactiveObject() {
    /**
     * Each property starts with the value of the constructor parameter of the same name.
     */
    @JsonNotNull
    open var oldPassword: String = oldPassword
    @JsonNotNull
    open var newPassword: String = newPassword
    @JsonNotNull
    open var confirmNewPassword: String = confirmNewPassword

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InfoSavePwdBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
