/*
 * Carries four non-null strings that the constructor sets and that stay mutable afterwards. When
 * the reactive runtime asks for a proxy, __v_create hands this same instance to
 * SetJoinOrgApplyStatusBodyReactiveObject, which then reads and writes these fields through it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SetJoinOrgApplyStatusBody : UTSReactiveObject {
    constructor(id: String, approvalStatus: String, officeCode: String, roleCodes: String) : super() {
        this.id = id
        this.approvalStatus = approvalStatus
        this.officeCode = officeCode
        this.roleCodes = roleCodes
    }
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var approvalStatus: String
    @JsonNotNull
    open var officeCode: String
    @JsonNotNull
    open var roleCodes: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SetJoinOrgApplyStatusBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
