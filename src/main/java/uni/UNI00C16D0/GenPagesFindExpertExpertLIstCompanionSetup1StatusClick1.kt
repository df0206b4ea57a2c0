/*
 * One-argument callback that takes a string value and returns nothing. It calls gen_statusClick_fn
 * with the selected-status ref, the form data, the data-list ref and the loading function, and
 * passes the value last.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesFindExpertExpertLIstCompanionSetup1StatusClick1 (private val statusSelectedList: Ref<UTSArray<String>>, private val formData: FindExpertInfoListBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>):Function1<String, Unit> {
    override fun invoke(value: String) {
        return GenPagesFindExpertExpertLIst.gen_statusClick_fn(this.statusSelectedList, this.formData, this.dataList, this.getList, value)
    }
}
