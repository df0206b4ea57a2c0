/*
 * Forwards the captured category ref. Here appCategory holds an array of JSON objects, not the
 * Ref<String> of the same name in FindAppList.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetAppCategory(
    private val appCategory: Ref<UTSArray<UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenGetAppCategoryFn(appCategory)
    }
}
