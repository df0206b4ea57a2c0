/*
 * Pairs a service-item request body with the shared personal service list. On each call it
 * forwards both to findServiceItemList1 and returns Unit rather than a promise.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexIndexCompanionSetup1FindServiceItemList11(val findServiceItemListBody: FindServiceItemListBody, val personalServiceList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_findServiceItemList1_fn(findServiceItemListBody, personalServiceList)
    }
}
