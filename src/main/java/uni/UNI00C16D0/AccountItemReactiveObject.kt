/*
 * Reactive view over one AccountItem in which every property access goes to the wrapped __v_raw.
 * Reads pass through _tRG with this wrapper's readonly and shallow flags. Writes first check
 * __v_canSet, then update __v_raw, then hand the old and new values to _tRS.
 * AccountItem.__v_create and __v_clone build these wrappers.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("MUST_BE_INITIALIZED_OR_BE_FINAL")
internal class AccountItemReactiveObject : AccountItem, IUTSReactive<AccountItem> {
    override var __v_raw: AccountItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The raw object's current values go to the superclass only to satisfy its constructor; the
     * overriding accessors below never read them.
     */
    constructor(__v_raw: AccountItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.accountBank, __v_raw.accountNumber, __v_raw.accountName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw, so clones with different flags share one object
     * and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountItemReactiveObject {
        return AccountItemReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var accountBank: String
        set(value) {
            // A rejected key drops the write silently: no exception is raised, the raw object is
            // unchanged and _tRS is not called.
            if (!__v_canSet("accountBank")) {
                return
            }
            // Read before assigning so that _tRS gets both values; replacing "A" with "B" passes
            // "A" and then "B".
            val oldValue = this.__v_raw.accountBank
            this.__v_raw.accountBank = value
            _tRS(this.__v_raw, "accountBank", oldValue, value)
        }
        get() = _tRG(this.__v_raw, "accountBank", this.__v_raw.accountBank, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
    override var accountNumber: String
        set(value) {
            if (!__v_canSet("accountNumber")) {
                return
            }
            val oldValue = this.__v_raw.accountNumber
            this.__v_raw.accountNumber = value
            _tRS(this.__v_raw, "accountNumber", oldValue, value)
        }
        get() = _tRG(this.__v_raw, "accountNumber", this.__v_raw.accountNumber, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
    override var accountName: String
        set(value) {
            if (!__v_canSet("accountName")) {
                return
            }
            val oldValue = this.__v_raw.accountName
            this.__v_raw.accountName = value
            _tRS(this.__v_raw, "accountName", oldValue, value)
        }
        get() = _tRG(this.__v_raw, "accountName", this.__v_raw.accountName, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
}
