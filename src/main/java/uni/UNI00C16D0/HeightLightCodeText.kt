/*
 * Pairs a text string with its style string, both JsonNotNull.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HeightLightCodeText(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var style: String
) : UTSObject()
