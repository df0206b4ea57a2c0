/*
 * Callback passing its reactive app-config reference to the order list page's getAppConfig1
 * routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetAppConfig1Fn(private val appConfigData: Ref<UTSJSONObject>): () -> Unit {

    override fun invoke() {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_getAppConfig1_fn`(appConfigData)
    }
}
