/*
 * Zero-argument callable passing the captured incomeData ref to
 * GenPagesMyMy.setupLambda64GenGetMyIncomeTotalInfo1Fn on every invocation and returning Unit.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyMyCompanionSetup1GetMyIncomeTotalInfo11(private val incomeData: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenGetMyIncomeTotalInfo1Fn(incomeData)
    }
}
