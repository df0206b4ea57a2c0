/*
 * Proxies a SetJoinOrgApplyStatusBody. Every property read goes to the wrapped raw object through
 * _tRG, along with the wrapper's readonly and shallow flags. Every write is checked with
 * __v_canSet, stored on the raw object, and then reported to _tRS with the old and new value. The
 * raw object holds the only real state, and several wrappers with different flags can share it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class SetJoinOrgApplyStatusBodyReactiveObject : SetJoinOrgApplyStatusBody, IUTSReactive<SetJoinOrgApplyStatusBody> {
    override var __v_raw: SetJoinOrgApplyStatusBody
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values are passed to the superclass only because its constructor requires them; the
     * overridden properties below never read those inherited copies.
     */
    constructor(__v_raw: SetJoinOrgApplyStatusBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.approvalStatus, __v_raw.officeCode, __v_raw.roleCodes) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same raw object, so a change made through either wrapper lands
     * in one place.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SetJoinOrgApplyStatusBodyReactiveObject {
        return SetJoinOrgApplyStatusBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the setter returns without changing the raw object and
            // without calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment, because reading it afterwards would give _tRS the
            // new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var approvalStatus: String
        get() {
            return _tRG(__v_raw, "approvalStatus", __v_raw.approvalStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("approvalStatus")) {
                return
            }
            val oldValue = __v_raw.approvalStatus
            __v_raw.approvalStatus = value
            _tRS(__v_raw, "approvalStatus", oldValue, value)
        }
    override var officeCode: String
        get() {
            return _tRG(__v_raw, "officeCode", __v_raw.officeCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("officeCode")) {
                return
            }
            val oldValue = __v_raw.officeCode
            __v_raw.officeCode = value
            _tRS(__v_raw, "officeCode", oldValue, value)
        }
    override var roleCodes: String
        get() {
            return _tRG(__v_raw, "roleCodes", __v_raw.roleCodes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roleCodes")) {
                return
            }
            val oldValue = __v_raw.roleCodes
            __v_raw.roleCodes = value
            _tRS(__v_raw, "roleCodes", oldValue, value)
        }
}
