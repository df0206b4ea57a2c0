/*
 * Groups the values and callbacks for handling one message. These are the positional list and
 * named values, a plural index, and function fields for modifying, interpolating and normalizing.
 * The message itself and its type are also held.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * pluralRule receives the original two-argument rule as its third parameter, so an override can
 * delegate to it. Both rule fields default to null.
 */
open class MessageContext (
    @JsonNotNull
    open var list: UTSArray<Any>,
    @JsonNotNull
    open var named: UTSJSONObject,
    @JsonNotNull
    open var pluralIndex: Number,
    open var pluralRule: ((choice: Number, choicesLength: Number, orgRule: ((choice: Number, choicesLength: Number) -> Number)) -> Number)? = null,
    open var orgPluralRule: ((choice: Number, choicesLength: Number) -> Number)? = null,
    open var modifier: (str: String) -> String,
    @JsonNotNull
    open var message: Any,
    @JsonNotNull
    open var type: String,
    open var interpolate: (value: Any) -> String,
    open var normalize: (value: UTSArray<Any>) -> UTSArray<Any>,
    @JsonNotNull
    open var values: UTSArray<Any>
) : UTSObject()
