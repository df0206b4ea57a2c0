/*
 * Stateless singleton function object that takes a JSON node array and hands it unchanged to a
 * page-level routine.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object CleanEmptyChildrenHandler : ((UTSArray<UTSJSONObject>) -> Unit) {

    override fun invoke(nodes: UTSArray<UTSJSONObject>) {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_cleanEmptyChildren_fn(nodes)
    }
}
