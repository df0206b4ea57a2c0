/*
 * Stateless one-argument callable that passes a JSON result straight to the page's payFail
 * handler; callers share the single INSTANCE held in the companion object.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1PayFail1 : Function1<UTSJSONObject, Unit> {
    override fun invoke(result: UTSJSONObject) {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_payFail_fn`(result)
    }
    companion object {
        @JvmField
        val INSTANCE = GenPagesSmartEnterpriseBuyAppCompanionSetup1PayFail1()
    }
}
