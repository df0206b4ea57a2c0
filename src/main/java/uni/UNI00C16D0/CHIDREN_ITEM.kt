/*
 * Pairs a string id with an ele of type GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem,
 * both non-null.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
* 类型定义
*/
@Suppress("MUST_BE_INITIALIZED_OR_BE_FINAL")
open class CHIDREN_ITEM constructor(@JsonNotNull open var id: String, @JsonNotNull open var ele: GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem) : UTSReactiveObject() {
    /**
     * Returns a CHIDREN_ITEMReactiveObject built from this instance, with the three flags passed
     * on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHIDREN_ITEMReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
