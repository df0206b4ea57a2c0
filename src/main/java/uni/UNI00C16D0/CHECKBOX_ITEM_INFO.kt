/*
 * Checkbox item record holding a string id plus three non-null values of any type, made reactive
 * through CHECKBOX_ITEM_INFOReactiveObject.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
* 类型定义
*/
@Suppress("MUST_BE_INITIALIZED_OR_BE_FINAL")
open class CHECKBOX_ITEM_INFO constructor(@JsonNotNull open var id: String, @JsonNotNull open var nowvalue: Any, @JsonNotNull open var value: Any, @JsonNotNull open var unvalue: Any) : UTSReactiveObject() {
    /**
     * Wraps this same instance, so writes made through the wrapper change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
