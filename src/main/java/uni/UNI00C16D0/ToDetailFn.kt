/*
 * Singleton callback forwarding an order object to the page's toDetail routine.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object ToDetailFn: (UTSJSONObject) -> Unit {

    override fun invoke(order: UTSJSONObject) {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_toDetail_fn`(order)
    }
}
