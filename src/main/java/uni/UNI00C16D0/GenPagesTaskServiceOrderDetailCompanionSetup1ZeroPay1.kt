/*
 * Captures a GenCloudObjYal2Common instance and a reactive detail object, and each no-argument
 * call passes both, unchanged and without checks, to a static GenPagesTaskServiceOrderDetail
 * handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesTaskServiceOrderDetailCompanionSetup1ZeroPay1 : Function0<Unit> {
    private var yal2CommonRef: GenCloudObjYal2Common
    private var dataDetailRef: Ref<UTSJSONObject>
    constructor(yal2CommonRef: GenCloudObjYal2Common, dataDetailRef: Ref<UTSJSONObject>) : super() {
        this.yal2CommonRef = yal2CommonRef
        this.dataDetailRef = dataDetailRef
    }
    override fun invoke() {
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_zeroPay_fn`(yal2CommonRef, dataDetailRef)
    }
}
