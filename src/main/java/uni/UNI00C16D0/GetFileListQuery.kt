package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * bizKey and bizType are marked JsonNotNull; __t alone may stay null.
 */
open class GetFileListQuery(
    open var __t: String? = null,
    @JsonNotNull
    open var bizKey: String,
    @JsonNotNull
    open var bizType: String
) : UTSObject()
