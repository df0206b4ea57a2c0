/*
 * Optional number-formatting settings, each null by default so that unset options are
 * distinguishable from set ones. The digit limits are plain Number values with no range checks
 * here.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSObject

open class NumberFormat (
    open var style: String? = null,
    open var currency: String? = null,
    open var local: String? = null,
    open var currencyDisplay: String? = null,
    open var useGrouping: Boolean? = null,
    open var minimumIntegerDigits: Number? = null,
    open var minimumFractionDigits: Number? = null,
    open var maximumFractionDigits: Number? = null,
    open var minimumSignificantDigits: Number? = null,
    open var maximumSignificantDigits: Number? = null
) : UTSObject()
