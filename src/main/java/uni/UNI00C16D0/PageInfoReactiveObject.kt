/*
 * Gives a PageInfo a reactive view: pageNo and pageSize are read through _tRG and written through
 * _tRS against the wrapped raw instance, so every wrapper and clone over that instance shares the
 * same values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class PageInfoReactiveObject(
    __v_raw: PageInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PageInfo(__v_raw.pageNo, __v_raw.pageSize), IUTSReactive<PageInfo> {
    override var __v_raw: PageInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the original raw object and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfoReactiveObject {
        return PageInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNo: Number
        get() {
            return _tRG(this.__v_raw, "pageNo", this.__v_raw.pageNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without writing or calling _tRS.
            if (!this.__v_canSet("pageNo")) {
                return
            }
            // Capturing the old value first lets _tRS receive the number before and after the
            // write, for example 1 and then 2.
            val oldValue = this.__v_raw.pageNo
            this.__v_raw.pageNo = value
            _tRS(this.__v_raw, "pageNo", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            val oldValue = this.__v_raw.pageSize
            this.__v_raw.pageSize = value
            _tRS(this.__v_raw, "pageSize", oldValue, value)
        }
}
