/*
 * Forwards the shared service type list reference to getService_Items on each call. The getDatas
 * wrapper takes this function as its getService_Items field.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexIndexCompanionSetup1GetService_Items1(val serviceTypeList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_getService_Items_fn(serviceTypeList)
    }
}
