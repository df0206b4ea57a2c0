/*
 * Wraps a RADIO_ITEM_INFO so that id, nowvalue, value and unvalue are read and written through the
 * reactive helpers. Each getter passes the raw object's current value and the readonly and shallow
 * flags to _tRG. Each setter asks __v_canSet, writes the raw object, then passes the old and new
 * values to _tRS. Apart from the flags, __v_raw is the only state these accessors use.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION")
class RADIO_ITEM_INFOReactiveObject : RADIO_ITEM_INFO, IUTSReactive<RADIO_ITEM_INFO> {
    override var __v_raw: RADIO_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is filled from the raw object's values when it is built, but the overridden
     * accessors never read those copies; they always go to __v_raw.
     */
    constructor(__v_raw: RADIO_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same raw object, so a write through either wrapper is seen through both;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RADIO_ITEM_INFOReactiveObject {
        return RADIO_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without any error and _tRS is
            // not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is taken before the write so that _tRS receives both values.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var nowvalue: Any
        get() {
            return _tRG(__v_raw, "nowvalue", __v_raw.nowvalue, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nowvalue")) {
                return;
            }
            val oldValue = this.__v_raw.nowvalue;
            this.__v_raw.nowvalue = value;
            _tRS(__v_raw, "nowvalue", oldValue, value);
        }
    override var value: Any
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("value")) {
                return;
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            _tRS(__v_raw, "value", oldValue, value);
        }
    override var unvalue: Any
        get() {
            return _tRG(__v_raw, "unvalue", __v_raw.unvalue, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("unvalue")) {
                return;
            }
            val oldValue = this.__v_raw.unvalue;
            this.__v_raw.unvalue = value;
            _tRS(__v_raw, "unvalue", oldValue, value);
        }
}
