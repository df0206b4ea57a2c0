/*
 * Wraps the shared enterprise selection list in a callback that returns findMyOrgList1's promise,
 * matching the promise-typed findMyOrgList1 field of the enterprise picker wrapper.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesIndexIndexCompanionSetup1FindMyOrgList11(val enterpriseSelectDataList: Ref<UTSArray<SelectUserItem>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexIndex.setupLambda105_gen_findMyOrgList1_fn(enterpriseSelectDataList)
    }
}
