/*
 * Holds the data of an organization application form as a reactive-capable object. Fields marked
 * @JsonNotNull are required constructor values, and the rest default to null. __v_create supplies
 * the reactive wrapper built around this instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class SubmitOrgApplyFormBody : UTSReactiveObject {
    open var id: String? = null
    @JsonNotNull
    open var orgName: String
    @JsonNotNull
    open var applicant: String
    @JsonNotNull
    open var applicantMobile: String
    @JsonNotNull
    open var imageIds: String
    /**
     * The image fields come in pairs, each id with a matching DelId or DelIds field.
     */
    open var imageDelIds: String? = null
    open var idCardHeadImageId: String? = null
    open var idCardHeadImageDelId: String? = null
    open var idCardBadgeImageId: String? = null
    open var idCardBadgeImageDelId: String? = null
    @JsonNotNull
    open var corpType: String
    /**
     * serviceArea and services are kept as loose JSON objects, and no structure is checked here.
     */
    open var serviceArea: UTSJSONObject? = null
    open var services: UTSJSONObject? = null
    open var sex: String? = null
    open var birthday: String? = null
    open var education: String? = null
    open var major: String? = null
    open var speciality: String? = null
    @JsonNotNull
    open var applyStatus: String
    open var regAddress: String? = null
    open var remarks: String? = null
    /**
     * Required parameters sit between optional ones, so a caller giving only the required values
     * must use named arguments, e.g. corpType = ... after imageIds.
     */
    constructor(id: String? = null, orgName: String, applicant: String, applicantMobile: String, imageIds: String, imageDelIds: String? = null, idCardHeadImageId: String? = null, idCardHeadImageDelId: String? = null, idCardBadgeImageId: String? = null, idCardBadgeImageDelId: String? = null, corpType: String, serviceArea: UTSJSONObject? = null, services: UTSJSONObject? = null, sex: String? = null, birthday: String? = null, education: String? = null, major: String? = null, speciality: String? = null, applyStatus: String, regAddress: String? = null, remarks: String? = null) : super() {
        this.id = id
        this.orgName = orgName
        this.applicant = applicant
        this.applicantMobile = applicantMobile
        this.imageIds = imageIds
        this.imageDelIds = imageDelIds
        this.idCardHeadImageId = idCardHeadImageId
        this.idCardHeadImageDelId = idCardHeadImageDelId
        this.idCardBadgeImageId = idCardBadgeImageId
        this.idCardBadgeImageDelId = idCardBadgeImageDelId
        this.corpType = corpType
        this.serviceArea = serviceArea
        this.services = services
        this.sex = sex
        this.birthday = birthday
        this.education = education
        this.major = major
        this.speciality = speciality
        this.applyStatus = applyStatus
        this.regAddress = regAddress
        this.remarks = remarks
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is given this instance, so two wrappers created with different flags are two
        // views of one body.
        return SubmitOrgApplyFormBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
