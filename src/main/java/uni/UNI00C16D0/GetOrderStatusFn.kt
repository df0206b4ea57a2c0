/*
 * Callback passing its reactive list of status objects to the order list page's getOrderStatus
 * routine whenever it is invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetOrderStatusFn(private val statusList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {

    override fun invoke() {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_getOrderStatus_fn`(statusList)
    }
}
