/*
 * Callback passing the query form data, the reactive result list and the getList function
 * reference to the page's searchCancel routine on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SearchCancelFn(private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>): () -> Unit {

    override fun invoke() {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_searchCancel_fn`(formData, dataList, getList)
    }
}
