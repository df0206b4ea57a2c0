/*
 * Bundles everything the page's submitExtAppItemOrder1 handler needs into one no-argument
 * callable: the request body, dataDetail, the computed allPrice, the postForm2 form ref, the
 * submitOrderResult Ref, and the zeroPay and wxPay functions.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1SubmitExtAppItemOrder11(
    private val submitExtAppItemOrderBody: SubmitExtAppItemOrderBody,
    private val dataDetail: Ref<UTSJSONObject>,
    private val allPrice: ComputedRef<Number>,
    private val postForm2: Ref<GenUniModulesTmxUiComponentsXFormXForm>,
    private val submitOrderResult: Ref<UTSJSONObject>,
    private val zeroPay: KFunction<Unit>,
    private val wxPay: KFunction<Unit>
) : Function0<Unit> {
    /**
     * zeroPay and wxPay share the type KFunction<Unit>, so swapping them here would still compile;
     * keep this argument order matched to the handler's parameters.
     */
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_submitExtAppItemOrder1_fn`(this.submitExtAppItemOrderBody, this.dataDetail, this.allPrice, this.postForm2, this.submitOrderResult, this.zeroPay, this.wxPay)
    }
}
