/*
 * Singleton callable that passes a UTSJSONObject unchanged to GenPagesBuyServiceServiceList's work
 * function and returns nothing.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object GenPagesBuyServiceServiceListCompanionSetup1Work1 : (UTSJSONObject) -> Unit {
    override fun invoke(json: UTSJSONObject) {
        return GenPagesBuyServiceServiceList.`setup$lambda$61$gen_work_fn`(json)
    }
}
