/*
 * Wraps an IncomeAccountItem so that all seventeen of its properties read from and write to the
 * wrapped __v_raw object rather than this instance's own fields. Each getter passes the raw value,
 * its key and the readonly and shallow flags to _tRG, and returns what that call gives back. Each
 * setter asks __v_canSet about the key and returns silently if it is refused. Otherwise it saves
 * the old value, stores the new one on __v_raw and passes the key, the old value and the new value
 * to _tRS, in that order.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives __v_raw's current values by position, so their order has to
 * follow IncomeAccountItem's constructor. After construction the overridden properties never read
 * those copied fields.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class IncomeAccountItemReactiveObject(
    override var __v_raw: IncomeAccountItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : IncomeAccountItem(__v_raw.accountCategory, __v_raw.accountLabel, __v_raw.accountNumber, __v_raw.accountBank, __v_raw.accountName, __v_raw.createBy, __v_raw.createDate, __v_raw.id, __v_raw.isNewRecord, __v_raw.memberUserCode, __v_raw.orgCorpCode, __v_raw.orgId, __v_raw.status, __v_raw.updateBy, __v_raw.updateDate, __v_raw.userCode, __v_raw.isDefault), IUTSReactive<IncomeAccountItem> {
    /**
     * Returns a new wrapper over the same __v_raw with different flags, so a change made through
     * either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeAccountItemReactiveObject {
        return IncomeAccountItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accountCategory: String?
        get() {
            // The string names the field for _tRG and must match the property name exactly; a
            // misspelled key would be tracked under the wrong name.
            return _tRG(__v_raw, "accountCategory", __v_raw.accountCategory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw unchanged and raises no error, so callers cannot tell
            // from the setter alone that it was ignored.
            if (!__v_canSet("accountCategory")) {
                return
            }
            // The old value has to be read before the assignment below, otherwise _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.accountCategory
            __v_raw.accountCategory = value
            // No equality check comes first, so assigning the same value still calls _tRS with
            // equal old and new values. For example, changing accountCategory from null to "1"
            // calls _tRS(__v_raw, "accountCategory", null, "1").
            _tRS(__v_raw, "accountCategory", oldValue, value)
        }
    override var accountLabel: String?
        get() {
            return _tRG(__v_raw, "accountLabel", __v_raw.accountLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountLabel")) {
                return
            }
            val oldValue = __v_raw.accountLabel
            __v_raw.accountLabel = value
            _tRS(__v_raw, "accountLabel", oldValue, value)
        }
    /**
     * As with every setter, writing through a wrapper changes the shared __v_raw, so other
     * wrappers cloned from it see the new accountNumber at once.
     */
    override var accountNumber: String?
        get() {
            return _tRG(__v_raw, "accountNumber", __v_raw.accountNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountNumber")) {
                return
            }
            val oldValue = __v_raw.accountNumber
            __v_raw.accountNumber = value
            _tRS(__v_raw, "accountNumber", oldValue, value)
        }
    override var accountBank: String?
        get() {
            return _tRG(__v_raw, "accountBank", __v_raw.accountBank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountBank")) {
                return
            }
            val oldValue = __v_raw.accountBank
            __v_raw.accountBank = value
            _tRS(__v_raw, "accountBank", oldValue, value)
        }
    override var accountName: String?
        get() {
            return _tRG(__v_raw, "accountName", __v_raw.accountName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountName")) {
                return
            }
            val oldValue = __v_raw.accountName
            __v_raw.accountName = value
            _tRS(__v_raw, "accountName", oldValue, value)
        }
    override var createBy: String?
        get() {
            return _tRG(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createBy")) {
                return
            }
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            _tRS(__v_raw, "createBy", oldValue, value)
        }
    /**
     * Dates are kept as nullable strings, and the wrapper does no parsing or format check on them.
     */
    override var createDate: String?
        get() {
            return _tRG(__v_raw, "createDate", __v_raw.createDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val oldValue = __v_raw.createDate
            __v_raw.createDate = value
            _tRS(__v_raw, "createDate", oldValue, value)
        }
    /**
     * id goes through the same guard as every other key; the wrapper gives it no special
     * treatment.
     */
    override var id: String?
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
    /**
     * For this nullable Boolean, null is stored and passed to _tRG and _tRS as it is, with no
     * default put in its place.
     */
    override var isNewRecord: Boolean?
        get() {
            return _tRG(__v_raw, "isNewRecord", __v_raw.isNewRecord, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNewRecord")) {
                return
            }
            val oldValue = __v_raw.isNewRecord
            __v_raw.isNewRecord = value
            _tRS(__v_raw, "isNewRecord", oldValue, value)
        }
    override var memberUserCode: String?
        get() {
            return _tRG(__v_raw, "memberUserCode", __v_raw.memberUserCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberUserCode")) {
                return
            }
            val oldValue = __v_raw.memberUserCode
            __v_raw.memberUserCode = value
            _tRS(__v_raw, "memberUserCode", oldValue, value)
        }
    override var orgCorpCode: String?
        get() {
            return _tRG(__v_raw, "orgCorpCode", __v_raw.orgCorpCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgCorpCode")) {
                return
            }
            val oldValue = __v_raw.orgCorpCode
            __v_raw.orgCorpCode = value
            _tRS(__v_raw, "orgCorpCode", oldValue, value)
        }
    override var orgId: String?
        get() {
            return _tRG(__v_raw, "orgId", __v_raw.orgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgId")) {
                return
            }
            val oldValue = __v_raw.orgId
            __v_raw.orgId = value
            _tRS(__v_raw, "orgId", oldValue, value)
        }
    /**
     * status is a free string here; any value, including an empty one, is stored and reported.
     */
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var updateBy: String?
        get() {
            return _tRG(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val oldValue = __v_raw.updateBy
            __v_raw.updateBy = value
            _tRS(__v_raw, "updateBy", oldValue, value)
        }
    override var updateDate: String?
        get() {
            return _tRG(__v_raw, "updateDate", __v_raw.updateDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateDate")) {
                return
            }
            val oldValue = __v_raw.updateDate
            __v_raw.updateDate = value
            _tRS(__v_raw, "updateDate", oldValue, value)
        }
    /**
     * userCode and memberUserCode are stored separately, and setting one does not touch the other.
     */
    override var userCode: String?
        get() {
            return _tRG(__v_raw, "userCode", __v_raw.userCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userCode")) {
                return
            }
            val oldValue = __v_raw.userCode
            __v_raw.userCode = value
            _tRS(__v_raw, "userCode", oldValue, value)
        }
    /**
     * isDefault is the last argument passed to the superclass constructor and, like isNewRecord,
     * null passes straight through it.
     */
    override var isDefault: Boolean?
        get() {
            return _tRG(__v_raw, "isDefault", __v_raw.isDefault, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDefault")) {
                return
            }
            val oldValue = __v_raw.isDefault
            // Only __v_raw is written, so the field inherited from the superclass keeps the value
            // it was constructed with.
            __v_raw.isDefault = value
            _tRS(__v_raw, "isDefault", oldValue, value)
        }
}
