/*
 * Wraps a FindExpertInfoListBody in its reactive form. Each of its five properties is read through
 * _tRG with the wrapper's readonly and shallow flags. A write reaches the raw object only after
 * __v_canSet allows it, and then the old and new values are passed to _tRS. The raw object holds
 * the state, and wrappers made by __v_clone share it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class FindExpertInfoListBodyReactiveObject: FindExpertInfoListBody, IUTSReactive<FindExpertInfoListBody> {
    /**
     * Every accessor reads from and writes to this object, so assigning a different raw object
     * makes later reads return that object's values.
     */
    override var __v_raw: FindExpertInfoListBody
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The five raw values are passed to the superclass only to satisfy its constructor; the
     * getters never return these copies.
     */
    constructor(__v_raw: FindExpertInfoListBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageNo, __v_raw.pageSize, __v_raw.name, __v_raw.category, __v_raw.serviceArea) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * The same __v_raw is passed on, so the clone and the original see each other's writes to the
     * raw object; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindExpertInfoListBodyReactiveObject {
        return FindExpertInfoListBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return;
            }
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
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val prev = __v_raw.name;
            __v_raw.name = value
            _tRS(__v_raw, "name", prev, value);
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("category")) {
                return;
            }
            val prev = __v_raw.category;
            __v_raw.category = value
            _tRS(__v_raw, "category", prev, value);
        }
    override var serviceArea: UTSJSONObject
        get() {
            return _tRG(__v_raw, "serviceArea", __v_raw.serviceArea, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet("serviceArea") returns false, the setter exits before touching the
            // raw object, so the value stays the same and _tRS is not called.
            if (!__v_canSet("serviceArea")) {
                return;
            }
            val prev = __v_raw.serviceArea;
            __v_raw.serviceArea = value
            _tRS(__v_raw, "serviceArea", prev, value);
        }
}
