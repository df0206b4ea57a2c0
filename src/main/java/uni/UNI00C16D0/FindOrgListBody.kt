/*
 * Holds a page number, a page size and an organisation name, all required by the constructor and
 * marked JsonNotNull.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FindOrgListBody : UTSObject {
    @field:JsonNotNull
    open var pageNo: Number
    @field:JsonNotNull
    open var pageSize: Number
    @field:JsonNotNull
    open var orgName: String
    constructor(pageNo: Number, pageSize: Number, orgName: String) : super() {
        this.pageNo = pageNo
        this.pageSize = pageSize
        this.orgName = orgName
    }
}
