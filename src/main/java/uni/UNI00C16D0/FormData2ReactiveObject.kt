/*
 * Puts reactive accessors in front of a FormData2: reads pass the raw value and the readonly and
 * shallow flags to _tRG, and writes update the raw object and then report the change to _tRS.
 * Several wrappers can share one raw object.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the FormData2 constructor only fill the inherited fields, which the
 * overriding accessors bypass in favour of __v_raw.
 */
@Suppress("UNCHECKED_CAST")
internal class FormData2ReactiveObject internal constructor(
    override var __v_raw: FormData2,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : FormData2(__v_raw.mobile, __v_raw.validCode, __v_raw.imgValidCode), IUTSReactive<FormData2> {
    /**
     * Only the flags change; the raw object is shared with this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData2ReactiveObject {
        return FormData2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, so _tRS is not called and nothing changes.
            if (!__v_canSet("mobile")) {
                return
            }
            // The value is captured before the overwrite; otherwise _tRS would get the new value
            // twice.
            val oldValue = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", oldValue, value);
        }
    override var validCode: String
        get() {
            return _tRG(__v_raw, "validCode", __v_raw.validCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validCode")) {
                return
            }
            val oldValue = __v_raw.validCode
            __v_raw.validCode = value
            _tRS(__v_raw, "validCode", oldValue, value);
        }
    override var imgValidCode: String
        get() {
            return _tRG(__v_raw, "imgValidCode", __v_raw.imgValidCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgValidCode")) {
                return
            }
            val oldValue = __v_raw.imgValidCode
            __v_raw.imgValidCode = value
            _tRS(__v_raw, "imgValidCode", oldValue, value);
        }
}
