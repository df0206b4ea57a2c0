/*
 * Wraps a captured SubmitExtAppItemOrderBody as a one-argument function, so that each call passes
 * that body and the received accountType string array to the page's static accountTypeSelected
 * handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

import kotlin.jvm.functions.Function1

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1AccountTypeSelected1(
    private val submitExtAppItemOrderBody: SubmitExtAppItemOrderBody
) : Function1<UTSArray<String>, Unit> {
    override fun invoke(accountType: UTSArray<String>) {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_accountTypeSelected_fn`(this.submitExtAppItemOrderBody, accountType)
    }
}
