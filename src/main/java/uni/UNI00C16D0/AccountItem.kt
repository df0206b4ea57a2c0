/*
 * Bank account record of three non-null strings whose reactive form is an
 * AccountItemReactiveObject.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
* 我的类型定义
*/
@Suppress("MUST_BE_INITIALIZED_OR_BE_FINAL")
open class AccountItem constructor(@JsonNotNull open var accountBank: String, @JsonNotNull open var accountNumber: String, @JsonNotNull open var accountName: String) : UTSReactiveObject() {
    /**
     * Wraps this same instance, so writes made through the wrapper land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountItemReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
