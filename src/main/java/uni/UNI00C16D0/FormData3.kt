/*
 * Holds five strings as a reactive object: mobile, validCode, name, idNumber and imgValidCode.
 * __v_create wraps this instance in FormData3ReactiveObject, which reads and writes these fields.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData3 (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var validCode: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var idNumber: String,
    @JsonNotNull
    open var imgValidCode: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
