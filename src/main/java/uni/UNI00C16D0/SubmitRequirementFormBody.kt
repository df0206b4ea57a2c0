/*
 * Holds the fields of a requirement form as mutable open properties, and through __v_create hands
 * out a reactive wrapper bound to this very instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class SubmitRequirementFormBody(
    @JsonNotNull
    open var requirementTitle: String,
    @JsonNotNull
    open var requirementDescribe: String,
    @JsonNotNull
    open var serviceMode: String,
    @JsonNotNull
    open var serviceArea: UTSJSONObject,
    @JsonNotNull
    open var serviceAddress: String,
    @JsonNotNull
    open var commission: Number,
    open var fileIds: String? = null,
    open var fileDelIds: String? = null,
    @JsonNotNull
    open var contacts: String,
    @JsonNotNull
    open var contactsMobile: String,
    @JsonNotNull
    open var bidEndDate: String,
    @JsonNotNull
    open var requirementStatus: String,
    open var id: String? = null,
    open var remarks: String? = null
    ) : UTSReactiveObject() {
    /**
     * Passes this object itself as the raw target, so the wrapper reads and writes this instance
     * rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubmitRequirementFormBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
