/*
 * Zero-argument callable passing its captured appConfigData ref to
 * GenPagesMyMy.setupLambda64GenGetAppConfig1Fn; nothing is returned to the caller.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyMyCompanionSetup1GetAppConfig11(private val appConfigData: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenGetAppConfig1Fn(appConfigData)
    }
}
