/*
 * A reactive proxy for a CHIDREN_ITEM. It is constructed from a raw item's id and ele, then
 * forwards every access to that raw item. Reads go through _tRG along with the readonly and
 * shallow flags. A write is first checked with __v_canSet, then stored on the raw object, and then
 * the old and new values are reported to _tRS. __v_clone makes a proxy with other flags over the
 * same raw object, so every clone shares one state.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Proxy over __v_raw: every overridden accessor reads and writes __v_raw, so state lives on the raw
 * object.
 */
internal class CHIDREN_ITEMReactiveObject(
    __v_raw: CHIDREN_ITEM,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CHIDREN_ITEM(__v_raw.id, __v_raw.ele), IUTSReactive<CHIDREN_ITEM> {
    /**
     * The raw item that holds the real field values. The id and ele passed to the superclass
     * constructor only fill the inherited fields and are never read.
     */
    override var __v_raw: CHIDREN_ITEM;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw object and does not copy it, so a change made through either
     * proxy is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHIDREN_ITEMReactiveObject {
        return CHIDREN_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the write is not allowed (for example on a readonly proxy), the assignment is
            // dropped silently and no error is raised.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS can be given both the
            // previous and the new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem
        get() {
            return _tRG(this.__v_raw, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            val oldValue = this.__v_raw.ele
            this.__v_raw.ele = value
            _tRS(this.__v_raw, "ele", oldValue, value)
        }
}
