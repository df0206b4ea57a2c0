/*
 * Zero-argument callback that keeps the form data and the list-loading function and passes both,
 * in that order, to gen_bottomRefresh_fn on each call.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

class GenPagesFindExpertExpertLIstCompanionSetup1BottomRefresh1 (private val formData: FindExpertInfoListBody, private val getList: KFunction<Unit>):Function0<Unit> {
    override fun invoke() {
        return invoke_fn()
    }
    fun invoke_fn() {
        return GenPagesFindExpertExpertLIst.gen_bottomRefresh_fn(this.formData, this.getList)
    }
}
