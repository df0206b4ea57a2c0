/*
 * Wraps a no-argument click callback that keeps a list-loading function reference and a reactive
 * account list, and passes both to one shared page method on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class AccountPickerClickHandler(
    private val getAccountList: KFunction<UTSPromise<Unit>>,
    private val accountSelectDataList: Ref<UTSArray<SelectUserItem>>
) : (() -> Unit) {

    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_accountPickerClick_fn(getAccountList, accountSelectDataList)
    }
}
