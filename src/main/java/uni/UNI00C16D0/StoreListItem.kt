/*
 * Holds five non-null reactive values for one list entry. __v_create wraps this instance in
 * StoreListItemReactiveObject with the given flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StoreListItem : UTSReactiveObject {
    /**
     * enable defaults to false, but since it comes first, callers that omit it must name the
     * remaining arguments.
     */
    constructor(enable: Boolean = false, id: String, name: String, scheme: String, priority: Number) : super() {
        this.enable = enable
        this.id = id
        this.name = name
        this.scheme = scheme
        this.priority = priority
    }
    @JsonNotNull
    open var enable: Boolean
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var scheme: String
    @JsonNotNull
    open var priority: Number
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
