/*
 * Captures the appConfigData Ref and, on each no-argument call, hands it to the page's
 * getAppConfig1 handler, which receives the Ref itself rather than its current value.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1GetAppConfig11(
    private val appConfigData: Ref<UTSJSONObject>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_getAppConfig1_fn`(this.appConfigData)
    }
}
