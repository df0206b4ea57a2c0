/*
 * A top-level function value, not a class, that forwards a dict list and value and returns the
 * handler's string.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal val GetDictLabel1Reference = fun(dictList: UTSArray<UTSJSONObject>, dictValue: String): String {
    return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_getDictLabel1_fn`(dictList, dictValue)
}
