/*
 * Zero-argument callback carrying the expert-tags dictionary ref. Each call hands that ref object,
 * not a copy of its value, to gen_getExpertTagsDictList_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFindExpertExpertLIstCompanionSetup1GetExpertTagsDictList1 (private val expertTagsDictList: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_getExpertTagsDictList_fn(this.expertTagsDictList)
    }
}
