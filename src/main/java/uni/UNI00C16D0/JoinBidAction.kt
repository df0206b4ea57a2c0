/*
 * A no-argument callback that, when invoked, passes the current value of the computed
 * selected-demand reference to the stored click handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction1

internal class JoinBidAction : (() -> Unit) {
    private val joinBidClick: KFunction1<UTSJSONObject, Unit>
    private val selectedDemand: ComputedRefImpl<UTSJSONObject>
    constructor(joinBidClick: KFunction1<UTSJSONObject, Unit>, selectedDemand: ComputedRefImpl<UTSJSONObject>) {
        this.joinBidClick = joinBidClick
        this.selectedDemand = selectedDemand
    }
    override fun invoke() {
        // unref reads the computed value at call time, so the handler gets the selection current
        // when the action fires.
        this.joinBidClick(unref(this.selectedDemand))
    }
}
