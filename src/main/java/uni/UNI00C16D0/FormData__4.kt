/*
 * Holds five string form fields, each marked @JsonNotNull, as a UTSReactiveObject. __v_create
 * wraps the instance in FormData__4ReactiveObject with the given readonly, shallow and skip flags,
 * so reads and writes through that wrapper reach these fields.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class FormData__4(
    mobile: String,
    validCode: String,
    name: String,
    idNumber: String,
    imgValidCode: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var mobile: String = mobile
    @JsonNotNull
    open var validCode: String = validCode
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var idNumber: String = idNumber
    @JsonNotNull
    open var imgValidCode: String = imgValidCode
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
