/*
 * Captures a Ref to a GenUniModulesUniPayXComponentsUniPayUniPay component and a reactive detail
 * object, and passes both Refs to a static GenPagesTaskServiceOrderDetail handler on each
 * no-argument call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesTaskServiceOrderDetailCompanionSetup1WxPay1 : Function0<Unit> {
    /**
     * Because this holds the Ref, the handler uses whichever component instance is bound when it
     * runs.
     */
    private var payRefRef: Ref<GenUniModulesUniPayXComponentsUniPayUniPay>
    private var dataDetailRef: Ref<UTSJSONObject>
    constructor(payRefRef: Ref<GenUniModulesUniPayXComponentsUniPayUniPay>, dataDetailRef: Ref<UTSJSONObject>) : super() {
        this.payRefRef = payRefRef
        this.dataDetailRef = dataDetailRef
    }
    override fun invoke() {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_wxPay_fn`(payRefRef, dataDetailRef)
    }
}
