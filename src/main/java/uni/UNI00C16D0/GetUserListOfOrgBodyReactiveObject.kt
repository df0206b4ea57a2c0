/*
 * Proxies a GetUserListOfOrgBody: pageNo, pageSize and corpCode are read from and written to
 * __v_raw, while the readonly, shallow and skip flags belong to this proxy, so several proxies
 * over one raw object can differ in flags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: property reads and writes go through _tRG/_tRS on the raw object.
class GetUserListOfOrgBodyReactiveObject(
    __v_raw: GetUserListOfOrgBody,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : GetUserListOfOrgBody(__v_raw.pageNo, __v_raw.pageSize, __v_raw.corpCode), IUTSReactive<GetUserListOfOrgBody> {
    override var __v_raw: GetUserListOfOrgBody = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling proxy over the same raw object, just as __v_create in GetUserListOfOrgBody
     * does for the plain instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetUserListOfOrgBodyReactiveObject {
        return GetUserListOfOrgBodyReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped without error: the raw
            // pageNo stays unchanged and _tRS is not called.
            if (!__v_canSet("pageNo")) {
                return
            }
            val oldLen = __v_raw.pageNo
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", oldLen, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val oldLen = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldLen, value)
        }
    override var corpCode: String
        get() {
            return _tRG(__v_raw, "corpCode", __v_raw.corpCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("corpCode")) {
                return
            }
            val oldLen = __v_raw.corpCode
            __v_raw.corpCode = value
            // Called after the raw field already holds value, so anything it triggers reads the
            // new corpCode.
            _tRS(__v_raw, "corpCode", oldLen, value)
        }
}
