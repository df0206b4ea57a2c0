/*
 * A reactive proxy over a raw ATTRGERTS. Each read goes through _tRG with the field name, the raw
 * value and the readonly and shallow flags. Each write first asks __v_canSet, then stores the
 * value on the raw object and passes the old and new values to _tRS. The superclass constructor
 * copies the raw values, but the overridden accessors never use those copies; every access goes to
 * __v_raw.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.`_tRG`
import io.dcloud.uniapp.vue.`_tRS`

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ATTRGERTSReactiveObject(__v_raw: ATTRGERTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ATTRGERTS(__v_raw.from, __v_raw.to, __v_raw.unit, __v_raw.now, __v_raw.progress, __v_raw.name), IUTSReactive<ATTRGERTS> {
    override var __v_raw: ATTRGERTS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw object, so clones share field values and differ only in their
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ATTRGERTSReactiveObject {
        return ATTRGERTSReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The getter hands the current raw value to _tRG, which returns what the reader sees.
     */
    override var from: String
        get() {
            return _tRG<String>(__v_raw, "from", __v_raw.from as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped: the raw object is unchanged and
            // _tRS is not called.
            if (!__v_canSet("from")) {
                return
            }
            // The old value is read before the overwrite, so _tRS receives both values, for
            // example "a" then "b".
            val oldValue = __v_raw.from as String
            __v_raw.from = value as String
            _tRS(__v_raw, "from", oldValue, value)
        }
    override var to: String
        get() {
            return _tRG<String>(__v_raw, "to", __v_raw.to as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("to")) {
                return
            }
            val oldValue = __v_raw.to as String
            __v_raw.to = value as String
            _tRS(__v_raw, "to", oldValue, value)
        }
    override var unit: String
        get() {
            return _tRG<String>(__v_raw, "unit", __v_raw.unit as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val oldValue = __v_raw.unit as String
            __v_raw.unit = value as String
            _tRS(__v_raw, "unit", oldValue, value)
        }
    /**
     * Same gated write pattern as from: check, save the old value, store, report.
     */
    override var now: String
        get() {
            return _tRG<String>(__v_raw, "now", __v_raw.now as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("now")) {
                return
            }
            val oldValue = __v_raw.now as String
            __v_raw.now = value as String
            _tRS(__v_raw, "now", oldValue, value)
        }
    /**
     * The only numeric field; it is read and written as a Number with the same pattern as the
     * String fields.
     */
    override var progress: Number
        get() {
            return _tRG<Number>(__v_raw, "progress", __v_raw.progress as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val oldValue = __v_raw.progress as Number
            __v_raw.progress = value as Number
            _tRS(__v_raw, "progress", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG<String>(__v_raw, "name", __v_raw.name as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Last field, with the same __v_canSet gate; a refused write returns silently.
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name as String
            __v_raw.name = value as String
            _tRS(__v_raw, "name", oldValue, value)
        }
}
