/*
 * Keeps the mobile, validCode and imgValidCode strings reactive; __v_create builds a
 * FormData2ReactiveObject around this very instance, not around a copy.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData2 (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var validCode: String,
    @JsonNotNull
    open var imgValidCode: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
