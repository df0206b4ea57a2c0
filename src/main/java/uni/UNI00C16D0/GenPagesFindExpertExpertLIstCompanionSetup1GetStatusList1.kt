/*
 * Zero-argument callback that holds the status-list ref and forwards it to gen_getStatusList_fn
 * each time it is invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFindExpertExpertLIstCompanionSetup1GetStatusList1 (private val statusList: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_getStatusList_fn(this.statusList)
    }
}
