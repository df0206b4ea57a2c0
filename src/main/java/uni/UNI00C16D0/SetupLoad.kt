/*
 * Zero-argument callable that binds formData, the dataList ref and a getList function reference,
 * then passes all three to genLoad.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * getList arrives as a KFunction, so genLoad receives the function itself rather than its result.
 */
class SetupLoad (private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesTaskMyOrderList.genLoad(formData, dataList, getList)
    }
}
