/*
 * Holds a loginCode and password pair, and __v_create returns a LoginDataReactiveObject built
 * around this instance with the readonly, shallow and skip flags passed in.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class LoginData constructor(
    @JsonNotNull
    open var loginCode: String,
    @JsonNotNull
    open var password: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
