/*
 * Single-argument callable that forwards the item string it receives, together with the captured
 * realNameLinkTo function, to GenPagesMyMy.setupLambda64GenBuyServiceItemClickFn.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class GenPagesMyMyCompanionSetup1BuyServiceItemClick1(private val realNameLinkTo: KFunction<Unit>) : Function1<String, Unit> {
    override fun invoke(item: String) {
        GenPagesMyMy.setupLambda64GenBuyServiceItemClickFn(realNameLinkTo, item)
    }
}
