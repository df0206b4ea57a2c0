package uni.UNI00C16D0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The first five fields are required, non-null strings; achievementImageDelIds and version default to "". Each id or del-id set is carried as one string,
 * not an array.
 */
open class UpdateOrderStatusBySellerBody (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var orderStatus: String,
	@JsonNotNull
	open var achievementFileIds: String,
	@JsonNotNull
	open var achievementFileDelIds: String,
	@JsonNotNull
	open var achievementImageIds: String,
	@JsonNotNull
	open var achievementImageDelIds: String = "",
	@JsonNotNull
	open var version: String = ""
) : UTSReactiveObject() {

	/**
	 * Wraps this instance in a reactive object, passing the three flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UpdateOrderStatusBySellerBodyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
