package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * bizKey and bizType are marked JsonNotNull (default ""); __t, recordId and fileType may stay null.
 */
open class GetFileListQuery(
    open var __t: String? = null,
    @JsonNotNull
    open var bizKey: String = "",
    @JsonNotNull
    open var bizType: String = "",
    open var recordId: String? = null,
    open var fileType: String? = null
) : UTSObject()
