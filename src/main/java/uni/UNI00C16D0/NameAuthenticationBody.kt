/*
 * Holds mobile, validCode, name and idNumber together, each a non-null string marked JsonNotNull.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NameAuthenticationBody (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var validCode: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var idNumber: String
) : UTSObject()
