/*
 * Single-argument callable that passes its captured userData and isRealName computed refs,
 * followed by the received url, to GenPagesMyMy.setupLambda64GenRealNameLinkToFn in that order.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyMyCompanionSetup1RealNameLinkTo1(private val userData: ComputedRef<UTSJSONObject>, private val isRealName: ComputedRef<Boolean>) : Function1<String, Unit> {
    override fun invoke(url: String) {
        GenPagesMyMy.setupLambda64GenRealNameLinkToFn(userData, isRealName, url)
    }
}
