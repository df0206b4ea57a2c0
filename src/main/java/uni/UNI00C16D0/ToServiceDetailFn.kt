/*
 * Stateless singleton forwarding a clicked service object unchanged to the toServiceDetail
 * handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object ToServiceDetailFn : Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        GenPagesIndexIndex.`setup$lambda$105$gen_toServiceDetail_fn`(p0)
    }
}
