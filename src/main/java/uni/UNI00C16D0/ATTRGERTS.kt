/*
 * A plain reactive data record with six required fields. __v_create wraps this instance in an
 * ATTRGERTSReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ATTRGERTS(@JsonNotNull open var from: String, @JsonNotNull open var to: String, @JsonNotNull open var unit: String, @JsonNotNull open var now: String, @JsonNotNull open var progress: Number, @JsonNotNull open var name: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ATTRGERTSReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
