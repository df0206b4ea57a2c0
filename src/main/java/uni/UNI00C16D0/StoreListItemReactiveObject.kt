/*
 * Wraps a StoreListItem so every property read and write goes through the raw object, not through
 * this instance's own fields. Each getter passes the raw value and the readonly and shallow flags
 * to _tRG and returns the result. Each setter checks __v_canSet, writes the raw field, then gives
 * _tRS the old and new values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are not what the overriding properties below
 * return; those always read from __v_raw.
 */
class StoreListItemReactiveObject (
    __v_raw: StoreListItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StoreListItem(__v_raw.enable, __v_raw.id, __v_raw.name, __v_raw.scheme, __v_raw.priority), IUTSReactive<StoreListItem> {
    override var __v_skip: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_raw: StoreListItem;
    /**
     * The clone wraps the same __v_raw with new flags, so writes through either wrapper change the
     * one underlying StoreListItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreListItemReactiveObject {
        return StoreListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var enable: Boolean
        get() {
            return _tRG(__v_raw, "enable", __v_raw.enable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so the raw value stays as it was
            // and _tRS is not called.
            if (!__v_canSet("enable")) {
                return
            }
            // Example: raw enable is false and true is assigned; oldValue is false, raw becomes
            // true, and _tRS receives "enable", false, true. Reading oldValue after the write
            // would give true twice.
            val oldValue = __v_raw.enable
            __v_raw.enable = value
            _tRS(__v_raw, "enable", oldValue, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var scheme: String
        get() {
            return _tRG(__v_raw, "scheme", __v_raw.scheme, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scheme")) {
                return
            }
            val oldValue = __v_raw.scheme
            __v_raw.scheme = value
            _tRS(__v_raw, "scheme", oldValue, value)
        }
    override var priority: Number
        get() {
            return _tRG(__v_raw, "priority", __v_raw.priority, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priority")) {
                return
            }
            val oldValue = __v_raw.priority
            __v_raw.priority = value
            _tRS(__v_raw, "priority", oldValue, value)
        }
    /**
     * The four override fields have no initializers, so this block must assign them; it stores the
     * constructor arguments unchanged.
     */
    init {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
}
