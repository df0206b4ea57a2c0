/*
 * Zero-argument callable that stores formData and getList, then hands both to
 * GenPagesTaskMyOrderList.genBottomRefresh on each call.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

class SetupBottomRefresh (private val formData: FindMyOrderInfoListOfSBody, private val getList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesTaskMyOrderList.genBottomRefresh(formData, getList)
    }
}
