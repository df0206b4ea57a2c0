/*
 * Holds pageNo, pageSize, category and title as open reactive properties with zero or empty
 * defaults, all four overwritten by the single constructor.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FindTrainingDocListBody : UTSReactiveObject {
    @field:JsonNotNull
    open var pageNo: Number = 0;
    @field:JsonNotNull
    open var pageSize: Number = 0;
    @field:JsonNotNull
    open var category: String = "";
    @field:JsonNotNull
    open var title: String = "";
    constructor(pageNo: Number, pageSize: Number, category: String, title: String) : super() {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.category = category;
        this.title = title;
    }
    /**
     * Makes this instance the raw object of a new FindTrainingDocListBodyReactiveObject carrying
     * the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindTrainingDocListBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
