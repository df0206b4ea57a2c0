package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The pages name the same three values differently (mobile/phone, imgValidCode/validCode,
 * bizType/captchaType/sendType/type), so every name is a field; the server reads whichever is set.
 */
open class GetSmsValidCodeBody(
    @JsonNotNull
    open var mobile: String = "",
    @JsonNotNull
    open var imgValidCode: String = "",
    @JsonNotNull
    open var bizType: String = "",
    open var phone: String? = null,
    open var validCode: String? = null,
    open var captchaType: String? = null,
    open var sendType: String? = null,
    open var type: String? = null
) : UTSObject()
