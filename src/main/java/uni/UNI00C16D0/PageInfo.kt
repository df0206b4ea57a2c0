/*
 * Holds a page number and a page size as reactive data; __v_create hands this instance to
 * PageInfoReactiveObject, which serves as its reactive view.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PageInfo (
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
