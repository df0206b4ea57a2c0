/*
 * Wraps a one-argument callback: each UTSJSONObject it receives is forwarded, together with the
 * payCreateDataRef Ref captured at construction, to a static GenPagesTaskServiceOrderDetail
 * handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesTaskServiceOrderDetailCompanionSetup1PayCreate1 : Function1<UTSJSONObject, Unit> {
    private var payCreateDataRef: Ref<UTSJSONObject>
    constructor(payCreateDataRef: Ref<UTSJSONObject>) : super() {
        this.payCreateDataRef = payCreateDataRef
    }
    override fun invoke(payData: UTSJSONObject) {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_payCreate_fn`(payCreateDataRef, payData)
    }
}
