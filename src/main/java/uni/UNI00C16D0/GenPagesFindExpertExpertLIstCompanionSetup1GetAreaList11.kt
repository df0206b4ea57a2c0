/*
 * Zero-argument callback holding the area-list ref; each call passes that same ref object to
 * gen_getAreaList1_fn, so the target works on its current contents.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesFindExpertExpertLIstCompanionSetup1GetAreaList11 (private val areaList: Ref<UTSArray<PICKER_ITEM_INFO>>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_getAreaList1_fn(this.areaList)
    }
}
