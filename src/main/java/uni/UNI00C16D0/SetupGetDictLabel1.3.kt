package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Resolves value against the captured detail and both status lists, as they stand at each call.
 */
internal class SetupGetDictLabel1(private val dataDetail: Ref<UTSJSONObject>, private val extappStatusList: Ref<UTSArray<UTSJSONObject>>, private val statusList: Ref<UTSArray<UTSJSONObject>>):Function1<String, String> {
    override fun invoke(value: String): String {
        return GenPagesTaskServiceOrderDetail.setupGenGetDictLabel1Fn(dataDetail, extappStatusList, statusList, value)
    }
}
