/*
 * Holds validCode, sid and isValidCodeLogin as open reactive properties. The first two have no
 * initializer and must come from the constructor, while isValidCodeLogin defaults to false.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData : UTSReactiveObject {
    @field:JsonNotNull
    open var validCode: String;
    @field:JsonNotNull
    open var sid: String;
    @field:JsonNotNull
    open var isValidCodeLogin: Boolean;
    constructor(validCode: String, sid: String, isValidCodeLogin: Boolean = false) : super() {
        this.validCode = validCode;
        this.sid = sid;
        this.isValidCodeLogin = isValidCodeLogin;
    }
    /**
     * Wraps this object in a FormDataReactiveObject with the given readonly, shallow and skip
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
