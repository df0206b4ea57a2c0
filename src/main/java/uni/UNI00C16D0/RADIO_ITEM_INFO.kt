/*
 * Holds a radio entry: a required string id plus three required untyped values, nowvalue, value
 * and unvalue, each of them non-null.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class RADIO_ITEM_INFO (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var nowvalue: Any,
    @JsonNotNull
    open var value: Any,
    @JsonNotNull
    open var unvalue: Any
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object of the reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RADIO_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
