/*
 * Zero-argument callback that bundles the form data, the data-list ref and a list-loading
 * function, and hands all three to gen_load_fn on every call through invoke or invoke_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesFindExpertExpertLIstCompanionSetup1Load1 (private val formData: FindExpertInfoListBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_load_fn(this.formData, this.dataList, this.getList)
    }
}
