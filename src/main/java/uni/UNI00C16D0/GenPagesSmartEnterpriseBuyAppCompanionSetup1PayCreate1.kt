/*
 * Keeps the payCreateData Ref and, for each JSON object it receives, calls the page's payCreate
 * handler with that Ref and the object.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1PayCreate1(
    private val payCreateData: Ref<UTSJSONObject>
) : Function1<UTSJSONObject, Unit> {
    override fun invoke(data: UTSJSONObject) {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_payCreate_fn`(this.payCreateData, data)
    }
}
