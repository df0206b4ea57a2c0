/*
 * Zero-argument callable that captures formData, the dataList ref and the getList reference, and
 * calls genSearchChange with them each time it is invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The parameters match SetupSearchClear and SetupSearchCancel.
 */
class SetupSearchChange (private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesTaskMyOrderList.genSearchChange(formData, dataList, getList)
    }
}
