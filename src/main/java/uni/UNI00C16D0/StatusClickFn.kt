/*
 * Takes a status string and forwards it, with the reactive selected-status list, query form data,
 * result list and getList function reference, to the page's statusClick routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class StatusClickFn(private val statusSelectedList: Ref<UTSArray<String>>, private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>): (String) -> Unit {

    override fun invoke(status: String) {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_statusClick_fn`(statusSelectedList, formData, dataList, getList, status)
    }
}
