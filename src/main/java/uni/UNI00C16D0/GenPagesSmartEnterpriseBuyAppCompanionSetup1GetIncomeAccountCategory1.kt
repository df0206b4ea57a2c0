/*
 * Holds the income_account_category Ref, an array of JSON objects, and on each no-argument call
 * forwards it unchanged to the page's getIncomeAccountCategory handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1GetIncomeAccountCategory1(
    private val income_account_category: Ref<UTSArray<UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_getIncomeAccountCategory_fn`(this.income_account_category)
    }
}
