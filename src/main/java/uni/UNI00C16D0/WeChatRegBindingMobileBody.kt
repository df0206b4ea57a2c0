package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only mobileType is required. Every other field may be null.
 */
open class WeChatRegBindingMobileBody (
	@JsonNotNull
	open var mobileType: String,
	open var uniToken: String? = null,
	open var uniOpenid: String? = null,
	open var mobile: String? = null,
	open var validCode: String? = null
) : UTSObject()
