/*
 * Wraps the shared account selection list in a callback that returns getAccountList1's promise,
 * the shape the account picker wrapper expects for its getAccountList1 field.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesIndexIndexCompanionSetup1GetAccountList11(val accountSelectDataList: Ref<UTSArray<SelectUserItem>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexIndex.setupLambda105_gen_getAccountList1_fn(accountSelectDataList)
    }
}
