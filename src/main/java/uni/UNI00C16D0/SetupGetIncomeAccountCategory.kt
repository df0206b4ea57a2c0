/*
 * No-argument callback that runs the page's income account category loader with the ref holding
 * that category list.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupGetIncomeAccountCategory(private val income_account_category: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetIncomeAccountCategoryFn(income_account_category)
    }
}
