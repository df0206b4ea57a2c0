/*
 * Holds the filters of a paged service item query: paging, item name and tag, the parent category
 * as a string, and the category and service area as JSON objects. All fields except orgInfo are
 * marked JsonNotNull and must be passed to the constructor. orgInfo is nullable and defaults to
 * null, so callers can leave it out. Being a UTSReactiveObject, it also declares __v_create.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class FindServiceItemListBody : UTSReactiveObject {
    @field:JsonNotNull
    open var pageNo: Number
    @field:JsonNotNull
    open var pageSize: Number
    @field:JsonNotNull
    open var serviceItemName: String
    @field:JsonNotNull
    open var serviceItemTag: String
    @field:JsonNotNull
    open var serviceItemCategoryParent: String
    @field:JsonNotNull
    open var serviceItemCategory: UTSJSONObject
    @field:JsonNotNull
    open var serviceArea: UTSJSONObject
    /**
     * The only property without JsonNotNull, and the only nullable one.
     */
    open var orgInfo: UTSJSONObject? = null
    constructor(pageNo: Number, pageSize: Number, serviceItemName: String, serviceItemTag: String, serviceItemCategoryParent: String, serviceItemCategory: UTSJSONObject, serviceArea: UTSJSONObject, orgInfo: UTSJSONObject? = null) : super() {
        this.pageNo = pageNo
        this.pageSize = pageSize
        this.serviceItemName = serviceItemName
        this.serviceItemTag = serviceItemTag
        this.serviceItemCategoryParent = serviceItemCategoryParent
        this.serviceItemCategory = serviceItemCategory
        this.serviceArea = serviceArea
        this.orgInfo = orgInfo
    }
    /**
     * FindServiceItemListBodyReactiveObject receives this instance itself, not a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindServiceItemListBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
