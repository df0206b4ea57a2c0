/*
 * Wraps a SubmitOrgApplyFormBody so that reads and writes of its form fields go through the
 * uni-app Vue reactive helpers rather than straight to the object. Each getter takes the current
 * value from __v_raw and hands it to _tRG with the key name and the readonly and shallow flags.
 * Each setter first asks __v_canSet, then writes into __v_raw, then calls _tRS with the old and
 * new values. The accessors keep no field values of their own, so every wrapper made by __v_clone
 * shares one underlying form body.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass is built from a snapshot of the raw object's field values, but every field
 * accessor is overridden below to go to __v_raw. So a later change made directly on the raw object
 * is still seen through this wrapper.
 */
internal class SubmitOrgApplyFormBodyReactiveObject constructor(__v_raw: SubmitOrgApplyFormBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SubmitOrgApplyFormBody(__v_raw.id, __v_raw.orgName, __v_raw.applicant, __v_raw.applicantMobile, __v_raw.imageIds, __v_raw.imageDelIds, __v_raw.idCardHeadImageId, __v_raw.idCardHeadImageDelId, __v_raw.idCardBadgeImageId, __v_raw.idCardBadgeImageDelId, __v_raw.corpType, __v_raw.serviceArea, __v_raw.services, __v_raw.sex, __v_raw.birthday, __v_raw.education, __v_raw.major, __v_raw.speciality, __v_raw.applyStatus, __v_raw.regAddress, __v_raw.remarks), IUTSReactive<SubmitOrgApplyFormBody> {
    /**
     * The object that every getter reads from and every setter writes into.
     */
    override var __v_raw: SubmitOrgApplyFormBody
    /**
     * Passed to _tRG on each read together with __v_isShallow. The setters do not check it
     * directly; they go only by __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The interface properties are declared without initializers, so they must be assigned here
     * before any accessor runs.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with new flags. For example, clone(true, false,
     * false) gives a second view of the same form body. A write made through the original wrapper
     * then shows up when the clone is read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubmitOrgApplyFormBodyReactiveObject {
        return SubmitOrgApplyFormBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All the getters follow the same pattern. The value read from __v_raw, together with its key
     * name, goes through _tRG, and whatever _tRG returns is what callers see.
     */
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an error. __v_raw
            // stays as it was and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write. For example, changing id from "7"
            // to null must pass _tRS("7", null); reading it after the write would pass null twice.
            val id = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS is called only after __v_raw already holds the new value, so anything it
            // triggers that reads the field sees the update.
            _tRS(this.__v_raw, "id", id, value)
        }
    /**
     * This type is non-null, so an attempt to store null is rejected by the compiler, not by this
     * setter.
     */
    override var orgName: String
        get() {
            return _tRG(this.__v_raw, "orgName", this.__v_raw.orgName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orgName")) {
                return
            }
            val orgName = this.__v_raw.orgName
            this.__v_raw.orgName = value
            _tRS(this.__v_raw, "orgName", orgName, value)
        }
    override var applicant: String
        get() {
            return _tRG(this.__v_raw, "applicant", this.__v_raw.applicant, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applicant")) {
                return
            }
            val applicant = this.__v_raw.applicant
            this.__v_raw.applicant = value
            _tRS(this.__v_raw, "applicant", applicant, value)
        }
    override var applicantMobile: String
        get() {
            return _tRG(this.__v_raw, "applicantMobile", this.__v_raw.applicantMobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applicantMobile")) {
                return
            }
            val applicantMobile = this.__v_raw.applicantMobile
            this.__v_raw.applicantMobile = value
            _tRS(this.__v_raw, "applicantMobile", applicantMobile, value)
        }
    override var imageIds: String
        get() {
            return _tRG(this.__v_raw, "imageIds", this.__v_raw.imageIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageIds")) {
                return
            }
            val imageIds = this.__v_raw.imageIds
            this.__v_raw.imageIds = value
            _tRS(this.__v_raw, "imageIds", imageIds, value)
        }
    /**
     * This field is nullable, so clearing it stores null in __v_raw and passes null as the new
     * value to _tRS.
     */
    override var imageDelIds: String?
        get() {
            return _tRG(this.__v_raw, "imageDelIds", this.__v_raw.imageDelIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageDelIds")) {
                return
            }
            val imageDelIds = this.__v_raw.imageDelIds
            this.__v_raw.imageDelIds = value
            _tRS(this.__v_raw, "imageDelIds", imageDelIds, value)
        }
    override var idCardHeadImageId: String?
        get() {
            return _tRG(this.__v_raw, "idCardHeadImageId", this.__v_raw.idCardHeadImageId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCardHeadImageId")) {
                return
            }
            val idCardHeadImageId = this.__v_raw.idCardHeadImageId
            this.__v_raw.idCardHeadImageId = value
            _tRS(this.__v_raw, "idCardHeadImageId", idCardHeadImageId, value)
        }
    override var idCardHeadImageDelId: String?
        get() {
            return _tRG(this.__v_raw, "idCardHeadImageDelId", this.__v_raw.idCardHeadImageDelId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCardHeadImageDelId")) {
                return
            }
            val idCardHeadImageDelId = this.__v_raw.idCardHeadImageDelId
            this.__v_raw.idCardHeadImageDelId = value
            _tRS(this.__v_raw, "idCardHeadImageDelId", idCardHeadImageDelId, value)
        }
    override var idCardBadgeImageId: String?
        get() {
            return _tRG(this.__v_raw, "idCardBadgeImageId", this.__v_raw.idCardBadgeImageId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCardBadgeImageId")) {
                return
            }
            val idCardBadgeImageId = this.__v_raw.idCardBadgeImageId
            this.__v_raw.idCardBadgeImageId = value
            _tRS(this.__v_raw, "idCardBadgeImageId", idCardBadgeImageId, value)
        }
    override var idCardBadgeImageDelId: String?
        get() {
            return _tRG(this.__v_raw, "idCardBadgeImageDelId", this.__v_raw.idCardBadgeImageDelId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCardBadgeImageDelId")) {
                return
            }
            val idCardBadgeImageDelId = this.__v_raw.idCardBadgeImageDelId
            this.__v_raw.idCardBadgeImageDelId = value
            _tRS(this.__v_raw, "idCardBadgeImageDelId", idCardBadgeImageDelId, value)
        }
    /**
     * corpType is non-null and follows the same check, capture, write and notify order as the
     * other setters.
     */
    override var corpType: String
        get() {
            return _tRG(this.__v_raw, "corpType", this.__v_raw.corpType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("corpType")) {
                return
            }
            val corpType = this.__v_raw.corpType
            this.__v_raw.corpType = value
            _tRS(this.__v_raw, "corpType", corpType, value)
        }
    /**
     * The getter returns whatever _tRG gives back for this object, with the current shallow flag
     * passed along. Callers should read nested data through this property rather than through
     * __v_raw.
     */
    override var serviceArea: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "serviceArea", this.__v_raw.serviceArea, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceArea")) {
                return
            }
            val serviceArea = this.__v_raw.serviceArea
            this.__v_raw.serviceArea = value
            _tRS(this.__v_raw, "serviceArea", serviceArea, value)
        }
    /**
     * Replacing services swaps the whole object reference. The old and new references, not their
     * contents, go to _tRS.
     */
    override var services: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "services", this.__v_raw.services, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("services")) {
                return
            }
            val services = this.__v_raw.services
            this.__v_raw.services = value
            _tRS(this.__v_raw, "services", services, value)
        }
    override var sex: String?
        get() {
            return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sex")) {
                return
            }
            val sex = this.__v_raw.sex
            this.__v_raw.sex = value
            _tRS(this.__v_raw, "sex", sex, value)
        }
    override var birthday: String?
        get() {
            return _tRG(this.__v_raw, "birthday", this.__v_raw.birthday, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("birthday")) {
                return
            }
            val birthday = this.__v_raw.birthday
            this.__v_raw.birthday = value
            _tRS(this.__v_raw, "birthday", birthday, value)
        }
    override var education: String?
        get() {
            return _tRG(this.__v_raw, "education", this.__v_raw.education, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("education")) {
                return
            }
            val education = this.__v_raw.education
            this.__v_raw.education = value
            _tRS(this.__v_raw, "education", education, value)
        }
    override var major: String?
        get() {
            return _tRG(this.__v_raw, "major", this.__v_raw.major, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("major")) {
                return
            }
            val major = this.__v_raw.major
            this.__v_raw.major = value
            _tRS(this.__v_raw, "major", major, value)
        }
    override var speciality: String?
        get() {
            return _tRG(this.__v_raw, "speciality", this.__v_raw.speciality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("speciality")) {
                return
            }
            val speciality = this.__v_raw.speciality
            this.__v_raw.speciality = value
            _tRS(this.__v_raw, "speciality", speciality, value)
        }
    /**
     * applyStatus cannot be null; a refused write leaves the previous status in place.
     */
    override var applyStatus: String
        get() {
            return _tRG(this.__v_raw, "applyStatus", this.__v_raw.applyStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyStatus")) {
                return
            }
            val applyStatus = this.__v_raw.applyStatus
            this.__v_raw.applyStatus = value
            _tRS(this.__v_raw, "applyStatus", applyStatus, value)
        }
    override var regAddress: String?
        get() {
            return _tRG(this.__v_raw, "regAddress", this.__v_raw.regAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("regAddress")) {
                return
            }
            val regAddress = this.__v_raw.regAddress
            this.__v_raw.regAddress = value
            _tRS(this.__v_raw, "regAddress", regAddress, value)
        }
    /**
     * remarks uses the same pattern: a null clears the field, and a refused write keeps the old
     * text.
     */
    override var remarks: String?
        get() {
            return _tRG(this.__v_raw, "remarks", this.__v_raw.remarks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remarks")) {
                return
            }
            val remarks = this.__v_raw.remarks
            this.__v_raw.remarks = value
            _tRS(this.__v_raw, "remarks", remarks, value)
        }
}
