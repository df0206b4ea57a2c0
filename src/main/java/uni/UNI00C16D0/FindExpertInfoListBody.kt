/*
 * Request body with pageNo, pageSize, name, category and a JSON serviceArea, all marked
 * @JsonNotNull; __v_create passes this instance and the three flags to
 * FindExpertInfoListBodyReactiveObject, which then reads and writes these fields.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class FindExpertInfoListBody (
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var serviceArea: UTSJSONObject,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindExpertInfoListBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
