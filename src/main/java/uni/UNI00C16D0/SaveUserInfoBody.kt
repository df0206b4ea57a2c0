/*
 * Holds eleven required string fields of a user profile, from userCode to avatarBase64, each
 * marked JsonNotNull. As a UTSReactiveObject it can be made reactive: __v_create returns a
 * SaveUserInfoBodyReactiveObject around this instance. The readonly, shallow and skip flags are
 * passed to it unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SaveUserInfoBody (
    @JsonNotNull
    open var userCode: String,
    @JsonNotNull
    open var nickName: String,
    @JsonNotNull
    open var sex: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var birthday: String,
    @JsonNotNull
    open var areaCode: String,
    @JsonNotNull
    open var areaName: String,
    @JsonNotNull
    open var avatarBase64: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SaveUserInfoBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
