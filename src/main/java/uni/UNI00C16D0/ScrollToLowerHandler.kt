/*
 * Scroll-to-lower event handler that forwards the event plus the captured findOrgListBody and
 * findOrgList1 to setupLambda53GenScrolltolowerFunFn, adding no logic itself.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import kotlin.reflect.KFunction

internal class ScrollToLowerHandler(private val findOrgListBody: FindOrgListBody, private val findOrgList1: KFunction<Unit>): Function1<UniScrollToLowerEvent, Unit> {
    override fun invoke(p1: UniScrollToLowerEvent) {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.setupLambda53GenScrolltolowerFunFn(findOrgListBody, findOrgList1, p1)
    }
}
