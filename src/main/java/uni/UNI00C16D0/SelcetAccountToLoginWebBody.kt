/*
 * Holds a bizKey, a numeric index and a qrTicket, each marked @JsonNotNull.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelcetAccountToLoginWebBody(
	@JsonNotNull
	open var bizKey: String,
	@JsonNotNull
	open var index: Number,
	@JsonNotNull
	open var qrTicket: String
) : UTSObject()
