/*
 * Zero-argument callback that holds the expert-database dictionary ref and forwards that same ref
 * object to gen_getExpertDatabaseDictList_fn whenever it is invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFindExpertExpertLIstCompanionSetup1GetExpertDatabaseDictList1 (private val expertDatabaseDictList: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_getExpertDatabaseDictList_fn(this.expertDatabaseDictList)
    }
}
