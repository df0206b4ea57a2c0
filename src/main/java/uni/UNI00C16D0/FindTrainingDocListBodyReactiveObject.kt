/*
 * Presents a FindTrainingDocListBody through reactive accessors for its four properties, while the
 * values stay in the wrapped raw object. Each getter returns _tRG's result for the raw object,
 * key, current value and the readonly and shallow flags. Each setter checks __v_canSet, writes the
 * raw field, then calls _tRS with the old and new values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FindTrainingDocListBodyReactiveObject(override var __v_raw: FindTrainingDocListBody, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FindTrainingDocListBody(__v_raw.pageNo, __v_raw.pageSize, __v_raw.category, __v_raw.title), IUTSReactive<FindTrainingDocListBody> {
    /**
     * Clones share __v_raw, so a change made through one wrapper shows up through every other
     * wrapper over that object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindTrainingDocListBodyReactiveObject {
        return FindTrainingDocListBodyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNo: Number
        get() {
            return _tRG(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns quietly and leaves the raw pageNo untouched; the other three
            // setters behave the same way.
            if (!__v_canSet("pageNo")) {
                return;
            }
            // Saved first because, after the next assignment, __v_raw.pageNo already holds the new
            // value.
            val _tmp_value = __v_raw.pageNo;
            __v_raw.pageNo = value;
            _tRS(__v_raw, "pageNo", _tmp_value, value);
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return;
            }
            val _tmp_value = __v_raw.pageSize;
            __v_raw.pageSize = value;
            _tRS(__v_raw, "pageSize", _tmp_value, value);
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("category")) {
                return;
            }
            val _tmp_value = __v_raw.category;
            __v_raw.category = value;
            _tRS(__v_raw, "category", _tmp_value, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val _tmp_value = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", _tmp_value, value);
        }
}
