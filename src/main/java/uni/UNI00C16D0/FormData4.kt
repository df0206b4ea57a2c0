/*
 * Stores mobile, validCode and imgValidCode as non-null reactive fields; __v_create hands this
 * instance, with the given flags, to FormData4ReactiveObject.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData4 (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var validCode: String,
    @JsonNotNull
    open var imgValidCode: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
