package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every field may be left out. The binding page sends corpId, phone and smsCode instead of
 * mobileType, mobile and validCode.
 */
open class WeChatRegBindingMobileBody (
	@JsonNotNull
	open var mobileType: String = "",
	open var uniToken: String? = null,
	open var uniOpenid: String? = null,
	open var mobile: String? = null,
	open var validCode: String? = null,
	open var corpId: String? = null,
	open var phone: String? = null,
	open var smsCode: String? = null
) : UTSObject()
