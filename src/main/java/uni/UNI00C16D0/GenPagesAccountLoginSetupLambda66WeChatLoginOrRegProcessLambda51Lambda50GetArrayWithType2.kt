/*
 * Predicate that rejects a UTSJSONObject with false and accepts everything else, null too, with
 * true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GenPagesAccountLoginSetupLambda66WeChatLoginOrRegProcessLambda51Lambda50GetArrayWithType2: (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 !is UTSJSONObject
    }
}
