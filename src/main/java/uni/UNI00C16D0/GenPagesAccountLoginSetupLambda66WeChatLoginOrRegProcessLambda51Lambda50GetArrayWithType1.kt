/*
 * Predicate returning true for any non-UTSJSONObject value, null included, and false for a
 * UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesAccountLoginSetupLambda66WeChatLoginOrRegProcessLambda51Lambda50GetArrayWithType1: (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 !is UTSJSONObject
    }
}
