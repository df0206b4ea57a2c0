/*
 * No-argument callback that keeps one reactive Ref and hands it to setupLambda66GenGetProtocol1Fn
 * on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Keeping the Ref rather than its value lets the callee read the item as it stands at each call.
 */
class GenPagesAccountLoginCompanionSetupGetProtocol1(private val protocolDataItem: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        GenPagesAccountLogin.setupLambda66GenGetProtocol1Fn(protocolDataItem)
    }
}
