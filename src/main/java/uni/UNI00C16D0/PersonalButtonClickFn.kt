/*
 * Binds four handler functions at construction, then on each call hands them and the clicked
 * UTSJSONObject to personalButtonClick.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class PersonalButtonClickFn(private val loginLinkTo: KFunction<Unit>, private val realNameLinkTo: KFunction<Unit>, private val openMiniProgram1: KFunction<Unit>, private val getWxLogin: KFunction<Unit>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        // Arguments go in the captured order, with the clicked object last.
        GenPagesIndexIndex.`setup$lambda$105$gen_personalButtonClick_fn`(loginLinkTo, realNameLinkTo, openMiniProgram1, getWxLogin, p0)
    }
}
