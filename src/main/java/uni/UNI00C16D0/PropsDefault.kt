/*
 * Default factory that returns a new empty string array on each call, so no array is shared.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal object PropsDefault : () -> UTSArray<String> {
    
    override fun invoke(): UTSArray<String> {
        return UTSArray()
    }
    
}
