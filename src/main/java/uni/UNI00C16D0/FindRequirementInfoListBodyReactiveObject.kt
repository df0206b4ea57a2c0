/*
 * Wraps a FindRequirementInfoListBody so that its five properties go through the runtime's
 * reactive helpers. Each getter hands the raw value, its name and the readonly and shallow flags
 * to _tRG. Each setter checks __v_canSet, writes the raw object and then calls _tRS with the old
 * and new values. Instances come from FindRequirementInfoListBody.__v_create or from __v_clone,
 * and every such wrapper shares one raw object.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FindRequirementInfoListBodyReactiveObject : FindRequirementInfoListBody, IUTSReactive<FindRequirementInfoListBody> {
    /**
     * The instance that every property override below reads from and writes to.
     */
    override var __v_raw: FindRequirementInfoListBody
    /**
     * Readonly and shallow go to _tRG on each read, while skip is only stored and passed on by
     * __v_clone.
     */
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean
    /**
     * The raw object's current values are passed up only because the superclass constructor
     * requires all five arguments.
     */
    constructor(__v_raw: FindRequirementInfoListBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(requirementTitle = __v_raw.requirementTitle, requirementDescribe = __v_raw.requirementDescribe, requirementStatus = __v_raw.requirementStatus, pageNo = __v_raw.pageNo, pageSize = __v_raw.pageSize) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * An explicit super<IUTSReactive> is needed because both supertypes supply these output
     * methods.
     */
    open override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    open override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    open override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * Keeps the same raw reference and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindRequirementInfoListBodyReactiveObject {
        return FindRequirementInfoListBodyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var requirementTitle: String 
        get() {
            // The result is what _tRG returns for the raw value under this wrapper's flags.
            return _tRG(__v_raw, "requirementTitle", __v_raw.requirementTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set leaves the raw object unchanged and makes no _tRS call.
            if (!__v_canSet("requirementTitle")) {
                return;
            }
            // Captured before the write so _tRS can be given both the old and the new value.
            val __v_old = __v_raw.requirementTitle
            __v_raw.requirementTitle = value
            _tRS(__v_raw, "requirementTitle", __v_old, value)
        }
    override var requirementDescribe: String 
        get() {
            return _tRG(__v_raw, "requirementDescribe", __v_raw.requirementDescribe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requirementDescribe")) {
                return;
            }
            val __v_old = __v_raw.requirementDescribe
            __v_raw.requirementDescribe = value
            _tRS(__v_raw, "requirementDescribe", __v_old, value)
        }
    override var requirementStatus: String 
        get() {
            return _tRG(__v_raw, "requirementStatus", __v_raw.requirementStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requirementStatus")) {
                return;
            }
            val __v_old = __v_raw.requirementStatus
            __v_raw.requirementStatus = value
            _tRS(__v_raw, "requirementStatus", __v_old, value)
        }
    /**
     * pageNo and pageSize follow the same read and write path as the string properties.
     */
    override var pageNo: Number 
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return;
            }
            val __v_old = __v_raw.pageNo
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", __v_old, value)
        }
    override var pageSize: Number 
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return;
            }
            val __v_old = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", __v_old, value)
        }
}
