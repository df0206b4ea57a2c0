/*
 * No-argument callback that passes the config-data ref and the notice-row visibility ref to one
 * page method each time it runs.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GetAppConfigHandler(
    private val appConfigData: Ref<UTSJSONObject>,
    private val showNoticeRow: Ref<Boolean>
) : (() -> Unit) {

    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_getAppConfig1_fn(appConfigData, showNoticeRow)
    }
}
