/*
 * Wraps a FindServiceItemListBody so that reads and writes of its eight properties go through the
 * uni-app reactivity helpers, while the values stay in the wrapped raw object. Each getter passes
 * the raw object, the property key, the current raw value and the readonly and shallow flags to
 * _tRG, and returns whatever _tRG returns. Each setter first asks __v_canSet. If allowed, it
 * stores the value into the raw object and hands the old and new values to _tRS.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass is built from the raw object's values at construction time. Every overridden
 * property below reads and writes __v_raw instead, so those inherited copies are not what the
 * accessors return.
 */
class FindServiceItemListBodyReactiveObject(override var __v_raw: FindServiceItemListBody, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FindServiceItemListBody(__v_raw.pageNo, __v_raw.pageSize, __v_raw.serviceItemName, __v_raw.serviceItemTag, __v_raw.serviceItemCategoryParent, __v_raw.serviceItemCategory, __v_raw.serviceArea, __v_raw.orgInfo), IUTSReactive<FindServiceItemListBody> {
    /**
     * Builds another wrapper over the same raw object with different flags, so writes made through
     * either wrapper land in that one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindServiceItemListBodyReactiveObject {
        return FindServiceItemListBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Returns _tRG's result rather than a direct read of __v_raw.pageNo, and uses the same key
     * string as the setter's _tRS call.
     */
    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, the raw value keeps its old contents and _tRS is not called.
            if (!__v_canSet("pageNo")) {
                return;
            }
            // The old value is captured before the overwrite so _tRS receives both values. Taking
            // it after the assignment would pass the new value twice. Every setter below repeats
            // this order.
            val _tmp_value = __v_raw.pageNo;
            __v_raw.pageNo = value;
            _tRS(__v_raw, "pageNo", _tmp_value, value);
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return;
            }
            val _tmp_value = __v_raw.pageSize;
            __v_raw.pageSize = value;
            _tRS(__v_raw, "pageSize", _tmp_value, value);
        }
    override var serviceItemName: String
        get() {
            return _tRG(__v_raw, "serviceItemName", __v_raw.serviceItemName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("serviceItemName")) {
                return;
            }
            val _tmp_value = __v_raw.serviceItemName;
            __v_raw.serviceItemName = value;
            _tRS(__v_raw, "serviceItemName", _tmp_value, value);
        }
    override var serviceItemTag: String
        get() {
            return _tRG(__v_raw, "serviceItemTag", __v_raw.serviceItemTag, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("serviceItemTag")) {
                return;
            }
            val _tmp_value = __v_raw.serviceItemTag;
            __v_raw.serviceItemTag = value;
            _tRS(__v_raw, "serviceItemTag", _tmp_value, value);
        }
    override var serviceItemCategoryParent: String
        get() {
            return _tRG(__v_raw, "serviceItemCategoryParent", __v_raw.serviceItemCategoryParent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("serviceItemCategoryParent")) {
                return;
            }
            val _tmp_value = __v_raw.serviceItemCategoryParent;
            __v_raw.serviceItemCategoryParent = value;
            _tRS(__v_raw, "serviceItemCategoryParent", _tmp_value, value);
        }
    override var serviceItemCategory: UTSJSONObject
        get() {
            return _tRG(__v_raw, "serviceItemCategory", __v_raw.serviceItemCategory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("serviceItemCategory")) {
                return;
            }
            val _tmp_value = __v_raw.serviceItemCategory;
            __v_raw.serviceItemCategory = value;
            _tRS(__v_raw, "serviceItemCategory", _tmp_value, value);
        }
    override var serviceArea: UTSJSONObject
        get() {
            return _tRG(__v_raw, "serviceArea", __v_raw.serviceArea, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("serviceArea")) {
                return;
            }
            val _tmp_value = __v_raw.serviceArea;
            __v_raw.serviceArea = value;
            _tRS(__v_raw, "serviceArea", _tmp_value, value);
        }
    /**
     * orgInfo is the only nullable property here, so the setter accepts null and stores it in the
     * raw object like any other value, and the getter can hand null back.
     */
    override var orgInfo: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "orgInfo", __v_raw.orgInfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orgInfo")) {
                return;
            }
            val _tmp_value = __v_raw.orgInfo;
            __v_raw.orgInfo = value;
            _tRS(__v_raw, "orgInfo", _tmp_value, value);
        }
}
