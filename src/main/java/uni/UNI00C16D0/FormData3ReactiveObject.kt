/*
 * Routes all five FormData3 properties through the same read and write pattern. A getter hands
 * _tRG the raw value together with the wrapper's readonly and shallow flags. A setter first asks
 * __v_canSet, then stores into __v_raw, and finally calls _tRS with the property name and the old
 * and new values. Because __v_clone keeps the raw object, all wrappers made from one FormData3 see
 * the same values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets a copy of all five raw values in declaration order, but every property is
 * overridden below, so those copies are never used by these accessors.
 */
@Suppress("UNCHECKED_CAST")
internal class FormData3ReactiveObject internal constructor(
    override var __v_raw: FormData3,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : FormData3(__v_raw.mobile, __v_raw.validCode, __v_raw.name, __v_raw.idNumber, __v_raw.imgValidCode), IUTSReactive<FormData3> {
    /**
     * A clone differs only in its flags; writes through it still land on the shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData3ReactiveObject {
        return FormData3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is ignored without an error, and _tRS is not told about it.
            if (!__v_canSet("mobile")) {
                return
            }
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
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // Reading the old name before assigning lets _tRS see the change; for example, "x" to
            // "y" reports "x" then "y".
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var idNumber: String
        get() {
            return _tRG(__v_raw, "idNumber", __v_raw.idNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idNumber")) {
                return
            }
            // The same order applies to idNumber: capture, assign, then notify.
            val oldValue = __v_raw.idNumber
            __v_raw.idNumber = value
            _tRS(__v_raw, "idNumber", oldValue, value);
        }
    override var imgValidCode: String
        get() {
            return _tRG(__v_raw, "imgValidCode", __v_raw.imgValidCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgValidCode")) {
                return
            }
            // The last of the five properties follows the same guard, assign and notify steps as
            // the others.
            val oldValue = __v_raw.imgValidCode
            __v_raw.imgValidCode = value
            _tRS(__v_raw, "imgValidCode", oldValue, value);
        }
}
