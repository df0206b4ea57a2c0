/*
 * Pairs each JSON result it receives with the captured checkPay function and passes both to the
 * page's paySuccess handler, returning nothing.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1PaySuccess1(
    private val checkPay: KFunction<Unit>
) : Function1<UTSJSONObject, Unit> {
    override fun invoke(result: UTSJSONObject) {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_paySuccess_fn`(this.checkPay, result)
    }
}
