/*
 * Holds the saveItem and showAgreeModal refs and, on each call, passes them with the clicked item
 * to a shared GenPagesDemandAddDemand handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SelectedServiceProviderClickBeforeRef(public val saveItem: Ref<UTSJSONObject>, public val showAgreeModal: Ref<Boolean>): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDemandAddDemand.setupLambda110GenSelectedServiceProviderClickBeforeFn(saveItem, showAgreeModal, item)
    }
}
