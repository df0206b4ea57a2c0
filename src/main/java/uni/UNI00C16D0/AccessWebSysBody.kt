/*
 * A reactive data record holding an appId and a deviceType, both required. __v_create wraps this
 * instance in an AccessWebSysBodyReactiveObject with the given flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccessWebSysBody(@JsonNotNull open var appId: String, @JsonNotNull open var deviceType: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccessWebSysBodyReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
