/*
 * Describes a withdrawal request that can be made reactive through its own wrapper type.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * ---------------提现---------------
 */
open class SubmitDrawMoneyInfoBody (
    @JsonNotNull
    open var incomeAccountInfo: UTSJSONObject,
    @JsonNotNull
    open var drawAmount: Number,
    @JsonNotNull
    open var remarks: String,
    open var otherRemarks: String? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the returned wrapper reads and writes this body's
     * fields rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubmitDrawMoneyInfoBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
