/*
 * Describes an order for an extension item: buyer message, pay mode, goods count and reference
 * code.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * ---------------扩展项目---------------
 */
open class SubmitExtAppItemOrderBody (
    @JsonNotNull
    open var buyerMessage: String,
    @JsonNotNull
    open var payMode: String,
    @JsonNotNull
    open var goodsCount: Number,
    @JsonNotNull
    open var refCode: String,
) : UTSReactiveObject() {
    /**
     * The wrapper gets this instance as its raw object, so changes made through it land on this
     * order body.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubmitExtAppItemOrderBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
