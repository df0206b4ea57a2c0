/*
 * One-argument function object that passes a flat node array to a page method, with the captured
 * child-cleanup function reference given as that method's first argument.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class FlatListToTreeHandler(
    private val cleanEmptyChildren: KFunction<Unit>
) : ((UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>) {

    override fun invoke(flatList: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_flatListToTree_fn(cleanEmptyChildren, flatList)
    }
}
