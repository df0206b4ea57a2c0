/*
 * Request body for joining an organization, where corpCode is required and officeCode may be left
 * null.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubmitJoinOrgApplyFormBody : UTSObject {
    @JsonNotNull
    open var corpCode: String
    open var officeCode: String? = null
    constructor(corpCode: String, officeCode: String? = null) : super() {
        this.corpCode = corpCode
        this.officeCode = officeCode
    }
}
