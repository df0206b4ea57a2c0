/*
 * Zero-argument callback that captures the same three values as the other search handlers: form
 * data, data-list ref and getList. Every invocation forwards them to gen_searchChange_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesFindExpertExpertLIstCompanionSetup1SearchChange1 (private val formData: FindExpertInfoListBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_searchChange_fn(this.formData, this.dataList, this.getList)
    }
}
