/*
 * Carries a mobile number and a validCode, both required by the constructor and marked
 * JsonNotNull.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class RegByMobileBody (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var validCode: String,
) : UTSObject()
