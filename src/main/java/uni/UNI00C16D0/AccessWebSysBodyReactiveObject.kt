/*
 * A reactive proxy over a raw AccessWebSysBody. Reads of appId and deviceType go through _tRG.
 * Writes are gated by __v_canSet, stored on the raw object, and reported to _tRS with the old and
 * new value. Values copied into the superclass at construction are never read by these accessors.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.`_tRG`
import io.dcloud.uniapp.vue.`_tRS`

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class AccessWebSysBodyReactiveObject(__v_raw: AccessWebSysBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AccessWebSysBody(__v_raw.appId, __v_raw.deviceType), IUTSReactive<AccessWebSysBody> {
    override var __v_raw: AccessWebSysBody
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw body, so a change made through either proxy is visible through
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccessWebSysBodyReactiveObject {
        return AccessWebSysBodyReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var appId: String
        get() {
            return _tRG<String>(__v_raw, "appId", __v_raw.appId as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before touching the raw object, so no change is reported.
            if (!__v_canSet("appId")) {
                return
            }
            val oldValue = __v_raw.appId as String
            __v_raw.appId = value as String
            _tRS(__v_raw, "appId", oldValue, value)
        }
    override var deviceType: String
        get() {
            return _tRG<String>(__v_raw, "deviceType", __v_raw.deviceType as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceType")) {
                return
            }
            // The previous deviceType is captured before the overwrite, so _tRS gets the old and
            // the new value.
            val oldValue = __v_raw.deviceType as String
            __v_raw.deviceType = value as String
            _tRS(__v_raw, "deviceType", oldValue, value)
        }
}
