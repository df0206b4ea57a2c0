/*
 * Holds the title, description, status and paging fields of a requirement list query as a
 * UTSReactiveObject. All five values are required by the constructor. When the runtime needs a
 * reactive view, __v_create wraps this instance in FindRequirementInfoListBodyReactiveObject.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FindRequirementInfoListBody : UTSReactiveObject {
    @field:JsonNotNull
    open var requirementTitle: String
    @field:JsonNotNull
    open var requirementDescribe: String
    @field:JsonNotNull
    open var requirementStatus: String
    @field:JsonNotNull
    open var pageNo: Number
    @field:JsonNotNull
    open var pageSize: Number
    constructor(requirementTitle: String, requirementDescribe: String, requirementStatus: String, pageNo: Number, pageSize: Number) : super() {
        this.requirementTitle = requirementTitle
        this.requirementDescribe = requirementDescribe
        this.requirementStatus = requirementStatus
        this.pageNo = pageNo
        this.pageSize = pageSize
    }
    /**
     * Wraps this same instance rather than a copy, so writes made through the returned wrapper
     * land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindRequirementInfoListBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
