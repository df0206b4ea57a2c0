/*
 * Wraps a GetServiceItemEvaluateListBody so serviceItemId, pageNo and pageSize live only on the
 * shared raw instance, while each proxy keeps its own readonly, shallow and skip flags. Getters
 * hand the raw value and flags to _tRG and return its result; setters gate on __v_canSet, write
 * the raw field, then report the change.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: property reads and writes go through _tRG/_tRS on the raw object.
class GetServiceItemEvaluateListBodyReactiveObject(
    __v_raw: GetServiceItemEvaluateListBody,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : GetServiceItemEvaluateListBody(__v_raw.serviceItemId, __v_raw.pageNo, __v_raw.pageSize), IUTSReactive<GetServiceItemEvaluateListBody> {
    /**
     * Every accessor below targets this; the values given to the superclass constructor only fill
     * inherited fields that these overrides never touch.
     */
    override var __v_raw: GetServiceItemEvaluateListBody = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw, so writes through the clone and through the original land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetServiceItemEvaluateListBodyReactiveObject {
        return GetServiceItemEvaluateListBodyReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var serviceItemId: String
        get() {
            return _tRG(__v_raw, "serviceItemId", __v_raw.serviceItemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceItemId")) {
                return
            }
            val oldLen = __v_raw.serviceItemId
            __v_raw.serviceItemId = value
            _tRS(__v_raw, "serviceItemId", oldLen, value)
        }
    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return
            }
            // Taken before the write so _tRS gets the previous value: setting 2 over 1 passes 1
            // and 2, while reading after the write would give 2 and 2.
            val oldLen = __v_raw.pageNo
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", oldLen, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val oldLen = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldLen, value)
        }
}
