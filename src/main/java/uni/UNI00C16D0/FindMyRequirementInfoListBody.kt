/*
 * Holds the four non-null fields of a paged requirement query: page number, page size, title and
 * status.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FindMyRequirementInfoListBody : UTSObject {
    /**
     * JsonNotNull is applied to the backing field of each of the four properties.
     */
    @field:JsonNotNull
    open var pageNo: Number
    @field:JsonNotNull
    open var pageSize: Number
    @field:JsonNotNull
    open var requirementTitle: String
    @field:JsonNotNull
    open var requirementStatus: String
    constructor(pageNo: Number, pageSize: Number, requirementTitle: String, requirementStatus: String) : super() {
        this.pageNo = pageNo
        this.pageSize = pageSize
        this.requirementTitle = requirementTitle
        this.requirementStatus = requirementStatus
    }
}
