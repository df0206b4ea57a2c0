/*
 * Plain form record of three non-null strings that, when asked for a reactive form, hands out a
 * FormData5ReactiveObject wrapping itself.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull

internal open class FormData5(
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var validCode: String,
    @JsonNotNull
    open var imgValidCode: String
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return FormData5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
