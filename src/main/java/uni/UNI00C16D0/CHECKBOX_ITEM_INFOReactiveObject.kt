/*
 * Reactive view over one CHECKBOX_ITEM_INFO that keeps no values of its own. Each of the four
 * properties reads __v_raw through _tRG with this wrapper's readonly and shallow flags. Writes
 * check __v_canSet, update __v_raw, then pass the old and new values to _tRS.
 * CHECKBOX_ITEM_INFO.__v_create and __v_clone create these wrappers.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("MUST_BE_INITIALIZED_OR_BE_FINAL")
internal class CHECKBOX_ITEM_INFOReactiveObject : CHECKBOX_ITEM_INFO, IUTSReactive<CHECKBOX_ITEM_INFO> {
    override var __v_raw: CHECKBOX_ITEM_INFO
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The raw object's current values reach the superclass only because its constructor needs
     * them; the overriding accessors use __v_raw instead.
     */
    constructor(__v_raw: CHECKBOX_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw with this wrapper, so only the flags differ and writes through either wrapper
     * reach the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHECKBOX_ITEM_INFOReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        set(value) {
            // A rejected key leaves the raw object unchanged and skips _tRS without raising an
            // error.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before assignment so that _tRS sees the earlier value; replacing id "a"
            // with "b" reports "a" and then "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
    override var nowvalue: Any
        set(value) {
            if (!__v_canSet("nowvalue")) {
                return
            }
            val oldValue = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = value
            _tRS(this.__v_raw, "nowvalue", oldValue, value)
        }
        get() = _tRG(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
    /**
     * Same guarded write as id, keyed "value"; because the type is Any, any non-null object is
     * accepted.
     */
    override var value: Any
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
        get() = _tRG(this.__v_raw, "value", this.__v_raw.value, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
    override var unvalue: Any
        set(value) {
            if (!__v_canSet("unvalue")) {
                return
            }
            val oldValue = this.__v_raw.unvalue
            this.__v_raw.unvalue = value
            _tRS(this.__v_raw, "unvalue", oldValue, value)
        }
        get() = _tRG(this.__v_raw, "unvalue", this.__v_raw.unvalue, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
}
