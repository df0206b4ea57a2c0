/*
 * Supplies the single text child "submit for review" as slot content on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object SubmitAuditLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "提交审核"
        )
    }
}
