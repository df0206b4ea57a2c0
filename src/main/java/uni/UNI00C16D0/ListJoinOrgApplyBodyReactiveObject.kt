/*
 * Gives reactive access to a ListJoinOrgApplyBody whose pageNo, pageSize and approvalStatus are
 * stored on __v_raw. Each read is passed through _tRG with the readonly and shallow flags. Each
 * permitted write updates __v_raw before calling _tRS with the key, the old value and the new
 * value. Clones share the raw object and differ only in their flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ListJoinOrgApplyBodyReactiveObject(__v_raw: ListJoinOrgApplyBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ListJoinOrgApplyBody(__v_raw.pageNo, __v_raw.pageSize, __v_raw.approvalStatus), IUTSReactive<ListJoinOrgApplyBody> {
    override var __v_raw: ListJoinOrgApplyBody;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var pageNo: Number
        get() {
            // The result of _tRG is cast back to Number, and a value of any other type would make
            // this cast throw.
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return
            }
            // Read before assigning so the old value can be passed to _tRS. For example, when
            // pageNo goes from 1 to 2, _tRS receives 1 as the old value and 2 as the new one.
            val oldValue = __v_raw.pageNo
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
    override var approvalStatus: String
        get() {
            return _tRG(__v_raw, "approvalStatus", __v_raw.approvalStatus, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("approvalStatus")) {
                return
            }
            val oldValue = __v_raw.approvalStatus
            __v_raw.approvalStatus = value
            _tRS(__v_raw, "approvalStatus", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListJoinOrgApplyBodyReactiveObject {
        return ListJoinOrgApplyBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * JSON and log output come from the IUTSReactive defaults, with this wrapper passed as the
     * argument.
     */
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
