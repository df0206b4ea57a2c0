/*
 * Callback that triggers the page's app-config loader, handing it the ref for the config data.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetAppConfig1(private val appConfigData: Ref<UTSJSONObject>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenGetAppConfig1Fn(appConfigData)
    }
}
