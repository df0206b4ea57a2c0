/*
 * Pairs an id string with a requirementInfo JSON object, both marked @JsonNotNull.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class SelectedServiceProviderBody(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var requirementInfo: UTSJSONObject
) : UTSObject()
