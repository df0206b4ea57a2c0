/*
 * Reactive wrapper for ListStatus whose three flags live on __v_raw. Getters route the stored
 * value through _tRG together with the readonly and shallow flags. Setters write __v_raw and
 * report the change to _tRS, but only once __v_canSet allows the key.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw flags are copied into the superclass only to satisfy its constructor, and the overriding
 * properties read and write __v_raw instead.
 */
internal class ListStatusReactiveObject(__v_raw: ListStatus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ListStatus(__v_raw.loading, __v_raw.empty, __v_raw.noMoreData), IUTSReactive<ListStatus> {
    override var __v_raw: ListStatus;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            // A refused write returns early, so loading keeps its old value and _tRS is not
            // called.
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", oldValue, value)
        }
    override var empty: Boolean
        get() {
            return _tRG(__v_raw, "empty", __v_raw.empty, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("empty")) {
                return
            }
            val oldValue = __v_raw.empty
            __v_raw.empty = value
            _tRS(__v_raw, "empty", oldValue, value)
        }
    override var noMoreData: Boolean
        get() {
            return _tRG(__v_raw, "noMoreData", __v_raw.noMoreData, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("noMoreData")) {
                return
            }
            val oldValue = __v_raw.noMoreData
            __v_raw.noMoreData = value
            _tRS(__v_raw, "noMoreData", oldValue, value)
        }
    /**
     * A clone points at the same ListStatus, so setting empty to true through one wrapper is seen
     * when reading through another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListStatusReactiveObject {
        return ListStatusReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Gives raw, readonly, shallow and skip their values here, because their declarations carry no
     * initializer.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
}
