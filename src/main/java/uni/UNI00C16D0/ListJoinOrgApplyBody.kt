/*
 * Carries a page number and page size together with an approval status string, and __v_create
 * wraps this instance in a ListJoinOrgApplyBodyReactiveObject using the given readonly, shallow
 * and skip flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class ListJoinOrgApplyBody constructor(
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var approvalStatus: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListJoinOrgApplyBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
