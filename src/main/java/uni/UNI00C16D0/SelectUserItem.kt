/*
 * Describes one selectable account entry with corporation, user and key fields; only orgName may
 * be null, and it defaults to null.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SelectUserItem(
	@JsonNotNull
	open var corpType: String,
	@JsonNotNull
	open var corpTypeName: String,
	@JsonNotNull
	open var index: Number,
	@JsonNotNull
	open var corpName: String,
	@JsonNotNull
	open var userName: String,
	@JsonNotNull
	open var biz_key: String,
	open var orgName: String? = null
) : UTSReactiveObject() {
	/**
	 * The reactive view uses this item as its raw object, so writes through the view change this
	 * instance.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SelectUserItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
