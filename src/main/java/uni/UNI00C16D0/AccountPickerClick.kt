/*
 * Wraps the account picker click as a no-argument callable that passes its captured loader
 * function and the selection list ref to the page's setup routine on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class AccountPickerClick(
    private val getAccountList1: KFunction<UTSPromise<Unit>>,
    private val accountSelectDataList: Ref<UTSArray<SelectUserItem>>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenAccountPickerClickFn(getAccountList1, accountSelectDataList)
    }
}
