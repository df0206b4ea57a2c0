/*
 * Holds the fields sent when a payment voucher is submitted: an id, a buyer message, image ids, a
 * pay mode and a version. Each field is marked @JsonNotNull. When Vue needs a reactive view of
 * this body, __v_create supplies a SubmitPaymentVoucherBodyReactiveObject built around it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * paymentImageDelIds and version default to empty strings when the caller leaves them out.
 */
open class SubmitPaymentVoucherBody constructor(id: String, buyerMessage: String, paymentImageIds: String, paymentImageDelIds: String = "", payMode: String, version: String = "") : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var buyerMessage: String = buyerMessage
    @JsonNotNull
    open var paymentImageIds: String = paymentImageIds
    @JsonNotNull
    open var paymentImageDelIds: String = paymentImageDelIds
    @JsonNotNull
    open var payMode: String = payMode
    @JsonNotNull
    open var version: String = version

    /**
     * Wraps this instance itself, so changes made through the returned object act on this body.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubmitPaymentVoucherBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
