/*
 * Holds mobile, validCode and imgValidCode as non-null strings, and __v_create hands this instance
 * to FormData__1ReactiveObject as the raw object that the wrapper reads and writes.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData__1(mobile: String,
    @JsonNotNull
    open var validCode: String,
    @JsonNotNull
    open var imgValidCode: String) : UTSReactiveObject() {
    @JsonNotNull
    open var mobile: String = mobile;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
