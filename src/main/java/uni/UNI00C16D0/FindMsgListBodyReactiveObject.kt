/*
 * Reactive view of a FindMsgListBody. The four getters return _tRG's result for each raw field.
 * The four setters check __v_canSet, assign the value to the raw object, then call _tRS with the
 * field name and the old and new values. The flags set at construction are passed to _tRG as its
 * readonly and shallow arguments.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FindMsgListBodyReactiveObject: FindMsgListBody, IUTSReactive<FindMsgListBody> {
    override var __v_raw: FindMsgListBody
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super call gets the raw object's values at construction time; later changes to __v_raw
     * show up through the getters, not through these.
     */
    constructor(__v_raw: FindMsgListBody, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageNo, __v_raw.pageSize, __v_raw.msgType, __v_raw.readStatus) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * Builds another wrapper over the same raw object with new flags, so writing msgType through
     * either wrapper changes the one shared FindMsgListBody.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindMsgListBodyReactiveObject {
        return FindMsgListBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageNo")) {
                return;
            }
            // prev must be taken before the next line overwrites the field; e.g. pageNo 3 set to 4
            // leads to _tRS(__v_raw, "pageNo", 3, 4).
            val prev = __v_raw.pageNo;
            __v_raw.pageNo = value
            _tRS(__v_raw, "pageNo", prev, value);
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return;
            }
            val prev = __v_raw.pageSize;
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", prev, value);
        }
    override var msgType: String
        get() {
            return _tRG(__v_raw, "msgType", __v_raw.msgType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("msgType")) {
                return;
            }
            val prev = __v_raw.msgType;
            __v_raw.msgType = value
            _tRS(__v_raw, "msgType", prev, value);
        }
    override var readStatus: String
        get() {
            return _tRG(__v_raw, "readStatus", __v_raw.readStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("readStatus")) {
                return;
            }
            val prev = __v_raw.readStatus;
            __v_raw.readStatus = value
            _tRS(__v_raw, "readStatus", prev, value);
        }
}
