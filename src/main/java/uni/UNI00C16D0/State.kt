/*
 * Holds eight non-null values that are shared as one store object: strings, JSON objects, a typed
 * list and an account item, all assigned by the constructor. __v_create gives out a
 * StateReactiveObject over this same instance, so reads and writes made through that proxy end up
 * in these fields.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State : UTSReactiveObject {
    /**
     * Every argument is required and has no default, and each is stored as the same reference the
     * caller passed in.
     */
    constructor(store_token: String, store_remember: String, store_user: UTSJSONObject, store_selectUserList: UTSArray<SelectUserItem>, store_incomeAccount: IncomeAccountItem, store_serverOrderDetail: UTSJSONObject, store_wxChatBinding: String, store_msgData: UTSJSONObject) : super() {
        this.store_token = store_token
        this.store_remember = store_remember
        this.store_user = store_user
        this.store_selectUserList = store_selectUserList
        this.store_incomeAccount = store_incomeAccount
        this.store_serverOrderDetail = store_serverOrderDetail
        this.store_wxChatBinding = store_wxChatBinding
        this.store_msgData = store_msgData
    }
    @JsonNotNull
    open var store_token: String
    @JsonNotNull
    open var store_remember: String
    @JsonNotNull
    open var store_user: UTSJSONObject
    @JsonNotNull
    open var store_selectUserList: UTSArray<SelectUserItem>
    @JsonNotNull
    open var store_incomeAccount: IncomeAccountItem
    @JsonNotNull
    open var store_serverOrderDetail: UTSJSONObject
    @JsonNotNull
    open var store_wxChatBinding: String
    @JsonNotNull
    open var store_msgData: UTSJSONObject
    /**
     * The three flags pass unchanged to the wrapper, which keeps this instance as its raw State.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
