/*
 * Single-argument callable that forwards the url it receives, after its captured userData computed
 * ref, to GenPagesMyMy.setupLambda64GenLoginLinkToFn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyMyCompanionSetup1LoginLinkTo1(private val userData: ComputedRef<UTSJSONObject>) : Function1<String, Unit> {
    override fun invoke(url: String) {
        GenPagesMyMy.setupLambda64GenLoginLinkToFn(userData, url)
    }
}
