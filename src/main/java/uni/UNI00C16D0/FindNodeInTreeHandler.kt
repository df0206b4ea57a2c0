/*
 * Singleton function object that passes a node array and an id string to a page method and returns
 * that method's non-null JSON object.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object FindNodeInTreeHandler : ((UTSArray<UTSJSONObject>, String) -> UTSJSONObject) {

    override fun invoke(nodes: UTSArray<UTSJSONObject>, id: String): UTSJSONObject {
        return GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_findNodeInTree_fn(nodes, id)
    }
}
