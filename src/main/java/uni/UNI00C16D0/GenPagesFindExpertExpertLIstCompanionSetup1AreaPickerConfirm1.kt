/*
 * Zero-argument callback that holds the form data, the area-picker and data-list refs and a
 * list-loading function, and hands all four to gen_areaPickerConfirm_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesFindExpertExpertLIstCompanionSetup1AreaPickerConfirm1 (private val formData: FindExpertInfoListBody, private val areaPickerIds: Ref<UTSArray<String>>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>):Function0<Unit> {
    /**
     * invoke only delegates to invoke_fn, so either entry point runs the same forwarding call.
     */
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_areaPickerConfirm_fn(this.formData, this.areaPickerIds, this.dataList, this.getList)
    }
}
