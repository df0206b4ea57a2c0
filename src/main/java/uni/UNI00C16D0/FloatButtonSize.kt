/*
 * Carries a numeric thresholdBottom and string width and height as open reactive properties,
 * defaulting to zero and empty strings before the constructor sets all three.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FloatButtonSize : UTSReactiveObject {
    @field:JsonNotNull
    open var thresholdBottom: Number = 0;
    @field:JsonNotNull
    open var width: String = "";
    @field:JsonNotNull
    open var height: String = "";
    constructor(thresholdBottom: Number, width: String, height: String) : super() {
        this.thresholdBottom = thresholdBottom;
        this.width = width;
        this.height = height;
    }
    /**
     * Makes this object the raw target of a new FloatButtonSizeReactiveObject with the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FloatButtonSizeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
