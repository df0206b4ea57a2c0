/*
 * Pairs a numeric value with a unit string, both non-null.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BestTimeTYpe (  
 @JsonNotNull open var unit: String,  
 @JsonNotNull open var value: Number,  
) : UTSObject() {}
