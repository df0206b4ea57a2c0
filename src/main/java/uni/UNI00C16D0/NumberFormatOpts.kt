/*
 * Holds number-formatting options as a UTSObject: four required strings, a grouping flag that
 * defaults to false, a required minimum integer digit count, and four optional bounds on fraction
 * and significant digits.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The four digit bounds stay null unless a caller sets them.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class NumberFormatOpts (
    @JsonNotNull
    open var style: String,
    @JsonNotNull
    open var local: String,
    @JsonNotNull
    open var currency: String,
    @JsonNotNull
    open var currencyDisplay: String,
    @JsonNotNull
    open var useGrouping: Boolean = false,
    @JsonNotNull
    open var minimumIntegerDigits: Number,
    open var minimumFractionDigits: Number? = null,
    open var maximumFractionDigits: Number? = null,
    open var minimumSignificantDigits: Number? = null,
    open var maximumSignificantDigits: Number? = null
) : UTSObject()
