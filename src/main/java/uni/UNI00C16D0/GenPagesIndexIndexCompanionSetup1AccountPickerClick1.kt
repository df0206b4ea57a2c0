/*
 * Packages the account-list loader and the shared account selection list into a no-argument
 * callback that hands both to the accountPickerClick handler on GenPagesIndexIndex.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIndexIndexCompanionSetup1AccountPickerClick1(val getAccountList1: KFunction<UTSPromise<Unit>>, val accountSelectDataList: Ref<UTSArray<SelectUserItem>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_accountPickerClick_fn(getAccountList1, accountSelectDataList)
    }
}
