/*
 * Captures one reactive detail object and, whenever it is invoked without arguments, passes that
 * Ref to a static GenPagesTaskServiceOrderDetail handler, which can read its latest value.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesTaskServiceOrderDetailCompanionSetup1UpdateBuyerMessage11 : Function0<Unit> {
    private var dataDetailRef: Ref<UTSJSONObject>
    constructor(dataDetailRef: Ref<UTSJSONObject>) : super() {
        this.dataDetailRef = dataDetailRef
    }
    override fun invoke() {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_updateBuyerMessage1_fn`(dataDetailRef)
    }
}
