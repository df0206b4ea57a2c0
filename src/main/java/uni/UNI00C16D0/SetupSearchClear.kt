/*
 * Zero-argument callable that holds formData, the dataList ref and getList, and hands them to
 * genSearchClear whenever it is invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * No work is done at construction; each call only forwards the stored values.
 */
class SetupSearchClear (private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesTaskMyOrderList.genSearchClear(formData, dataList, getList)
    }
}
