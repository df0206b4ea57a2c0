/*
 * Wraps an IMG_SIZE_INFO_PLACE so that reads and writes of width and height go to the wrapped
 * __v_raw object instead of this instance's own fields. Getters pass the raw value to _tRG
 * together with the readonly and shallow flags. Setters first ask __v_canSet, then store the value
 * on __v_raw and hand the key, the old value and the new value to _tRS.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class IMG_SIZE_INFO_PLACEReactiveObject(
    override var __v_raw: IMG_SIZE_INFO_PLACE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : IMG_SIZE_INFO_PLACE(__v_raw.width, __v_raw.height), IUTSReactive<IMG_SIZE_INFO_PLACE> {
    /**
     * A clone shares the same __v_raw, so only the flags differ between the wrappers, and a change
     * made through one is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMG_SIZE_INFO_PLACEReactiveObject {
        return IMG_SIZE_INFO_PLACEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: String
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    override var height: String
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
}
