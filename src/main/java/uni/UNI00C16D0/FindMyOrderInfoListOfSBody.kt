/*
 * Request body for an order list query. pageNo, pageSize and orderStatus must be given,
 * orderNumber and orderTitle default to empty strings, and the four nullable fields default to
 * null, so callers can leave them out.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FindMyOrderInfoListOfSBody (
    @JsonNotNull
    open var orderNumber: String = "",
    @JsonNotNull
    open var orderTitle: String = "",
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var orderStatus: String,
    open var orderType: String? = null,
    open var customerName: String? = null,
    open var orderNo: String? = null,
    open var orderServer: String? = null,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindMyOrderInfoListOfSBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
