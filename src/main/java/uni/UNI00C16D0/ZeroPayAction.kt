/*
 * Captures three values at construction and, when invoked without arguments, hands them to the
 * page's zero-pay function.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Bound reference to the zero-amount payment handler.
internal class ZeroPayAction (private val yal2Common: GenCloudObjYal2Common, private val submitOrderResult: Ref<UTSJSONObject>, private val submitExtAppItemOrderBody: SubmitExtAppItemOrderBody): Function0<Unit> {
    /**
     * Every call passes the same instances, so repeated invokes share one result ref.
     */
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.gen_zeroPay_fn(yal2Common, submitOrderResult, submitExtAppItemOrderBody)
    }
}
