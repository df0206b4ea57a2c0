/*
 * Holds the parameters for a stream request: four required strings and an optional baseUrl.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StreamRequestParams (
    @JsonNotNull
    var sid: String,
    @JsonNotNull
    var remember: String,
    @JsonNotNull
    var conversationId: String,
    @JsonNotNull
    var content: String,
    var baseUrl: String? = null,
) : UTSObject()
