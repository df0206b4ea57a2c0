package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 通过短信验证码登录参数
 */
internal open class LoginBySmsValidCodeBody constructor(
    /**
     * 手机号码
     */
    @JsonNotNull
    open var mobile: String,
    /**
     * 短信验证码
     */
    @JsonNotNull
    open var validCode: String
) : UTSObject()
