/*
 * Captures the payRef reference to the uni-pay component and, for each JSON result it receives,
 * passes both to the page's wxPay handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1WxPay1(
    private val payRef: Ref<GenUniModulesUniPayXComponentsUniPayUniPay>
) : Function1<UTSJSONObject, Unit> {
    override fun invoke(result: UTSJSONObject) {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_wxPay_fn`(this.payRef, result)
    }
}
