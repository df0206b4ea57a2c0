/*
 * Zero-argument callable that keeps the sexList ref and hands that same ref to the shared setup
 * function on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupGetSexList (private val sexList: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_getSexList_fn(sexList)
    }
}
