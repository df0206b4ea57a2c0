/*
 * These are typed request bodies and list items for the API layer, built on UTSObject or
 * UTSReactiveObject. The plain UTSObject bodies are only serialised. The two reactive ones supply
 * __v_create, so Vue's reactive() wraps them in their generated ReactiveObject proxy classes.
 * Fields marked @JsonNotNull are non-null properties with no default, so every one of them has to
 * be given when the object is constructed.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Body types of the API module that the pages construct but that were missing.
 */
open class GetAreaListBody(
    open var parentCode: String? = null,
    open var areaCode: String? = null,
    open var areaName: String? = null,
    open var parentId: String? = null
) : UTSObject()

/**
 * Both the new mobile number and its SMS code are required, and neither has a default.
 */
open class ChangeMobileBody(
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var validCode: String
) : UTSObject()

/**
 * The id of the order being accepted, a written evaluation and three numeric ratings (attitude,
 * efficiency, quality). No range is enforced here.
 */
open class CheckAndAcceptBody(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var serviceEvaluate: String,
    @JsonNotNull
    open var serviceAttitude: Number,
    @JsonNotNull
    open var serviceEfficiency: Number,
    @JsonNotNull
    open var serviceQuality: Number
) : UTSObject()

/**
 * A paging body that pages can hold in reactive state, because the pageNo and pageSize it carries
 * change while the user scrolls.
 */
open class FindDrawMoneyInfoListBody(
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number
) : UTSReactiveObject() {
    /**
     * Vue calls this when making the object reactive. The returned proxy is handed this object as
     * its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindDrawMoneyInfoListBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/**
 * A payee account (收款账户). isDefault is not part of the reactive wrapper's positional copy, so it
 * comes last and has a default.
 */
open class IncomeAccountItem(
    open var accountCategory: String? = null,
    open var accountLabel: String? = null,
    open var accountNumber: String? = null,
    open var accountBank: String? = null,
    open var accountName: String? = null,
    open var createBy: String? = null,
    open var createDate: String? = null,
    open var id: String? = null,
    open var isNewRecord: Boolean? = null,
    open var memberUserCode: String? = null,
    open var orgCorpCode: String? = null,
    open var orgId: String? = null,
    open var status: String? = null,
    open var updateBy: String? = null,
    open var updateDate: String? = null,
    open var userCode: String? = null,
    open var isDefault: Boolean? = null
) : UTSReactiveObject() {
    /**
     * The proxy receives this item as its raw object, so field writes made through the proxy land
     * on the item itself.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IncomeAccountItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
