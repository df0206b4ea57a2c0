/*
 * Predicate that is false only for a UTSJSONObject; null and every other value give true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesAccountLoginSetupLambda66Lambda65GetArrayWithType2: (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 !is UTSJSONObject
    }
}
