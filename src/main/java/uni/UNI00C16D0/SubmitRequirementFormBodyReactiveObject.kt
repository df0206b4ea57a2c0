/*
 * Wraps a SubmitRequirementFormBody so that all fourteen properties are served from the raw object
 * it holds, never from its own inherited fields. A read passes the raw value, the field name and
 * the readonly and shallow flags to _tRG and returns what comes back. A write runs only if
 * __v_canSet allows it; it then stores the value on the raw object and reports the old and new
 * values to _tRS. __v_clone gives another wrapper over the same raw object with different flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The fourteen raw values are copied into the superclass only to satisfy its constructor; because
 * every property is overridden below, those copies are not what reads or writes touch.
 */
class SubmitRequirementFormBodyReactiveObject(__v_raw: SubmitRequirementFormBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitRequirementFormBody(__v_raw.requirementTitle, __v_raw.requirementDescribe, __v_raw.serviceMode, __v_raw.serviceArea, __v_raw.serviceAddress, __v_raw.commission, __v_raw.fileIds, __v_raw.fileDelIds, __v_raw.contacts, __v_raw.contactsMobile, __v_raw.bidEndDate, __v_raw.requirementStatus, __v_raw.id, __v_raw.remarks), IUTSReactive<SubmitRequirementFormBody> {
    /**
     * This is a var read afresh by every accessor, so if it is reassigned, all later reads and
     * writes follow the new target.
     */
    override var __v_raw: SubmitRequirementFormBody = __v_raw;
    /**
     * The readonly and shallow flags are passed unchanged into every _tRG call; a wrapper with
     * other flags comes from __v_clone, not from editing these.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Only the flags change; the raw reference is shared, so edits made through the clone show up
     * through this wrapper and on the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitRequirementFormBodyReactiveObject {
        return SubmitRequirementFormBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var requirementTitle: String
        get() {
            // The raw field is read on each call, so the value reflects the latest write made
            // through any wrapper over the same raw object.
            val _ret = _tRG<String>(this.__v_raw, "requirementTitle", this.__v_raw.requirementTitle, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            // A refused write leaves the raw field unchanged and skips _tRS entirely, with no
            // error raised.
            if (!__v_canSet("requirementTitle")) {
                return
            }
            // The previous value is kept before the overwrite so that _tRS receives both states;
            // taking it after the assignment would lose the old value.
            val rawValue = this.__v_raw.requirementTitle;
            this.__v_raw.requirementTitle = value
            _tRS(this.__v_raw, "requirementTitle", rawValue, value)
        }
    override var requirementDescribe: String
        get() {
            val _ret = _tRG<String>(this.__v_raw, "requirementDescribe", this.__v_raw.requirementDescribe, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("requirementDescribe")) {
                return
            }
            val rawValue = this.__v_raw.requirementDescribe;
            this.__v_raw.requirementDescribe = value
            _tRS(this.__v_raw, "requirementDescribe", rawValue, value)
        }
    override var serviceMode: String
        get() {
            val _ret = _tRG<String>(this.__v_raw, "serviceMode", this.__v_raw.serviceMode, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("serviceMode")) {
                return
            }
            val rawValue = this.__v_raw.serviceMode;
            this.__v_raw.serviceMode = value
            _tRS(this.__v_raw, "serviceMode", rawValue, value)
        }
    override var serviceArea: UTSJSONObject
        get() {
            // This field holds an object instead of a string; the getter still returns whatever
            // _tRG yields under the same flags, and the setter replaces the whole reference on the
            // raw object rather than merging into it.
            val _ret = _tRG<UTSJSONObject>(this.__v_raw, "serviceArea", this.__v_raw.serviceArea, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("serviceArea")) {
                return
            }
            val rawValue = this.__v_raw.serviceArea;
            this.__v_raw.serviceArea = value
            _tRS(this.__v_raw, "serviceArea", rawValue, value)
        }
    override var serviceAddress: String
        get() {
            val _ret = _tRG<String>(this.__v_raw, "serviceAddress", this.__v_raw.serviceAddress, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("serviceAddress")) {
                return
            }
            val rawValue = this.__v_raw.serviceAddress;
            this.__v_raw.serviceAddress = value
            _tRS(this.__v_raw, "serviceAddress", rawValue, value)
        }
    override var commission: Number
        get() {
            // The type argument is Number, so the value comes back as Number with no conversion to
            // a concrete numeric type here.
            val _ret = _tRG<Number>(this.__v_raw, "commission", this.__v_raw.commission, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("commission")) {
                return
            }
            val rawValue = this.__v_raw.commission;
            this.__v_raw.commission = value
            _tRS(this.__v_raw, "commission", rawValue, value)
        }
    override var fileIds: String?
        get() {
            // The type argument is String?, so a null raw value goes to _tRG as is, and the setter
            // likewise accepts null and passes it to _tRS as the new value.
            val _ret = _tRG<String?>(this.__v_raw, "fileIds", this.__v_raw.fileIds, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("fileIds")) {
                return
            }
            val rawValue = this.__v_raw.fileIds;
            this.__v_raw.fileIds = value
            _tRS(this.__v_raw, "fileIds", rawValue, value)
        }
    override var fileDelIds: String?
        get() {
            val _ret = _tRG<String?>(this.__v_raw, "fileDelIds", this.__v_raw.fileDelIds, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("fileDelIds")) {
                return
            }
            val rawValue = this.__v_raw.fileDelIds;
            this.__v_raw.fileDelIds = value
            _tRS(this.__v_raw, "fileDelIds", rawValue, value)
        }
    override var contacts: String
        get() {
            val _ret = _tRG<String>(this.__v_raw, "contacts", this.__v_raw.contacts, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("contacts")) {
                return
            }
            val rawValue = this.__v_raw.contacts;
            this.__v_raw.contacts = value
            _tRS(this.__v_raw, "contacts", rawValue, value)
        }
    override var contactsMobile: String
        get() {
            val _ret = _tRG<String>(this.__v_raw, "contactsMobile", this.__v_raw.contactsMobile, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("contactsMobile")) {
                return
            }
            val rawValue = this.__v_raw.contactsMobile;
            this.__v_raw.contactsMobile = value
            _tRS(this.__v_raw, "contactsMobile", rawValue, value)
        }
    override var bidEndDate: String
        get() {
            val _ret = _tRG<String>(this.__v_raw, "bidEndDate", this.__v_raw.bidEndDate, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("bidEndDate")) {
                return
            }
            val rawValue = this.__v_raw.bidEndDate;
            this.__v_raw.bidEndDate = value
            _tRS(this.__v_raw, "bidEndDate", rawValue, value)
        }
    override var requirementStatus: String
        get() {
            val _ret = _tRG<String>(this.__v_raw, "requirementStatus", this.__v_raw.requirementStatus, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("requirementStatus")) {
                return
            }
            val rawValue = this.__v_raw.requirementStatus;
            this.__v_raw.requirementStatus = value
            _tRS(this.__v_raw, "requirementStatus", rawValue, value)
        }
    override var id: String?
        get() {
            // id defaults to null on the base class, so on a form that never set it this call
            // hands null to _tRG.
            val _ret = _tRG<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawValue = this.__v_raw.id;
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", rawValue, value)
        }
    override var remarks: String?
        get() {
            val _ret = _tRG<String?>(this.__v_raw, "remarks", this.__v_raw.remarks, this.__v_isReadonly, this.__v_isShallow)
            return _ret
        }
        set(value) {
            // As with each setter here, a refused write leaves the raw remarks and the _tRS call
            // untouched.
            if (!__v_canSet("remarks")) {
                return
            }
            val rawValue = this.__v_raw.remarks;
            this.__v_raw.remarks = value
            _tRS(this.__v_raw, "remarks", rawValue, value)
        }
}
