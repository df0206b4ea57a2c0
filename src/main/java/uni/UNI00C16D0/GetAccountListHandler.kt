/*
 * No-argument callback that returns the page method's UTSPromise, so callers can wait for the
 * account-list load while the captured ref is passed through.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GetAccountListHandler(
    private val accountSelectDataList: Ref<UTSArray<SelectUserItem>>
) : (() -> UTSPromise<Unit>) {

    override fun invoke(): UTSPromise<Unit> {
        return GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_getAccountList1_fn(accountSelectDataList)
    }
}
