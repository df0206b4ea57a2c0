/*
 * Wraps a FindMyOrderInfoListOfSBody so that each of its nine properties is read and written
 * through the runtime's reactive helpers instead of directly. Every getter passes the raw object,
 * the property name, the current raw value and the readonly and shallow flags to _tRG. Every
 * setter first asks __v_canSet, then stores the value on the raw object and passes both old and
 * new values to _tRS. Copies made by __v_clone share the same raw object, so a write through any
 * of them changes that one instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FindMyOrderInfoListOfSBodyReactiveObject : FindMyOrderInfoListOfSBody, IUTSReactive<FindMyOrderInfoListOfSBody> {
    /**
     * The wrapped object that all property overrides below delegate to; it is never replaced after
     * construction.
     */
    override var __v_raw: FindMyOrderInfoListOfSBody
    /**
     * Readonly and shallow are passed to _tRG on every read, and skip is only stored and carried
     * into clones.
     */
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean
    /**
     * The superclass constructor needs every value, so the raw object's current values are passed
     * up, but reads and writes after that go through __v_raw.
     */
    constructor(__v_raw: FindMyOrderInfoListOfSBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(orderNumber = __v_raw.orderNumber, orderTitle = __v_raw.orderTitle, pageNo = __v_raw.pageNo, pageSize = __v_raw.pageSize, orderStatus = __v_raw.orderStatus, orderType = __v_raw.orderType, customerName = __v_raw.customerName, orderNo = __v_raw.orderNo, orderServer = __v_raw.orderServer) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Both supertypes supply toJSON, toLog and toLogV2Simple, so Kotlin requires an explicit
     * choice, and all three pick the IUTSReactive version.
     */
    open override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    open override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    open override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * The new wrapper gets the same __v_raw reference with new flags, so for example a readonly
     * clone and this writable wrapper view one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindMyOrderInfoListOfSBodyReactiveObject {
        return FindMyOrderInfoListOfSBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var orderNumber: String 
        get() {
            // Reads the raw field and returns whatever _tRG gives back for it under this wrapper's
            // flags.
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns without touching the raw object
            // or calling _tRS.
            if (!__v_canSet("orderNumber")) {
                return;
            }
            // The old value must be read before the assignment so _tRS receives both the previous
            // and the new value.
            val __v_old = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", __v_old, value)
        }
    override var orderTitle: String 
        get() {
            return _tRG(__v_raw, "orderTitle", __v_raw.orderTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderTitle")) {
                return;
            }
            val __v_old = __v_raw.orderTitle
            __v_raw.orderTitle = value
            _tRS(__v_raw, "orderTitle", __v_old, value)
        }
    override var pageNo: Number 
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return;
            }
            val __v_old = __v_raw.pageNo
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", __v_old, value)
        }
    override var pageSize: Number 
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return;
            }
            val __v_old = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", __v_old, value)
        }
    override var orderStatus: String 
        get() {
            return _tRG(__v_raw, "orderStatus", __v_raw.orderStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderStatus")) {
                return;
            }
            val __v_old = __v_raw.orderStatus
            __v_raw.orderStatus = value
            _tRS(__v_raw, "orderStatus", __v_old, value)
        }
    /**
     * The nullable properties follow the same path, and a null value is stored on the raw object
     * and passed to _tRS like any other.
     */
    override var orderType: String? 
        get() {
            return _tRG(__v_raw, "orderType", __v_raw.orderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderType")) {
                return;
            }
            val __v_old = __v_raw.orderType
            __v_raw.orderType = value
            _tRS(__v_raw, "orderType", __v_old, value)
        }
    override var customerName: String? 
        get() {
            return _tRG(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerName")) {
                return;
            }
            val __v_old = __v_raw.customerName
            __v_raw.customerName = value
            _tRS(__v_raw, "customerName", __v_old, value)
        }
    override var orderNo: String? 
        get() {
            return _tRG(__v_raw, "orderNo", __v_raw.orderNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNo")) {
                return;
            }
            val __v_old = __v_raw.orderNo
            __v_raw.orderNo = value
            _tRS(__v_raw, "orderNo", __v_old, value)
        }
    override var orderServer: String? 
        get() {
            return _tRG(__v_raw, "orderServer", __v_raw.orderServer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderServer")) {
                return;
            }
            val __v_old = __v_raw.orderServer
            __v_raw.orderServer = value
            _tRS(__v_raw, "orderServer", __v_old, value)
        }
}
