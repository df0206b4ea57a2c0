/*
 * Three boolean flags, loading, empty and noMoreData, that all default to false, so ListStatus()
 * starts with every flag off. __v_create wraps the instance in a ListStatusReactiveObject.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class ListStatus constructor(
    @JsonNotNull
    open var loading: Boolean = false,
    @JsonNotNull
    open var empty: Boolean = false,
    @JsonNotNull
    open var noMoreData: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
