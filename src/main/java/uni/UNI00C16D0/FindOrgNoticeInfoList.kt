/*
 * Callable that sends the captured PageInfo and the notice list ref to the page's setup routine
 * each time it runs.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class FindOrgNoticeInfoList(
    private val formData: PageInfo,
    private val noticeList: Ref<UTSArray<UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenFindOrgNoticeInfoList1Fn(formData, noticeList)
    }
}
