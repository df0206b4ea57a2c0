/*
 * Holds a user and pass pair, and __v_create lets the reactive runtime wrap it in a
 * LOGIN_TYPEReactiveObject that keeps a reference to this instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class LOGIN_TYPE constructor(
    @JsonNotNull
    open var user: String,
    @JsonNotNull
    open var pass: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LOGIN_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
