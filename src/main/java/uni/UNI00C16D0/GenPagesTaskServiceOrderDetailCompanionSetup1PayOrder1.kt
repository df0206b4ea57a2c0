/*
 * Holds a reactive detail object, a reactive string array and three function references, and on
 * each no-argument call passes all five, unchanged and in constructor order, to a static
 * GenPagesTaskServiceOrderDetail handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesTaskServiceOrderDetailCompanionSetup1PayOrder1 : Function0<Unit> {
    private var dataDetailRef: Ref<UTSJSONObject>
    /**
     * This is declared as KFunction, so callers must supply function references rather than plain
     * lambdas.
     */
    private var zeroPayRef: KFunction<Unit>
    private var accountTypeSelectedDataRef: Ref<UTSArray<String>>
    private var openPayDrawerRef: KFunction<Unit>
    private var wxPayRef: KFunction<Unit>
    constructor(dataDetailRef: Ref<UTSJSONObject>, zeroPayRef: KFunction<Unit>, accountTypeSelectedDataRef: Ref<UTSArray<String>>, openPayDrawerRef: KFunction<Unit>, wxPayRef: KFunction<Unit>) : super() {
        this.dataDetailRef = dataDetailRef
        this.zeroPayRef = zeroPayRef
        this.accountTypeSelectedDataRef = accountTypeSelectedDataRef
        this.openPayDrawerRef = openPayDrawerRef
        this.wxPayRef = wxPayRef
    }
    override fun invoke() {
        // The argument order mirrors the handler's parameter list and must stay the same.
        GenPagesTaskServiceOrderDetail.`setup$lambda$117$gen_payOrder_fn`(dataDetailRef, zeroPayRef, accountTypeSelectedDataRef, openPayDrawerRef, wxPayRef)
    }
}
