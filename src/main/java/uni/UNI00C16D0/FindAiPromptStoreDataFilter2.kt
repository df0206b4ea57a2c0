/*
 * Predicate that returns true for any value, including null, that isn't a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object FindAiPromptStoreDataFilter2: Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
