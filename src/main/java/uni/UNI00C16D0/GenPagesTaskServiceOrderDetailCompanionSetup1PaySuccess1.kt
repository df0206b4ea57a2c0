/*
 * Adapts a one-argument callback: each UTSJSONObject it receives is forwarded, together with the
 * captured checkPayRef function reference, to a static GenPagesTaskServiceOrderDetail handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesTaskServiceOrderDetailCompanionSetup1PaySuccess1 : Function1<UTSJSONObject, Unit> {
    private var checkPayRef: KFunction<Unit>
    constructor(checkPayRef: KFunction<Unit>) : super() {
        this.checkPayRef = checkPayRef
    }
    override fun invoke(payData: UTSJSONObject) {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_paySuccess_fn`(checkPayRef, payData)
    }
}
