/*
 * Predicate returning true for null or any value that is not a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesAccountLoginSetupLambda66Lambda65GetArrayWithType1: (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 !is UTSJSONObject
    }
}
