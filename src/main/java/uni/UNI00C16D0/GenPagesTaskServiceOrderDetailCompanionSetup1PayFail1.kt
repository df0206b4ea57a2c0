/*
 * A stateless singleton callback that passes each UTSJSONObject it receives straight to a static
 * GenPagesTaskServiceOrderDetail handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object GenPagesTaskServiceOrderDetailCompanionSetup1PayFail1 : Function1<UTSJSONObject, Unit> {
    override fun invoke(payData: UTSJSONObject) {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_payFail_fn`(payData)
    }
}
