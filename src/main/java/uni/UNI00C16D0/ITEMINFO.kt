/*
 * Holds a text, a color and an isHeightLight flag that defaults to false.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ITEMINFO(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var isHeightLight: Boolean = false,
) : UTSObject() {
}
