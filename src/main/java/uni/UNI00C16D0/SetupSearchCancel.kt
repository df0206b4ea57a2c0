/*
 * Zero-argument callable that fixes formData, the dataList ref and getList at construction and
 * forwards them to genSearchCancel on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The arguments keep the same order as genSearchCancel's parameters.
 */
class SetupSearchCancel (private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesTaskMyOrderList.genSearchCancel(formData, dataList, getList)
    }
}
