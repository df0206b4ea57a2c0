/*
 * Holds a service item id plus page number and page size, all required and JsonNotNull; __v_create
 * hands this plain instance to a proxy class that stores field changes back into it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GetServiceItemEvaluateListBody(
    @JsonNotNull
    open var serviceItemId: String,
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetServiceItemEvaluateListBodyReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
