/*
 * Routes reads and writes of FloatButtonSize's three properties through the reactivity helpers,
 * while the values live in the wrapped raw object. Getters return whatever _tRG yields for the raw
 * value and flags. Setters stop early when __v_canSet refuses; otherwise they store the value and
 * report the old and new values to _tRS.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FloatButtonSizeReactiveObject(override var __v_raw: FloatButtonSize, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FloatButtonSize(__v_raw.thresholdBottom, __v_raw.width, __v_raw.height), IUTSReactive<FloatButtonSize> {
    /**
     * Only the flags change; the returned wrapper still points at the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FloatButtonSizeReactiveObject {
        return FloatButtonSizeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var thresholdBottom: Number
        get() {
            return _tRG(__v_raw, "thresholdBottom", __v_raw.thresholdBottom, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write is dropped without error, and thresholdBottom in the raw object
            // keeps its prior value.
            if (!__v_canSet("thresholdBottom")) {
                return;
            }
            // Captured before the raw field is replaced so that _tRS receives the prior value.
            val _tmp_value = __v_raw.thresholdBottom;
            __v_raw.thresholdBottom = value;
            _tRS(__v_raw, "thresholdBottom", _tmp_value, value);
        }
    override var width: String
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("width")) {
                return;
            }
            val _tmp_value = __v_raw.width;
            __v_raw.width = value;
            _tRS(__v_raw, "width", _tmp_value, value);
        }
    override var height: String
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("height")) {
                return;
            }
            val _tmp_value = __v_raw.height;
            __v_raw.height = value;
            _tRS(__v_raw, "height", _tmp_value, value);
        }
}
