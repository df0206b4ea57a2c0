/*
 * No-argument callback passing its stored form data and getList function reference to the page's
 * bottomRefresh routine.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class BottomRefreshFn(private val formData: FindMyOrderInfoListOfSBody, private val getList: KFunction<Unit>): () -> Unit {

    override fun invoke() {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_bottomRefresh_fn`(formData, getList)
    }
}
