/*
 * Returns a new one-element array holding one fixed text string on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object BidActionLabel : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "我要投标"
        )
    }
}
