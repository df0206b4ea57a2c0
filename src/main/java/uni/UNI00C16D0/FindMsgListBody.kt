/*
 * Request body with pageNo, pageSize and the msgType and readStatus strings, all marked
 * @JsonNotNull; __v_create wraps this instance in FindMsgListBodyReactiveObject with the given
 * flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FindMsgListBody (
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var msgType: String,
    @JsonNotNull
    open var readStatus: String,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindMsgListBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
