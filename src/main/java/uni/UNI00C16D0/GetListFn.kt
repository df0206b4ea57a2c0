/*
 * Callback bundling the isfresh and bottomFresh flags, the query form data, the reactive result
 * list and the pageLoading flag, and passing all five to the page's getList routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetListFn(private val isfresh: Ref<Boolean>, private val bottomFresh: Ref<Boolean>, private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val pageLoading: Ref<Boolean>): () -> Unit {

    override fun invoke() {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_getList_fn`(isfresh, bottomFresh, formData, dataList, pageLoading)
    }
}
