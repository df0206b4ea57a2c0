/*
 * Binds four pieces of page state into a no-argument callable that forwards them to the page's
 * checkPay handler: the checking flag, payCreateData, the payRef component ref and the payFail
 * function.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

/**
 * The fields hold the Ref objects themselves, not their values, so the handler reads whatever each
 * Ref contains when it is called.
 */
internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1CheckPay1(
    private val checking: Ref<Boolean>,
    private val payCreateData: Ref<UTSJSONObject>,
    private val payRef: Ref<GenUniModulesUniPayXComponentsUniPayUniPay>,
    private val payFail: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_checkPay_fn`(this.checking, this.payCreateData, this.payRef, this.payFail)
    }
}
