package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Payment callback payload; its first seven fields, timestamp included, are non-null strings
 * (outTradeNo, payMode and buyerMessage default to ""); tranType, serialNumber and content may stay null.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PaySuccessOfCallbackBody (
    @JsonNotNull
    open var orderNumber: String,
    @JsonNotNull
    open var outTradeNo: String = "",
    @JsonNotNull
    open var payMode: String = "",
    @JsonNotNull
    open var buyerMessage: String = "",
    @JsonNotNull
    open var timestamp: String,
    @JsonNotNull
    open var nonce: String,
    @JsonNotNull
    open var signature: String,
    open var tranType: String? = null,
    open var serialNumber: String? = null,
    open var content: String? = null
) : UTSObject()
