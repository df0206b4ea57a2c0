/*
 * Supplies the single text child "save as draft" as slot content on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object SaveDraftLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "暂存为草稿"
        )
    }
}
