/*
 * Wraps a State so that each of its eight properties is read through _tRG and written through
 * __v_canSet, the raw State and _tRS, in that order. All data stays in __v_raw. This object only
 * adds the readonly, shallow and skip flags, which __v_clone can vary while keeping the same raw
 * State. Getters return whatever _tRG yields for the raw value, and setters hand _tRS the value
 * held before the write.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class StateReactiveObject : State, IUTSReactive<State> {
    override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor demands all eight values, so the raw ones are passed along.
     * Because every property is overridden, those inherited copies are never read afterwards.
     */
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.store_token, __v_raw.store_remember, __v_raw.store_user, __v_raw.store_selectUserList, __v_raw.store_incomeAccount, __v_raw.store_serverOrderDetail, __v_raw.store_wxChatBinding, __v_raw.store_msgData) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Wrappers made here share __v_raw, so a write through a writable clone shows through every
     * other wrapper of the same State.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var store_token: String
        get() {
            // The key string matches the property name and is the same key the setter passes to
            // _tRS.
            return _tRG(__v_raw, "store_token", __v_raw.store_token, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw State untouched and skipping _tRS.
            if (!__v_canSet("store_token")) {
                return
            }
            // Read before overwriting, because after the assignment the raw field already holds
            // the new value.
            val oldValue = __v_raw.store_token
            __v_raw.store_token = value
            _tRS(__v_raw, "store_token", oldValue, value)
        }
    override var store_remember: String
        get() {
            return _tRG(__v_raw, "store_remember", __v_raw.store_remember, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_remember")) {
                return
            }
            val oldValue = __v_raw.store_remember
            __v_raw.store_remember = value
            _tRS(__v_raw, "store_remember", oldValue, value)
        }
    override var store_user: UTSJSONObject
        get() {
            // For this JSON object, the raw reference and the shallow flag both go to _tRG, and
            // the caller receives whatever _tRG returns.
            return _tRG(__v_raw, "store_user", __v_raw.store_user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_user")) {
                return
            }
            val oldValue = __v_raw.store_user
            __v_raw.store_user = value
            _tRS(__v_raw, "store_user", oldValue, value)
        }
    override var store_selectUserList: UTSArray<SelectUserItem>
        get() {
            return _tRG(__v_raw, "store_selectUserList", __v_raw.store_selectUserList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_selectUserList")) {
                return
            }
            val oldValue = __v_raw.store_selectUserList
            // Assigning replaces the whole list reference; changing elements of the list in place
            // does not pass through this setter.
            __v_raw.store_selectUserList = value
            _tRS(__v_raw, "store_selectUserList", oldValue, value)
        }
    override var store_incomeAccount: IncomeAccountItem
        get() {
            return _tRG(__v_raw, "store_incomeAccount", __v_raw.store_incomeAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_incomeAccount")) {
                return
            }
            val oldValue = __v_raw.store_incomeAccount
            __v_raw.store_incomeAccount = value
            _tRS(__v_raw, "store_incomeAccount", oldValue, value)
        }
    override var store_serverOrderDetail: UTSJSONObject
        get() {
            return _tRG(__v_raw, "store_serverOrderDetail", __v_raw.store_serverOrderDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_serverOrderDetail")) {
                return
            }
            val oldValue = __v_raw.store_serverOrderDetail
            __v_raw.store_serverOrderDetail = value
            _tRS(__v_raw, "store_serverOrderDetail", oldValue, value)
        }
    override var store_wxChatBinding: String
        get() {
            return _tRG(__v_raw, "store_wxChatBinding", __v_raw.store_wxChatBinding, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_wxChatBinding")) {
                return
            }
            val oldValue = __v_raw.store_wxChatBinding
            __v_raw.store_wxChatBinding = value
            _tRS(__v_raw, "store_wxChatBinding", oldValue, value)
        }
    override var store_msgData: UTSJSONObject
        get() {
            return _tRG(__v_raw, "store_msgData", __v_raw.store_msgData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_msgData")) {
                return
            }
            val oldValue = __v_raw.store_msgData
            __v_raw.store_msgData = value
            // As with every setter here, _tRS is called only after the raw field holds the new
            // value.
            _tRS(__v_raw, "store_msgData", oldValue, value)
        }
}
