/*
 * Zero-argument callback that captures two Boolean refs, the form data and the data-list ref. It
 * passes them to gen_getList_fn in the order bottomFresh, formData, dataList, isfresh.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFindExpertExpertLIstCompanionSetup1GetList1 (private val bottomFresh: Ref<Boolean>, private val formData: FindExpertInfoListBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val isfresh: Ref<Boolean>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_getList_fn(this.bottomFresh, this.formData, this.dataList, this.isfresh)
    }
}
