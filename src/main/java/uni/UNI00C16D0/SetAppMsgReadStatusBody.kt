/*
 * Holds a recId and a readStatus string, both marked @JsonNotNull.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SetAppMsgReadStatusBody(
	@JsonNotNull
	open var recId: String,
	@JsonNotNull
	open var readStatus: String
) : UTSObject()
