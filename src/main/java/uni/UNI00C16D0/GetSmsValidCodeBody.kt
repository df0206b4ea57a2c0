package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All three fields are JsonNotNull, non-null Strings, and none has a default.
 */
open class GetSmsValidCodeBody(
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var imgValidCode: String,
    @JsonNotNull
    open var bizType: String
) : UTSObject()
