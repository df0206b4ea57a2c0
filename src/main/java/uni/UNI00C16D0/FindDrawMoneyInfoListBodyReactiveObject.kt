/*
 * Wraps a FindDrawMoneyInfoListBody so that reads of pageNo and pageSize go through _tRG, and
 * writes go through __v_canSet and _tRS, while the values themselves stay on the wrapped raw
 * object.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FindDrawMoneyInfoListBodyReactiveObject: FindDrawMoneyInfoListBody, IUTSReactive<FindDrawMoneyInfoListBody> {
    override var __v_raw: FindDrawMoneyInfoListBody
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The superclass constructor needs values, so it gets the raw object's current pageNo and
     * pageSize; the overridden getters below read from __v_raw, not from these copies.
     */
    constructor(__v_raw: FindDrawMoneyInfoListBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageNo, __v_raw.pageSize) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindDrawMoneyInfoListBodyReactiveObject {
        return FindDrawMoneyInfoListBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return;
            }
            // The old value is read before the assignment so that _tRS gets both the old and the
            // new value, e.g. prev 1 and value 2 when moving to the second page.
            val prev = __v_raw.pageNo;
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", prev, value);
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageSize")) { 
                return;
            }
            val prev = __v_raw.pageSize;
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", prev, value);
        }
}
