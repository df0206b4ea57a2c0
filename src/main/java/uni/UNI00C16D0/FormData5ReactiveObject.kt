/*
 * Gives FormData5 a reactive view that keeps no copy of the data: getters forward the raw value,
 * key and flags to _tRG and return its result. Setters first ask __v_canSet, then write into
 * __v_raw and pass the prior value to _tRS.
 */
package uni.UNI00C16D0

internal open class FormData5ReactiveObject(__v_raw: FormData5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData5(__v_raw.mobile, __v_raw.validCode, __v_raw.imgValidCode), io.dcloud.uniapp.vue.IUTSReactive<FormData5> {
    override var __v_raw: FormData5 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps this view's raw object and takes only the new flags, so both views read and
     * write the same FormData5.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData5ReactiveObject {
        return FormData5ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mobile: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val _mobile = this.__v_raw.mobile
            this.__v_raw.mobile = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "mobile", _mobile, value)
        }
    override var validCode: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "validCode", this.__v_raw.validCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("validCode")) {
                return
            }
            val _validCode = this.__v_raw.validCode
            this.__v_raw.validCode = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "validCode", _validCode, value)
        }
    override var imgValidCode: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "imgValidCode", this.__v_raw.imgValidCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key ends the setter here, leaving imgValidCode on the raw object as it was
            // and notifying nothing.
            if (!this.__v_canSet("imgValidCode")) {
                return
            }
            // Saved before the assignment below so _tRS can compare the old and the new
            // imgValidCode.
            val _imgValidCode = this.__v_raw.imgValidCode
            this.__v_raw.imgValidCode = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "imgValidCode", _imgValidCode, value)
        }
}
