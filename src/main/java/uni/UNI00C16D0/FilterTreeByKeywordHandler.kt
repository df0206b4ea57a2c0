/*
 * Singleton two-argument function object that passes a node array and a keyword to a page method
 * and returns the array that method produces.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object FilterTreeByKeywordHandler : ((UTSArray<UTSJSONObject>, String) -> UTSArray<UTSJSONObject>) {

    override fun invoke(nodes: UTSArray<UTSJSONObject>, keyword: String): UTSArray<UTSJSONObject> {
        return GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_filterTreeByKeyword_fn(nodes, keyword)
    }
}
